/*
 * Maps a writable, uncached, non-notifying E8 node to the STOP/START enum. NodeE8 relies on the
 * overrides below: the Ord constructor converts the enum to a stored number, and getValueEnum and
 * toString convert that number back.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseTestIperfExecute extends NodeE8<BaseTestIperfExecute.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	public String getName() { return "netRemote.test.iperf.execute"; }
	public long getAddress() { return 0x10710200; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public static enum Ord { STOP, START };

	public BaseTestIperfExecute(Long value)
	{
		super(value);
	}

	BaseTestIperfExecute()
	{ }

	public BaseTestIperfExecute(BaseTestIperfExecute.Ord value)
	{
		super(value);
	}

	/**
	 * STOP maps to 0 and START to 1, the numbers NodeE8 keeps in Value.
	 */
	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long ret = null;
		switch (e)
		{
			case STOP: ret = 0L; break;
			case START: ret = 1L; break;
		}

		return ret;
	}

	/**
	 * Any number other than 0 or 1, such as 7, returns null and prints as "<Unknown value>". The
	 * argument must not be null, since intValue() is called on it.
	 */
	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord ret = null;
		switch (value.intValue())
		{
			case 0: ret = Ord.STOP; break;
			case 1: ret = Ord.START; break;
		}

		return ret;
	}
}
