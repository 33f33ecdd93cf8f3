/*
 * Declares a writable, uncached, non-notifying string node with one C8 argument of up to 256
 * characters.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseTestIperfCommandLine extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));

	public String getName() { return "netRemote.test.iperf.commandLine"; }
	public long getAddress() { return 0x10710100; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public BaseTestIperfCommandLine(String value)
	{
		// Passes the prototype's 256 limit to NodeC as the maximum length; null leaves the value
		// empty.
		super(256, value);
	}

	BaseTestIperfCommandLine()
	{ }

}
