/*
 * Holds an integer node value together with the maximum and minimum that a subclass passes in. The
 * bounds are only reported through the getters; the constructor stores the value as given.
 */
package com.pritelor.NetRemoteLib.Node;

// Integer node types, use sub-classes
public class NodeInteger
{
	protected long Value = 0;
	private long Max, Min;

	public long getMaxPossibleValue()
	{
		return Max;
	}

	public long getMinPossibleValue()
	{
		return Min;
	}

	/**
	 * The bounds come max first, then min. A null value would throw when it is unboxed into the
	 * long field.
	 */
	protected NodeInteger(Long value, long max, long min)
	{
		Max = max;
		Min = min;
		Value = value;
	}

	/**
	 * Package-private; leaves the value and both bounds at 0.
	 */
	NodeInteger()
	{
	}

	public Long getValue()
	{
		return Value;
	}

	public String toString()
	{
		return Long.valueOf(Value).toString();
	}

	/**
	 * Equality compares only the values, ignoring the bounds and the concrete subclass.
	 */
	public boolean equals(NodeInfo otherNode)
	{
		return otherNode instanceof NodeInteger && Value == ((NodeInteger) otherNode).Value;
	}
}
