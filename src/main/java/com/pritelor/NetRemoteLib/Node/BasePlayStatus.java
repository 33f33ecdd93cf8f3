/*
 * Describes a read-only node that is both cacheable and notifying, with one E8 value mapped to the
 * eight-state Ord enum. The two overrides give a two-way mapping between the codes 0 to 7 and the
 * constants, in declaration order. Either constructor form, raw Long or Ord, is forwarded to
 * NodeE8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayStatus extends NodeE8<BasePlayStatus.Ord> implements NodeInfo {

	@Override
	public String getName() { return "netRemote.play.status"; }
	
	@Override
	public long getAddress() { return 0x10301000l; }
	
	@Override
	public boolean IsCacheable() { return true; }
	
	@Override
	public boolean IsNotifying() { return true; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BasePlayStatus(Long value) {
		super(value);
	}
	BasePlayStatus() { }


	/**
	 * Each constant's position matches its code, so IDLE is 0 and ERROR_POPUP is 7. Reordering the
	 * constants does not change the codes, because both switches list them explicitly.
	 */
	public enum Ord {
		IDLE,
		BUFFERING,
		PLAYING,
		PAUSED,
		REBUFFERING,
		ERROR,
		STOPPED,
		ERROR_POPUP
		
	}
	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long value;
		// Each constant maps to one code, for example PAUSED to 3 and STOPPED to 6. The null
		// default is not reached by any current constant.
		switch (e) {
			case IDLE: value = 0x0l; break;
			case BUFFERING: value = 0x1l; break;
			case PLAYING: value = 0x2l; break;
			case PAUSED: value = 0x3l; break;
			case REBUFFERING: value = 0x4l; break;
			case ERROR: value = 0x5l; break;
			case STOPPED: value = 0x6l; break;
			case ERROR_POPUP: value = 0x7l; break;
			default: value = null; break;
		}
		return value;
	}
	@Override
	protected Ord GetEnumFromValue(Long value) {
		Ord e;
		// For example, a Long of 5 gives ERROR and a Long of 8 gives null. A null Long throws
		// NullPointerException when intValue is called on it.
		switch (value.intValue()) {
			case 0x0: e = Ord.IDLE; break;
			case 0x1: e = Ord.BUFFERING; break;
			case 0x2: e = Ord.PLAYING; break;
			case 0x3: e = Ord.PAUSED; break;
			case 0x4: e = Ord.REBUFFERING; break;
			case 0x5: e = Ord.ERROR; break;
			case 0x6: e = Ord.STOPPED; break;
			case 0x7: e = Ord.ERROR_POPUP; break;
			default: e = null; break;
		}
		return e;
	}
	public BasePlayStatus(Ord value) {
		super(value);
	}
}
