package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable, non-cacheable, non-notifying node holding one U32 value. The Long constructor
 * is public, and the no-argument one is visible only inside this package.
 */
public class BaseSysNetWlanSelectAP extends NodeU32 implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.selectAP";}
	@Override
	public long getAddress() {return 0x10106207;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return false;}
	@Override
	public boolean IsReadOnly() {return false;}

	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32)
			);
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	public BaseSysNetWlanSelectAP(Long l) {
		super(l);
	}
	BaseSysNetWlanSelectAP() {
		super();
	}
}
