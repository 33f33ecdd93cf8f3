/*
 * Public subclass whose constructor passes the string straight to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAirplaySetPassword extends BaseAirplaySetPassword
{
	public NodeAirplaySetPassword(String value)
	{
		super(value);
	}
}
