package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable, non-cacheable, non-notifying node holding one U8 value. It is built from a
 * Long through the public constructor, or with no argument from inside this package.
 */
public class BaseSysNetWlanSelectProfile extends NodeU8 implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.selectProfile";}
	@Override
	public long getAddress() {return 0x10106217;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return false;}
	@Override
	public boolean IsReadOnly() {return false;}

	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
			);
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	public BaseSysNetWlanSelectProfile(Long l) {
		super(l);
	}
	BaseSysNetWlanSelectProfile() {
		super();
	}
}
