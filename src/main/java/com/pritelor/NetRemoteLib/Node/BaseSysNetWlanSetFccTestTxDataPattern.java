package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable, non-cacheable, non-notifying node carrying one U32 value. It is created from a
 * Long through the public constructor, or with no arguments from within this package.
 */
public class BaseSysNetWlanSetFccTestTxDataPattern extends NodeU32 implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.setFccTestTxDataPattern";}
	@Override
	public long getAddress() {return 0x10106211;}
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

	public BaseSysNetWlanSetFccTestTxDataPattern(Long l) {
		super(l);
	}
	BaseSysNetWlanSetFccTestTxDataPattern() {
		super();
	}
}
