/*
 * Describes a read-only node with a single U8 value. It is neither cacheable nor notifying, and
 * its one-argument prototype is shared by every instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyStatus extends NodeU8 implements NodeInfo {

	@Override
	public String getName() { return "netRemote.spotify.status"; }
	
	@Override
	public long getAddress() { return 0x10604000l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return false; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BaseSpotifyStatus(Long value) {
		super(value);
	}
	/**
	 * This package-private constructor creates an instance with no value, for use inside this
	 * package.
	 */
	BaseSpotifyStatus() { }

}
