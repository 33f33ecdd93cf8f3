/*
 * Maps a read-only, uncached, non-notifying E8 node to the GENERATION_IN_PROGRESS/KEY_AVAILABLE
 * enum. The overrides below give NodeE8 its two-way conversion: the enum constructor turns an Ord
 * into a number, and getValueEnum and toString turn the stored number back.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysRsaStatus extends NodeE8<BaseSysRsaStatus.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	public String getName() { return "netRemote.sys.rsa.status"; }
	public long getAddress() { return 0x1010a100; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return true; };
	public NodePrototype getPrototype() { return Prototype; }

	public static enum Ord { GENERATION_IN_PROGRESS, KEY_AVAILABLE };

	public BaseSysRsaStatus(Long value)
	{
		super(value);
	}

	BaseSysRsaStatus()
	{ }

	public BaseSysRsaStatus(BaseSysRsaStatus.Ord value)
	{
		super(value);
	}

	/**
	 * GENERATION_IN_PROGRESS maps to 0 and KEY_AVAILABLE to 1; NodeE8's Ord constructor stores the
	 * result.
	 */
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long ret = null;
		switch (e)
		{
			case GENERATION_IN_PROGRESS: ret = 0L; break;
			case KEY_AVAILABLE: ret = 1L; break;
		}

		return ret;
	}

	/**
	 * Only 0 and 1 are recognised; a value such as 5 returns null and shows as "<Unknown value>".
	 * The Long must be non-null, because intValue() is called on it.
	 */
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord ret = null;
		switch (value.intValue())
		{
			case 0: ret = Ord.GENERATION_IN_PROGRESS; break;
			case 1: ret = Ord.KEY_AVAILABLE; break;
		}

		return ret;
	}
}
