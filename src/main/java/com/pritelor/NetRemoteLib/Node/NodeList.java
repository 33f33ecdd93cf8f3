/*
 * Builds a list of typed items from an XML node. Each child named item is passed to the public
 * one-Node constructor of the given item class, found by reflection, and the result is appended to
 * Items. A listend child sets the end-of-list flag. Subclasses choose the item class and supply
 * getLastItem.
 */
package com.pritelor.NetRemoteLib.Node;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

abstract public class NodeList {
	protected List<NodeListItem> Items = new ArrayList<NodeListItem>();
	protected boolean isEndOfList = false;
	
	NodeList() { 
	}
	
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected NodeList(Class listItemType, Node value) throws NodeDefs.NodeParseErrorException {
		org.w3c.dom.NodeList items = value.getChildNodes();
		
	    // iterate children
	    for (int loop = 0; loop < items.getLength(); loop++) {
	    	// process children
	        Node item = items.item(loop);
	        String name = item.getNodeName();
	        
	        if(name.equals("item")) {
	        	
	        	try {
	        		
					// get list item constructor taking the xml node
		        	Class[] prototype = { Node.class };
					Constructor con;
					// getConstructor finds only public constructors, so the item class must expose
					// a public constructor taking a Node.
					con = listItemType.getConstructor(prototype);
					
					// invoke to create the list item
					Object[] args = { item };
					Items.add( (NodeListItem) con.newInstance(args) );
					
					// Skips the throw below. Any reflection failure, including an exception thrown
					// inside the item constructor, falls through to it and aborts the whole list.
					continue;	// no error
					
				} catch (SecurityException e) {
					
				} catch (NoSuchMethodException e) {
					
				} catch (IllegalArgumentException e) {
					
				} catch (InstantiationException e) {
					
				} catch (IllegalAccessException e) {
					
				} catch (InvocationTargetException e) {

				} catch( Exception e) {
					
				}
				
		        throw new NodeDefs.NodeParseErrorException();	// catch-all
	        } else if(name.equals("listend")) {
	        	isEndOfList = true;
	        }
	    }	
	}	





	
	public int Size() {
		return Items.size();
	}
	
	public boolean IsEndOfList() {
		return isEndOfList;
	}
	
	public void ClearEndOfList() {
		isEndOfList = false;
	}

	public abstract Object getLastItem();
	
	public boolean equals(NodeInfo otherNode) {
		return false;
	}


	/**
	 * Returns the internal list itself, so callers that add or remove items change what Size
	 * reports.
	 */
	public List<NodeListItem> getItems() {
		return Items;
	}
}
