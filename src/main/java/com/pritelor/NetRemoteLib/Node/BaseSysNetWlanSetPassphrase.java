/*
 * Declares a writable string node with one C8 argument of up to 257 characters that is neither
 * cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanSetPassphrase extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));

	public String getName() { return "netRemote.sys.net.wlan.setPassphrase"; }
	public long getAddress() { return 0x10106206; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysNetWlanSetPassphrase(String value)
	{
		// Passes the prototype's 257 limit to NodeC as the maximum length; a null value keeps
		// NodeC's empty-string default.
		super(257, value);
	}

	/**
	 * Package-private; leaves the value empty and the maximum length at 0.
	 */
	BaseSysNetWlanSetPassphrase()
	{ }

}
