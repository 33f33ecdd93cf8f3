/*
 * Holds a 32-bit flag set as a single long, in which each enum constant maps to a mask through the
 * subclass's GetValueFromEnum. Subclasses also say which set bits are known, and toString combines
 * those answers into a readable flag list.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.List;

// B32 node type
public abstract class NodeB32<T extends Enum> extends NodeToken<T>
{
	protected long Value = 0;

	protected NodeB32(Long value)
	{
		super(32L);
		Value = value;
	}

	/**
	 * ORs the mask of each enum value into Value; for example, masks 1 and 4 give 5. An empty list
	 * gives 0, and a repeated value changes nothing.
	 */
	protected NodeB32(List<T> values)
	{
		super(32L);
		Value = 0;
		for (T value : values)
		{
			Value = Value | GetValueFromEnum(value);
		}
	}

	public Long getValue()
	{
		return Value;
	}

	/**
	 * True when any bit of the mask overlaps Value, so a mask of 0 is never reported as set.
	 */
	public boolean isSet(T bit)
	{
		return (Value & GetValueFromEnum(bit)) != 0;
	}

	/**
	 * With flags A and B set and no unknown bits, the result is "<A | B>". With unknown bits also
	 * set it is "<A | B + Unknown value(s)>". With only unknown bits it is "<Unknown value(s)>",
	 * and with nothing set it is "<>".
	 */
	public String toString()
	{
		List<T> values = getValuesEnum();
		String strings = "";
		for (T value : values)
		{
			if (strings.length() > 0)
				strings += " | " + value.toString();
			else
				strings += value.toString();
		}
		if (AreUnknownBitsSet())
		{
			if (strings.length() > 0)
				strings += " + Unknown value(s)";
			else
				strings = "Unknown value(s)";
		}
		return "<" + strings + ">";
	}

	/**
	 * Compares only the bit patterns, so any two NodeB32 instances with the same Value are equal,
	 * whatever their subclasses.
	 */
	public boolean equals(NodeInfo otherNode)
	{
		return otherNode instanceof NodeB32 && Value == ((NodeB32) otherNode).Value;
	}

	public abstract List<T> getValuesEnum();
	public abstract boolean AreUnknownBitsSet();
}
