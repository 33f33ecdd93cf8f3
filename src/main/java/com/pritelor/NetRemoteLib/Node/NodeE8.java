/*
 * Stores an 8-bit enumerated node value as a raw long. Subclasses supply the two conversions:
 * GetValueFromEnum is used when the node is built from an enum constant, and GetEnumFromValue when
 * it is read back or printed.
 */
package com.pritelor.NetRemoteLib.Node;

// E8 node type
public abstract class NodeE8<T extends Enum> extends NodeToken<T>
{
	protected long Value = 0;

	NodeE8()
	{
	}

	/**
	 * The enum is turned into its number through the subclass's override during construction, so
	 * that override must not depend on subclass fields.
	 */
	protected NodeE8(T ord)
	{
		super(8L);
		Value = GetValueFromEnum(ord);
	}

	protected NodeE8(Long value)
	{
		super(8L);
		Value = value;
	}

	public Long getValue()
	{
		return Value;
	}

	public T getValueEnum()
	{
		return GetEnumFromValue(Value);
	}

	/**
	 * A stored number with no enum mapping gives null here and prints as "<Unknown value>".
	 */
	public String toString()
	{
		T enumval = getValueEnum();
		return (enumval == null) ? "<Unknown value>" : "<" + enumval.toString() + ">";
	}

	/**
	 * Equality compares only the raw numbers, so values with no enum mapping can still match.
	 */
	public boolean equals(NodeInfo otherNode)
	{
		return otherNode instanceof NodeE8 && Value == ((NodeE8) otherNode).Value;
	}

}
