/*
 * Declares a read-only, uncached, non-notifying string node with one C8 argument of up to 9
 * characters.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanWpsPinRead extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 9));

	public String getName() { return "netRemote.sys.net.wlan.wpsPinRead"; }
	public long getAddress() { return 0x1010620d; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return true; };
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysNetWlanWpsPinRead(String value)
	{
		// Stores 9 as the maximum length, matching the prototype argument; a null value leaves the
		// empty default in place.
		super(9, value);
	}

	BaseSysNetWlanWpsPinRead()
	{ }

}
