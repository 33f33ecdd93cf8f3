/*
 * Describes the read-only, uncached but notifying node netRemote.sys.alarm.status as an 8-bit
 * enumeration, and converts between its raw values and Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmStatus extends NodeE8<BaseSysAlarmStatus.Ord> implements NodeInfo
{
	public String getName() { return "netRemote.sys.alarm.status"; }
	public long getAddress() { return 0x1010B100; }
	public boolean IsCacheable() { return false; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return true; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	public NodePrototype getPrototype() { return Prototype; }

	// Preset values
	public enum Ord { IDLE, ALARMING, SNOOZING }
	public BaseSysAlarmStatus(Long value) { super(value); }
	BaseSysAlarmStatus() { super(); }
	public BaseSysAlarmStatus(Ord value) { super(value); }
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		// Each constant is mapped by an explicit case rather than ordinal(), so reordering Ord
		// keeps IDLE, ALARMING and SNOOZING at 0, 1 and 2. A null e throws NullPointerException.
		switch (e)
		{
            case IDLE:		return 0L;
            case ALARMING:	return 1L;
            case SNOOZING:	return 2L;
		}
		return null;
    }
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		// intValue() truncates, so a Long of 4294967297 maps to ALARMING. Any value other than 0
		// to 2 after truncation returns null.
		switch (value.intValue())
		{
			case 0:		return Ord.IDLE;
			case 1:		return Ord.ALARMING;
			case 2:		return Ord.SNOOZING;
		}
		return null;
	}
}
