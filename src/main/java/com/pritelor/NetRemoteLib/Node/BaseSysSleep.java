/*
 * Declares a writable, uncached, non-notifying node with a single U32 argument, whose value is
 * handled by NodeU32.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysSleep extends NodeU32 implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

	public String getName() { return "netRemote.sys.sleep"; }
	public long getAddress() { return 0x101e0000; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return false; };
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysSleep(Long value)
	{
		// Hands the raw Long to NodeU32 unchanged.
		super(value);
	}

	BaseSysSleep()
	{ }

}
