package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable node with one E8 argument. It maps that argument's raw numbers 0 to 3 to the
 * Ord constants NONE, WEP, TKIP and AES, in the order they are declared.
 */
public class BaseSysNetWlanSetEncType extends NodeE8<BaseSysNetWlanSetEncType.Ord> implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.setEncType";}
	@Override
	public long getAddress() {return 0x1010620A;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return false;}
	@Override
	public boolean IsReadOnly() {return false;}

	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
			);
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}

	public BaseSysNetWlanSetEncType(Long l) {
		super(l);
	}
	BaseSysNetWlanSetEncType() {
		super();
	}

	public BaseSysNetWlanSetEncType(Ord e) {
		super(e);
	}

	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long l;
	    switch (e) {
	    	case NONE: l = 0L; break;
	    	case WEP: l = 1L; break;
	    	case TKIP: l = 2L; break;
	    	case AES: l = 3L; break;
	    	default: l = null;
	    }
		return l;
	}
	@Override
	protected Ord GetEnumFromValue(Long l) {
		Ord e;
	    // Values above 3, such as 7, give null. A null l throws NullPointerException when unboxed.
	    switch (l.intValue()) {
		    case 0: e = Ord.NONE; break;
		    case 1: e = Ord.WEP; break;
		    case 2: e = Ord.TKIP; break;
		    case 3: e = Ord.AES; break;
	    	default: e = null;
		}
		return e;
	}
	public enum Ord {
		NONE,
		WEP,
		TKIP,
		AES,	
	}
}
