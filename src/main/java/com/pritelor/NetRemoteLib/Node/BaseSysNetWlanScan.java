/*
 * Names a writable, non-cacheable node that reports itself as notifying. It maps its single E8
 * value between the raw numbers 0 and 1 and the Ord constants IDLE and SCAN.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanScan extends NodeE8<BaseSysNetWlanScan.Ord> implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.scan";}
	@Override
	public long getAddress() {return 0x10106204;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return true;}
	@Override
	public boolean IsReadOnly() {return false;}

	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
			);
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	public BaseSysNetWlanScan(Long l) {
		super(l);
	}
	BaseSysNetWlanScan() {
		super();
	}

	public BaseSysNetWlanScan(Ord e) {
		super(e);
	}

	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long l;
	    switch (e) {
	    	case IDLE: l = 0L; break;
	    	case SCAN: l = 1L; break;
	    	default: l = null;
	    }
		return l;
	}
	@Override
	protected Ord GetEnumFromValue(Long l) {
		Ord e;
	    // A value outside 0 and 1, such as 5, maps to null. A null l throws when unboxed.
	    switch (l.intValue()) {
		    case 0: e = Ord.IDLE; break;
		    case 1: e = Ord.SCAN; break;
	    	default: e = null;
		}
		return e;
	}
	public enum Ord {
		IDLE,
		SCAN,	
	}
}
