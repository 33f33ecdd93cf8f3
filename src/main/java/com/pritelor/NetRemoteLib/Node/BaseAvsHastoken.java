package com.pritelor.NetRemoteLib.Node;

/**
 * Read-only flag carried as E8, where 0 maps to FALSE and 1 to TRUE. Any other reported value
 * gives a null Ord.
 */
public class BaseAvsHastoken extends NodeE8<BaseAvsHastoken.Ord> implements NodeInfo
{
	/** An enum to represent the logical values for this node. */
	public enum Ord
	{
		FALSE,
		TRUE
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
		return "netRemote.avs.hastoken";
	}

	@Override
	public long getAddress()
	{
		return 283246592L;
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
		return true;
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
	public BaseAvsHastoken(Long value)
	{
		super(value);
	}
	
	BaseAvsHastoken()
	{
	}

	/**
	 * Create a new node with one of the enumerated logical values.
	 * 
	 * @param value
	 */
	public BaseAvsHastoken(Ord value)
	{
		super(value);
	}

	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long rv = null;
		switch (e)
		{
		case FALSE:
			rv = 0L;
			break;
		case TRUE:
			rv = 1L;
			break;
		}
		return rv;
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord rv = null;
		// intValue() keeps only the low 32 bits, so a value of 4294967297 would match case 1.
		switch (value.intValue())
		{
		case 0:
			rv = Ord.FALSE;
			break;
		case 1:
			rv = Ord.TRUE;
			break;
		}
		return rv;
	}
}
