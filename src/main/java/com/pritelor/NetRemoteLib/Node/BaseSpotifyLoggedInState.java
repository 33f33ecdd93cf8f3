/*
 * Describes a writable node with a two-state Ord enum over one E8 value, and it is neither
 * cacheable nor notifying. GetValueFromEnum and GetEnumFromValue are inverses over the codes 0 and
 * 1. The constructors accept a raw Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyLoggedInState extends NodeE8<BaseSpotifyLoggedInState.Ord> implements NodeInfo {

	@Override
	public String getName() { return "netRemote.spotify.loggedInState"; }
	
	@Override
	public long getAddress() { return 0x10607000l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return false; }
	
	@Override
	public boolean IsReadOnly() { return false; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BaseSpotifyLoggedInState(Long value) {
		super(value);
	}
	BaseSpotifyLoggedInState() { }


	public enum Ord {
		NOT_LOGGED_IN,
		LOGGED_IN
		
	}
	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long value;
		switch (e) {
			// NOT_LOGGED_IN gives 0 and LOGGED_IN gives 1, and the default is not reached by
			// either constant.
			case NOT_LOGGED_IN: value = 0x0l; break;
			case LOGGED_IN: value = 0x1l; break;
			default: value = null; break;
		}
		return value;
	}
	@Override
	protected Ord GetEnumFromValue(Long value) {
		Ord e;
		// Codes other than 0 and 1, such as 2, produce null. A null Long throws
		// NullPointerException at intValue.
		switch (value.intValue()) {
			case 0x0: e = Ord.NOT_LOGGED_IN; break;
			case 0x1: e = Ord.LOGGED_IN; break;
			default: e = null; break;
		}
		return e;
	}
	public BaseSpotifyLoggedInState(Ord value) {
		super(value);
	}
}
