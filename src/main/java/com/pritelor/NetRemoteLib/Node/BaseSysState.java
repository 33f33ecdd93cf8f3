/*
 * Maps a writable, notifying but uncached E8 node to the NORMAL_MODE/SAPU_MODE enum. NodeE8 calls
 * the two overrides below: one when built from an Ord, the other whenever the stored number is
 * read back as an enum or printed.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysState extends NodeE8<BaseSysState.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	public String getName() { return "netRemote.sys.state"; }
	public long getAddress() { return 0x10180000; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return true; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public static enum Ord { NORMAL_MODE, SAPU_MODE };

	public BaseSysState(Long value)
	{
		super(value);
	}

	BaseSysState()
	{ }

	public BaseSysState(BaseSysState.Ord value)
	{
		super(value);
	}

	/**
	 * NORMAL_MODE becomes 0 and SAPU_MODE becomes 1; this is the number NodeE8 stores and
	 * compares.
	 */
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long ret = null;
		switch (e)
		{
			case NORMAL_MODE: ret = 0L; break;
			case SAPU_MODE: ret = 1L; break;
		}

		return ret;
	}

	/**
	 * A stored value outside 0 and 1, for example 3, returns null, so toString prints "<Unknown
	 * value>". A null argument would throw on intValue().
	 */
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord ret = null;
		switch (value.intValue())
		{
			case 0: ret = Ord.NORMAL_MODE; break;
			case 1: ret = Ord.SAPU_MODE; break;
		}

		return ret;
	}
}
