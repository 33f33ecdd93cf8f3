/*
 * Public subclass whose only constructor forwards the string to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsMetadata extends BaseAvsMetadata
{
	public NodeAvsMetadata(String value)
	{
		super(value);
	}
}
