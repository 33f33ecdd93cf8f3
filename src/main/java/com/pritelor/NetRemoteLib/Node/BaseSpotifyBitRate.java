/*
 * Describes a writable node with a single U8 value. It is neither cacheable nor notifying, so a
 * caller sees its value only by reading it.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyBitRate extends NodeU8 implements NodeInfo {

	@Override
	public String getName() { return "netRemote.spotify.bitRate"; }
	
	@Override
	public long getAddress() { return 0x10603000l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return false; }
	
	@Override
	public boolean IsReadOnly() { return false; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BaseSpotifyBitRate(Long value) {
		super(value);
	}
	/**
	 * This package-private no-argument constructor is reachable only from this package. Public
	 * callers must supply a Long.
	 */
	BaseSpotifyBitRate() { }

}
