/*
 * Holds a string node value together with the maximum length set by its subclass. The value
 * defaults to the empty string and is never null after construction.
 */
package com.pritelor.NetRemoteLib.Node;

// C node type
public abstract class NodeC
{
	protected String Value = "";
	protected long MaximumSize;

	NodeC()
	{
	}

	protected NodeC(long size, String value)
	{
		MaximumSize = size;
		// Skipping null keeps the "" default, so getValue, toString and equals can use Value
		// without a null check.
		if (value != null)
			Value = value;
	}

	public long getMaximumLength()
	{
		return MaximumSize;
	}

	public String getValue()
	{
		return Value;
	}

	public String toString()
	{
		return Value;
	}

	/**
	 * Compares only the text, not MaximumSize, so two nodes with different limits but the same
	 * string are equal.
	 */
	public boolean equals(NodeInfo otherNode)
	{
		return otherNode instanceof NodeC && Value.equals(((NodeC) otherNode).Value);
	}
}
