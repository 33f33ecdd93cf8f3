/*
 * Describes one read-only, non-cacheable, non-notifying node by its name string and fixed address.
 * It converts the node's single E8 argument between the raw numbers 0 and 1 and the two Ord
 * constants, and each direction is the inverse of the other.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRegionFcc extends NodeE8<BaseSysNetWlanRegionFcc.Ord> implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.regionFcc";}
	@Override
	public long getAddress() {return 0x10106215;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return false;}
	@Override
	public boolean IsReadOnly() {return true;}

	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
			);
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	public BaseSysNetWlanRegionFcc(Long l) {
		super(l);
	}
	BaseSysNetWlanRegionFcc() {
		super();
	}

	public BaseSysNetWlanRegionFcc(Ord e) {
		super(e);
	}

	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long l;
	    switch (e) {
	    	case NOT_ACTIVE: l = 0L; break;
	    	case ACTIVE: l = 1L; break;
	    	default: l = null;
	    }
		return l;
	}
	@Override
	protected Ord GetEnumFromValue(Long l) {
		Ord e;
	    // Unboxing a null l throws NullPointerException. Any number other than 0 or 1, for example
	    // 2, yields null rather than an exception.
	    switch (l.intValue()) {
		    case 0: e = Ord.NOT_ACTIVE; break;
		    case 1: e = Ord.ACTIVE; break;
	    	default: e = null;
		}
		return e;
	}
	public enum Ord {
		NOT_ACTIVE,
		ACTIVE,	
	}
}
