/*
 * Parses one list item element into a map from Field to raw value and offers typed getters over
 * it. The constructor reads the numeric key attribute. It then reads each field child whose
 * lowercased name attribute matches a Field constant, storing the value NodeDefs parses from its
 * first child of interest. Getters go through getFieldByName, which converts stored Long or String
 * values of some fields into booleans or enum constants on each call and leaves the map unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.loggerlib.LogLevel;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

abstract public class NodeListItem {
	
	protected NodeListItem(Node item) throws NodeDefs.NodeParseErrorException {
		
	    // get default child for items
	    NamedNodeMap attr = item.getAttributes();

	    // An item without attributes, without a key attribute or without a key value is rejected
	    // outright, so every item that gets built starts with a key.
	    if(attr == null)
	    	throw new NodeDefs.NodeParseErrorException();
	    
	    // check for key attr
	    Node key = attr.getNamedItem("key");
	    if(key == null)
	    	throw new NodeDefs.NodeParseErrorException();

	    // The key must be a decimal number: Long.valueOf("42") stores 42L, while "abc" throws
	    // NumberFormatException, which NodeList's reflective call turns into a parse error.
	    String keyVal = key.getNodeValue();
	    if(keyVal == null)
	    	throw new NodeDefs.NodeParseErrorException();
	    
	    // insert key into in to Value list
	    Value.put(Field.key, Long.valueOf(keyVal));

	    // get item fields
	    org.w3c.dom.NodeList fields = item.getChildNodes();
	    
	    // for each field
	    for (int loop=0; loop<fields.getLength(); loop++)
	    {
	    	Node field = fields.item(loop);
	    	
	        // Only children named field count, so text nodes between them are skipped.
	        if(!field.getNodeName().equals("field"))
	        	continue;
	        
	        // ensure name attr exists
	        attr = field.getAttributes();
	        if(attr == null)
	        	throw new NodeDefs.NodeParseErrorException();
	        
	        Node fieldName = attr.getNamedItem("name");
	        if(fieldName == null)
	        	throw new NodeDefs.NodeParseErrorException();

	        String fieldNameVal = fieldName.getNodeValue();
	        if(fieldNameVal == null)
	        	throw new NodeDefs.NodeParseErrorException();	// field type not specified
	        
	        // ensure internal field type name exists
	    	fieldNameVal = fieldNameVal.toLowerCase();	// internal field type names are in lowercase
	        Field fieldAsEnum = null;
	        
	        try {
	        	// Names are compared after lowercasing, so name="Label" matches Field.label.
	        	// valueOf throws for names outside Field, and that is turned into null here.
	        	fieldAsEnum = Field.valueOf(fieldNameVal);
	        } catch(Exception e) {
	        	fieldAsEnum = null;
	        }
	        
	        // process fields types
	        if(fieldAsEnum == null) {
	        	// field type is not implemented yet in NetRemote nodes
	        	NetRemote.log(LogLevel.Error, fieldNameVal + " field is not implemented yet in NetRemote nodes");
	        	// An unknown field is logged and skipped rather than failing the whole item.
	        	continue;	// skip remaining field processing
	        } else {
	        	// A field with no value child, or whose value NodeDefs returns as a DOM Node, is a
	        	// parse error.
	        	Node child = NodeDefs.GetFirstChildOfInterest(field);
	        	if(child == null)
	        		throw new NodeDefs.NodeParseErrorException();	// no value
	        	
	        	// The parsed value is stored under the enum key below. A repeated field name
	        	// overwrites the earlier value, and a field named key replaces the value taken
	        	// from the key attribute.
	        	Object valueAsObject = NodeDefs.ParseValue(child);
	        	if(Node.class.isAssignableFrom(valueAsObject.getClass()))
	        		throw new NodeDefs.NodeParseErrorException();	// error parsing
	        	
	        	// store field
	        	Value.put(fieldAsEnum, valueAsObject);
	        }
	    }
	}
	
	
	
	


	
	/**
	 * Returns the raw stored value cast to String, or null when the field was never present. No
	 * enum or boolean mapping is applied.
	 */
	protected String getFieldByNameAsString(Field field) {
		String value = null;
		
		if( Value.containsKey(field) ) {
			value = (String) Value.get(field);
		}
		
		return value;
	}

	/**
	 * Same as the String variant, but casts the raw value to Long.
	 */
	protected Long getFieldByNameAsLong(Field field) {
		Long value = null;
		
		if( Value.containsKey(field) ) {
			value = (Long) Value.get(field);
		}
		
		return value;
	}

	/**
	 * Returns the stored value, converted for the fields in the switch. Any other field comes back
	 * raw, and a field absent from the map gives null.
	 */
	protected Object getFieldByName(Field field) {
		Object value = null;
		
		if( Value.containsKey(field) ) {
			
			value = (Object) Value.get(field);
			
			// unknown values of mapped fields give null
			switch(field) {
				
				case streamable:
				case selectable:
				case privacy:
				case wpscapability:
					// Flags stored as numbers become booleans: 0 gives false, and any other value,
					// such as 2, gives true.
					if(value == null) {
						value = false;						// no value, assume false
					} else {
						long numberAsLong = (Long) value;
							
						value = (Boolean) (numberAsLong != 0);
					}
					break;
					
				case type:
					// Codes 0 to 6 map to the FieldType constant in the same declaration position,
					// 255 gives FetchErrItem, and any other code, such as 7, gives null.
					int number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = FieldType.Directory;			break;
						case 1:	value = FieldType.PlayableItem;			break;
						case 2:	value = FieldType.SearchDirectory;		break;
						case 3:	value = FieldType.Unknown;				break;
						case 4:	value = FieldType.FormItem;				break;
						case 5:	value = FieldType.MessageItem;			break;
						case 6:	value = FieldType.AmazonLogin;			break;
						case 255:value = FieldType.FetchErrItem;		break;
						default: value = null;							break;
					};
					break;
					
				case subtype:
					// Codes 0 to 9 map to FieldSubType in declaration order; others give null.
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = FieldSubType.None;				break;
						case 1:	value = FieldSubType.Station;			break;
						case 2:	value = FieldSubType.Podcast;			break;
						case 3:	value = FieldSubType.Track;				break;
						case 4:	value = FieldSubType.Text;				break;
						case 5:	value = FieldSubType.Password;			break;
						case 6:	value = FieldSubType.Options;			break;
						case 7:	value = FieldSubType.Submit;			break;
						case 8:	value = FieldSubType.Button;			break;
						case 9:	value = FieldSubType.Disabled;			break;
						default: value = null;							break;
					};
					break;
					
				case repeat:
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = FieldRepeat.Empty;				break;
						case 1:	value = FieldRepeat.Everyday;			break;
						case 2:	value = FieldRepeat.Once;				break;
						case 3:	value = FieldRepeat.Weekend;			break;
						case 4:	value = FieldRepeat.Weekday;			break;
						default: value = null;							break;
					};
					break;
					
				case grouprole:
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = FieldGroupRole.No_Group;		break;
						case 1:	value = FieldGroupRole.Client;			break;
						case 2:	value = FieldGroupRole.Server;			break;
						default: value = null;							break;
					};
					break;
					
				case source:
					String strSource = ((String)value);
					
					// Matching is case-sensitive. NETWORK and SNTP both give SNTP, NO_UPDATE gives
					// Manual, and a string like "dab" gives null.
					if(strSource.contentEquals("DAB")) 			value = FieldSource.DAB;
					else if(strSource.contentEquals("FM"))		value = FieldSource.FM;
					else if(strSource.contentEquals("NETWORK"))	value = FieldSource.SNTP;
					else if(strSource.contentEquals("SNTP"))	value = FieldSource.SNTP;
					else if(strSource.contentEquals("NO_UPDATE"))value = FieldSource.Manual;
					else										value = null;
					break;
					
				case modetype:
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = ModeType.Generic;				break;
						case 1:	value = ModeType.ModeSpecific;			break;
						default: value = null;							break;
					};
					break;
					
				case devicestate:
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = DeviceState.Disconnected;		break;
						case 1:	value = DeviceState.Connected;			break;
						case 2:	value = DeviceState.Paired;				break;
						default: value = null;							break;
					};
					break;
					
				case formitemtype:
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = FormItemType.STRING;			break;
						case 1:	value = FormItemType.PASSWORD;			break;
						case 2:	value = FormItemType.COMBOBOX;			break;
						case 3:	value = FormItemType.BUTTON;			break;
						case 4:	value = FormItemType.DESCRIPTION;		break;
						default: value = null;							break;
					};
					break;
					
				case contextmenu:
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = FieldContextMenu.False;			break;
						case 1:	value = FieldContextMenu.True;			break;
						default: value = null;							break;
					};
					break;
					
				case systemrole:
					number = ((Long) value).intValue();
					
					switch(number) {
						case 0:	value = SystemRole.Independent;			break;
						case 1:	value = SystemRole.Primary;				break;
						case 2:	value = SystemRole.Secondary;			break;
						default: value = null;							break;
					};
					break;


			// Fields outside the switch, such as key and label, are returned exactly as stored.
			default:
				break;
			}
		}
		
		return value;
	}	
	
	
	
	

	/* ********************************************************************************
	 * these are helpers mapping to certain known fields
	 ******************************************************************************** */
	
	public Long getKey() {
		// The key is not in the switch, so this returns the Long parsed from the key attribute,
		// unless a field named key replaced it.
		Long value = (Long) getFieldByName(Field.key);
		return value;
	}

	protected boolean getSelectable() {
		Boolean value = (Boolean) getFieldByName(Field.selectable);
		return value;
	}

	/**
	 * Stores 1L, so getSelectable reads it back as true through the numeric flag mapping.
	 */
	protected void setSelectable() {
		Value.put(Field.selectable, 1L);
	}

	protected String getSSID() {
		Object value = getFieldByName(Field.ssid);
		return (String) value;
	}	

	protected boolean getPrivacy() {
		Boolean value = (Boolean) getFieldByName(Field.privacy);
		return value;
	}	

	protected boolean getWpsCapability() {
		Boolean value = (Boolean) getFieldByName(Field.wpscapability);
		return value;
	}	


	protected FieldType getEType() {
		FieldType value = (FieldType) getFieldByName(Field.type);
		return value;
	}	

	protected FieldSubType getSubType() {
		FieldSubType value = (FieldSubType) getFieldByName(Field.subtype);
		return value;
	}	

	protected boolean getOn() {
		Boolean value = (Boolean) getFieldByName(Field.on);
		return value;
	}
	
	protected FieldContextMenu getContextMenu() {
		FieldContextMenu value = (FieldContextMenu) getFieldByName(Field.contextmenu);
		return value;
	}
	
	protected FormItemType getFormItemType() {
		FormItemType value = (FormItemType) getFieldByName(Field.formitemtype);
		return value;
	}

	protected FieldSource getSource() {
		FieldSource value = (FieldSource) getFieldByName(Field.source);
		return value;
	}
	
	protected FieldRepeat getRepeat() {
		FieldRepeat value = (FieldRepeat) getFieldByName(Field.repeat);
		return value;
	}
	
	protected FieldGroupRole getGroupRole() {
		FieldGroupRole value = (FieldGroupRole) getFieldByName(Field.grouprole);
		return value;
	}
	
	protected SystemRole getSystemRole() {
		SystemRole value = (SystemRole) getFieldByName(Field.systemrole);
		return value;
	}
	
	protected boolean getStreamable() {
		Boolean isStreamable = (Boolean) getFieldByName(Field.streamable);
		
		// An item without a streamable field gets null from getFieldByName, which becomes false
		// here.
		if(isStreamable == null) {
			isStreamable = false;
		}
		
		return isStreamable;
	}
	
	protected ModeType getModeType() {
		return (ModeType) getFieldByName(Field.modetype);
	}
	
	protected DeviceState getDeviceState() {
		return (DeviceState) getFieldByName(Field.devicestate);
	}
	
	protected AlarmSource getAlarmSource() {
		// Reads the raw source value directly, bypassing the string mapping in getFieldByName.
		// Codes 0 to 3 map in AlarmSource order, and any other code leaves null.
		AlarmSource source = null;
		if( Value.containsKey(Field.source) ) {
			
			Object value = (Object) Value.get(Field.source);
			int number = ((Long) value).intValue();
			
			switch(number) {
				case 0:	source = AlarmSource.Buzzer;		break;
				case 1:	source = AlarmSource.DAB;			break;
				case 2:	source = AlarmSource.FM;			break;
				case 3:	source = AlarmSource.Ipod;			break;
			}
		}
		return source;
	}
	
	@Override
	public String toString() {
		// Uses the label field when present; otherwise falls back to Object's default
		// class-and-hash text.
		String label = getFieldByNameAsString(Field.label);
		
		if(label == null)
			label = super.toString();	// fallback to default string value
		
		return label;
	}

	
	/* ********************************************************************************
	 * these enum values must match the lowercased "name" attribute of field elements
	 ******************************************************************************** */
	
	protected enum Field {
		/**
		 * Filled from the key attribute, not from a field element.
		 */
		key,
		id,
		selectable,
		label,
		min,
		max,
		langlabel,
		index,
		freq,
		ssid,
		privacy,
		wpscapability,
		name,
		type,
		subtype,
		on,
		time,
		duration,
		source,
		preset,
		repeat,
		date,
		volume,
		udn,
		friendlyname,
		ipaddress,
		audiosyncversion,
		groupid,
		groupname,
		grouprole,
		clientnumber,
		streamable,
		region,
		modetype,
		devicestate,
		devicename,
		uniqid,
		rssi,
		blob,
		artworkurl,
		description,
		optionscount,
		graphicuri,
		contextmenu,
		formitemtype,
		artist,
		systemid,
		systemrole,
		systemname,
		playlisturl
	}


	
	/* ********************************************************************************
	 * these enum values are mapped from the values of some of the known fields
	 ******************************************************************************** */
	
	public enum FieldType {
		/**
		 * Declaration order matches codes 0 to 6 in getFieldByName. FetchErrItem is the exception:
		 * it comes from code 255.
		 */
		Directory,
		PlayableItem,
		SearchDirectory,
		Unknown,
		FormItem,
		MessageItem,
		AmazonLogin,
		FetchErrItem
	}

	public enum FieldSubType {
		None,
		Station,
		Podcast,
		Track,
		Text,
		Password,
		Options,
		Submit,
		Button,
		Disabled,
	}

	public enum FieldRepeat {
		Empty,
		Everyday,
		Once,
		Weekend,
		Weekday
	}
	
	public enum FieldSource {
		/**
		 * These values come from source strings, not numbers, so their order carries no code.
		 */
		Manual,
		DAB,
		FM,
		SNTP
	}
	
	public enum FieldGroupRole {
		No_Group,
		Client,
		Server
	}

	public enum ModeType {
		Generic,
		ModeSpecific
	}
	
	public enum DeviceState {
		Disconnected,
		Connected,
		Paired
	}

	public enum FormItemType {
		STRING,
		PASSWORD,
		COMBOBOX,
		BUTTON,
		DESCRIPTION
	}

	public enum FieldContextMenu {
		False,
		True
	}

	public enum SystemRole {
		Independent,
		Primary,
		Secondary
	}

	public enum AlarmSource {
		/**
		 * Order matches codes 0 to 3 read by getAlarmSource.
		 */
		Buzzer,
		DAB,
		FM,
		Ipod
	}
	
	
	
	
	
	
	// all node item instances contain this item
	protected Map<NodeListItem.Field, Object> Value = new HashMap<NodeListItem.Field, Object>(NodeListItem.Field.values().length);
}
