package com.pritelor.NetRemoteLib.Node;

/**
 * Write-only trigger node. Writing CLEAR (value 0) clears the password. It is neither cached nor
 * notified, so nothing reads it back.
 */
public class BaseAirplayClearPassword extends NodeE8<BaseAirplayClearPassword.Ord> implements NodeInfo
{
	/** An enum to represent the logical values for this node. */
	public enum Ord
	{
		CLEAR;
	}

	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype
		(
			new NodeInfo.NodePrototype.Arg
			(
				NodeInfo.NodePrototype.Arg.ArgDataType.E8
			)
		);

	@Override
	public String getName()
	{
		return "netRemote.airplay.clearPassword";
	}

	@Override
	public long getAddress()
	{
		return 278929408L;
	}

	@Override
	public boolean IsCacheable()
	{
		return false;
	}

	@Override
	public boolean IsNotifying()
	{
		return false;
	}

	@Override
	public boolean IsReadOnly()
	{
		return false;
	}

	@Override
	public NodeInfo.NodePrototype getPrototype()
	{
		return Prototype;
	}

	/**
	 * Create a new node with a value that is not present among the
	 * enumerations, but can still be matched with an actual value reported by
	 * a device.
	 * 
	 * @param value
	 *     A new value to set in the node.
	 */
	public BaseAirplayClearPassword(Long value)
	{
		super(value);
	}
	
	BaseAirplayClearPassword()
	{
	}

	/**
	 * Create a new node with one of the enumerated logical values.
	 * 
	 * @param value
	 */
	public BaseAirplayClearPassword(Ord value)
	{
		super(value);
	}

	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long rv = null;
		switch (e)
		{
		case CLEAR:
			rv = 0L;
			break;
		}
		return rv;
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord rv = null;
		// A value with no matching enum gives null. The Long constructor still lets such a raw
		// value be held.
		switch (value.intValue())
		{
		case 0:
			rv = Ord.CLEAR;
			break;
		}
		return rv;
	}
}
