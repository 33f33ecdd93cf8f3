package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable node with one E8 argument. It maps that argument's raw numbers 0 to 3 to the
 * Ord constants OPEN, PSK, WPA and WPA2, in the order they are declared.
 */
public class BaseSysNetWlanSetAuthType extends NodeE8<BaseSysNetWlanSetAuthType.Ord> implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.setAuthType";}
	@Override
	public long getAddress() {return 0x1010620B;}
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

	public BaseSysNetWlanSetAuthType(Long l) {
		super(l);
	}
	BaseSysNetWlanSetAuthType() {
		super();
	}

	public BaseSysNetWlanSetAuthType(Ord e) {
		super(e);
	}

	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long l;
	    switch (e) {
	    	case OPEN: l = 0L; break;
	    	case PSK: l = 1L; break;
	    	case WPA: l = 2L; break;
	    	case WPA2: l = 3L; break;
	    	default: l = null;
	    }
		return l;
	}
	@Override
	protected Ord GetEnumFromValue(Long l) {
		Ord e;
	    // Values above 3, such as 4, give null. A null l throws NullPointerException when unboxed.
	    switch (l.intValue()) {
		    case 0: e = Ord.OPEN; break;
		    case 1: e = Ord.PSK; break;
		    case 2: e = Ord.WPA; break;
		    case 3: e = Ord.WPA2; break;
	    	default: e = null;
		}
		return e;
	}
	public enum Ord {
		OPEN,
		PSK,
		WPA,
		WPA2,	
	}
}
