/*
 * Declares a writable, uncached, non-notifying string node whose single C8 argument holds up to 32
 * characters.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanSetSSID extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 32));

	public String getName() { return "netRemote.sys.net.wlan.setSSID"; }
	public long getAddress() { return 0x10106209; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysNetWlanSetSSID(String value)
	{
		// Uses the same 32 limit as the prototype so the stored maximum length matches it; null
		// keeps the empty string.
		super(32, value);
	}

	BaseSysNetWlanSetSSID()
	{ }

}
