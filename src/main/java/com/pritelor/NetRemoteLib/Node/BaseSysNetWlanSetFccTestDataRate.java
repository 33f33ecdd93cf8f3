package com.pritelor.NetRemoteLib.Node;

/**
 * Names a writable node with one E8 argument and maps its raw numbers 0 to 13 to fourteen Ord
 * constants. The numbering follows declaration order, not the rates in the names, so _22M is 4 and
 * _6M is 5.
 */
public class BaseSysNetWlanSetFccTestDataRate extends NodeE8<BaseSysNetWlanSetFccTestDataRate.Ord> implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.setFccTestDataRate";}
	@Override
	public long getAddress() {return 0x10106210;}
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

	public BaseSysNetWlanSetFccTestDataRate(Long l) {
		super(l);
	}
	BaseSysNetWlanSetFccTestDataRate() {
		super();
	}

	public BaseSysNetWlanSetFccTestDataRate(Ord e) {
		super(e);
	}

	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long l;
	    switch (e) {
	    	case _1M: l = 0L; break;
	    	case _2M: l = 1L; break;
	    	case _5_5M: l = 2L; break;
	    	case _11M: l = 3L; break;
	    	case _22M: l = 4L; break;
	    	case _6M: l = 5L; break;
	    	case _9M: l = 6L; break;
	    	case _12M: l = 7L; break;
	    	case _18M: l = 8L; break;
	    	case _24M: l = 9L; break;
	    	case _36M: l = 10L; break;
	    	case _48M: l = 11L; break;
	    	case _54M: l = 12L; break;
	    	case _72M: l = 13L; break;
	    	default: l = null;
	    }
		return l;
	}
	@Override
	protected Ord GetEnumFromValue(Long l) {
		Ord e;
	    // For example, 5L gives _6M and 13L gives _72M. Any number from 14 upward gives null, and
	    // a null l throws when unboxed.
	    switch (l.intValue()) {
		    case 0: e = Ord._1M; break;
		    case 1: e = Ord._2M; break;
		    case 2: e = Ord._5_5M; break;
		    case 3: e = Ord._11M; break;
		    case 4: e = Ord._22M; break;
		    case 5: e = Ord._6M; break;
		    case 6: e = Ord._9M; break;
		    case 7: e = Ord._12M; break;
		    case 8: e = Ord._18M; break;
		    case 9: e = Ord._24M; break;
		    case 10: e = Ord._36M; break;
		    case 11: e = Ord._48M; break;
		    case 12: e = Ord._54M; break;
		    case 13: e = Ord._72M; break;
	    	default: e = null;
		}
		return e;
	}
	public enum Ord {
		_1M,
		_2M,
		_5_5M,
		_11M,
		_22M,
		_6M,
		_9M,
		_12M,
		_18M,
		_24M,
		_36M,
		_48M,
		_54M,
		_72M,	
	}
}
