package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable, non-cacheable, non-notifying node carrying one U8 value. It is created from a
 * Long publicly, or with no arguments from inside this package.
 */
public class BaseSysNetWlanSetFccTestTxPower extends NodeU8 implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.setFccTestTxPower";}
	@Override
	public long getAddress() {return 0x10106212;}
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

	public BaseSysNetWlanSetFccTestTxPower(Long l) {
		super(l);
	}
	BaseSysNetWlanSetFccTestTxPower() {
		super();
	}
}
