/*
 * Declares a writable, uncached, non-notifying string node whose C8 argument holds up to 512
 * characters.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseTestIperfConsole extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 512));

	public String getName() { return "netRemote.test.iperf.console"; }
	public long getAddress() { return 0x10710300; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public BaseTestIperfConsole(String value)
	{
		// Stores 512 as NodeC's maximum length, matching the prototype; a null value keeps the
		// empty string.
		super(512, value);
	}

	BaseTestIperfConsole()
	{ }

}
