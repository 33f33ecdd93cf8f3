/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.airableQuality as an 8-bit
 * enumeration, and maps raw values to the Ord constants and back.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioAirableQuality extends NodeE8<BaseSysAudioAirableQuality.Ord> implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.airableQuality"; }
	public long getAddress() { return 0x10105600; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	public NodePrototype getPrototype() { return Prototype; }

	// Preset values
	public enum Ord { LOW, NORMAL, HIGH }
	public BaseSysAudioAirableQuality(Long value) { super(value); }
	BaseSysAudioAirableQuality() { super(); }
	public BaseSysAudioAirableQuality(Ord value) { super(value); }
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		// LOW, NORMAL and HIGH become 0, 1 and 2 through explicit cases rather than ordinal(), so
		// reordering Ord does not change them.
		switch (e)
		{
            case LOW:		return 0L;
            case NORMAL:	return 1L;
            case HIGH:		return 2L;
		}
		return null;
    }
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// A null value throws NullPointerException at intValue(). Any value that is not 0, 1 or 2
		// after int truncation, such as 3, returns null.
		switch (value.intValue())
		{
			case 0:		return Ord.LOW;
			case 1:		return Ord.NORMAL;
			case 2:		return Ord.HIGH;
		}
		return null;
	}
}
