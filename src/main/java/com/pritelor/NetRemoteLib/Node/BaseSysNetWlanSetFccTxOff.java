package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable node with one E8 argument, whose raw values 0 and 1 map to TX_ON and TX_OFF.
 */
public class BaseSysNetWlanSetFccTxOff extends NodeE8<BaseSysNetWlanSetFccTxOff.Ord> implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.setFccTxOff";}
	@Override
	public long getAddress() {return 0x10106214;}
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

	public BaseSysNetWlanSetFccTxOff(Long l) {
		super(l);
	}
	BaseSysNetWlanSetFccTxOff() {
		super();
	}

	public BaseSysNetWlanSetFccTxOff(Ord e) {
		super(e);
	}

	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long l;
	    switch (e) {
	    	case TX_ON: l = 0L; break;
	    	case TX_OFF: l = 1L; break;
	    	default: l = null;
	    }
		return l;
	}
	@Override
	protected Ord GetEnumFromValue(Long l) {
		Ord e;
	    // Any number other than 0 or 1 gives null. A null l throws NullPointerException when
	    // unboxed.
	    switch (l.intValue()) {
		    case 0: e = Ord.TX_ON; break;
		    case 1: e = Ord.TX_OFF; break;
	    	default: e = null;
		}
		return e;
	}
	public enum Ord {
		TX_ON,
		TX_OFF,	
	}
}
