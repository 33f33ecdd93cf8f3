/*
 * Declares a read-only, uncached, non-notifying string node whose C8 argument holds up to 512
 * characters.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysRsaPublicKey extends NodeC implements NodeInfo
{
	private static final NodePrototype Prototype =
		new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 512));

	public String getName() { return "netRemote.sys.rsa.publicKey"; }
	public long getAddress() { return 0x1010a200; }
	public boolean IsCacheable() { return false; };
	public boolean IsNotifying() { return false; };
	public boolean IsReadOnly() { return true; };
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysRsaPublicKey(String value)
	{
		// Passes 512 to NodeC so the maximum length agrees with the prototype; a null value keeps
		// the empty string.
		super(512, value);
	}

	BaseSysRsaPublicKey()
	{ }

}
