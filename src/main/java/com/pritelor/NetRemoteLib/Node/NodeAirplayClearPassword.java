/*
 * Public subclass exposing both the raw-number and the enum constructors of its base, passing each
 * straight through.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAirplayClearPassword extends BaseAirplayClearPassword
{
	public NodeAirplayClearPassword(Long value)
	{
		super(value);
	}

	public NodeAirplayClearPassword(BaseAirplayClearPassword.Ord value)
	{
		super(value);
	}
}
