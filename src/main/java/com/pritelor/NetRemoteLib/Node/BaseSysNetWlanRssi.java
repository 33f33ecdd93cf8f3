/*
 * Names a read-only, non-cacheable, non-notifying node holding one U8 value. The public
 * constructor takes that value as a Long, and the no-argument constructor can only be reached from
 * inside this package.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRssi extends NodeU8 implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.rssi";}
	@Override
	public long getAddress() {return 0x1010620C;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return false;}
	@Override
	public boolean IsReadOnly() {return true;}

	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
			);
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	public BaseSysNetWlanRssi(Long l) {
		super(l);
	}
	BaseSysNetWlanRssi() {
		super();
	}
}
