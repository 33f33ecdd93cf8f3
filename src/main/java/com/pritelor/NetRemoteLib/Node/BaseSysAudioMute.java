/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.mute as an 8-bit two-state
 * enumeration, and converts raw values to Ord and back.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioMute extends NodeE8<BaseSysAudioMute.Ord> implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.mute"; }
	public long getAddress() { return 0x10105200; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	public NodePrototype getPrototype() { return Prototype; }

	// Preset values
	public enum Ord { NOT_MUTE, MUTE }
	public BaseSysAudioMute(Long value) { super(value); }
	BaseSysAudioMute() { super(); }
	public BaseSysAudioMute(Ord value) { super(value); }
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		// NOT_MUTE maps to 0 and MUTE to 1 through explicit cases rather than ordinal(). A null e
		// throws NullPointerException.
		switch (e)
		{
            case NOT_MUTE:	return 0L;
            case MUTE:		return 1L;
		}
		return null;
    }
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// Any value other than 0 or 1 after int truncation returns null. A null value throws
		// NullPointerException at intValue().
		switch (value.intValue())
		{
			case 0:		return Ord.NOT_MUTE;
			case 1:		return Ord.MUTE;
		}
		return null;
	}
}
