/*
 * Wraps a writable, cached, notifying E8 node in the OFF/ON enum. The two overrides below are the
 * mapping that NodeE8 uses in both directions: from enum to number when built from an Ord, and
 * back when read.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysPower extends NodeE8<BaseSysPower.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	public String getName() { return "netRemote.sys.power"; }
	public long getAddress() { return 0x10103000; }
	public boolean IsCacheable() { return true; };
	public boolean IsNotifying() { return true; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public static enum Ord { OFF, ON };

	public BaseSysPower(Long value)
	{
		super(value);
	}

	BaseSysPower()
	{ }

	public BaseSysPower(BaseSysPower.Ord value)
	{
		super(value);
	}

	/**
	 * Reached from NodeE8's enum constructor: OFF stores 0 and ON stores 1.
	 */
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long ret = null;
		switch (e)
		{
			case OFF: ret = 0L; break;
			case ON: ret = 1L; break;
		}

		return ret;
	}

	/**
	 * Used by getValueEnum. Any value other than 0 or 1, such as 2, yields null, which
	 * NodeE8.toString prints as "<Unknown value>".
	 */
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord ret = null;
		switch (value.intValue())
		{
			case 0: ret = Ord.OFF; break;
			case 1: ret = Ord.ON; break;
		}

		return ret;
	}
}
