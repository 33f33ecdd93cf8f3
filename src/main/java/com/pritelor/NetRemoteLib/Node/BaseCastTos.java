package com.pritelor.NetRemoteLib.Node;

/**
 * Writable but not notifying, so device-side changes are seen only by reading again. The wire
 * values are 0 for INACTIVE, 1 for ACTIVE and 2 for UNSET.
 */
public class BaseCastTos extends NodeE8<BaseCastTos.Ord> implements NodeInfo
{
	/** An enum to represent the logical values for this node. */
	public enum Ord
	{
		INACTIVE,
		ACTIVE,
		UNSET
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
		return "netRemote.cast.tos";
	}

	@Override
	public long getAddress()
	{
		return 281022464L;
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
	public BaseCastTos(Long value)
	{
		super(value);
	}
	
	BaseCastTos()
	{
	}

	/**
	 * Create a new node with one of the enumerated logical values.
	 * 
	 * @param value
	 */
	public BaseCastTos(Ord value)
	{
		super(value);
	}

	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long rv = null;
		switch (e)
		{
		case INACTIVE:
			rv = 0L;
			break;
		case ACTIVE:
			rv = 1L;
			break;
		case UNSET:
			rv = 2L;
			break;
		}
		return rv;
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord rv = null;
		// A value outside 0 to 2 gives null. The Long constructor still lets such a value be
		// stored.
		switch (value.intValue())
		{
		case 0:
			rv = Ord.INACTIVE;
			break;
		case 1:
			rv = Ord.ACTIVE;
			break;
		case 2:
			rv = Ord.UNSET;
			break;
		}
		return rv;
	}
}
