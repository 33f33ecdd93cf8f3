/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.eqLoudness as an 8-bit on/off
 * enumeration, and converts raw values to Ord and back.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqLoudness extends NodeE8<BaseSysAudioEqLoudness.Ord> implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.eqLoudness"; }
	public long getAddress() { return 0x10105500; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	public NodePrototype getPrototype() { return Prototype; }

	// Preset values
	public enum Ord { OFF, ON }
	public BaseSysAudioEqLoudness(Long value) { super(value); }
	BaseSysAudioEqLoudness() { super(); }
	public BaseSysAudioEqLoudness(Ord value) { super(value); }
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		// OFF maps to 0 and ON to 1 through explicit cases rather than ordinal(). A null e throws
		// NullPointerException.
		switch (e)
		{
            case OFF:	return 0L;
            case ON:	return 1L;
		}
		return null;
    }
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// Raw values other than 0 or 1 return null, so a reading of 2 has no Ord. Because
		// intValue() truncates, 4294967296 reads as OFF.
		switch (value.intValue())
		{
			case 0:		return Ord.OFF;
			case 1:		return Ord.ON;
		}
		return null;
	}
}
