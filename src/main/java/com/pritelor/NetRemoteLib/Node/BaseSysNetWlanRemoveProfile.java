/*
 * Names a writable, non-cacheable, non-notifying node whose one argument is a C8 field of length
 * 32, and builds that node from a string.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRemoveProfile extends NodeC implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.removeProfile";}
	@Override
	public long getAddress() {return 0x10106218;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return false;}
	@Override
	public boolean IsReadOnly() {return false;}

	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 32)
			);
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	public BaseSysNetWlanRemoveProfile(String s) {
		// The 32L passed with the string matches the length declared for the C8 argument in
		// Prototype.
		super(32L, s);
	}
	BaseSysNetWlanRemoveProfile() {
		super();
	}
}
