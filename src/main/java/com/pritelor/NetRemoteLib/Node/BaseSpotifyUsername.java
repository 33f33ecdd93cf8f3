/*
 * Describes a read-only node that is neither cacheable nor notifying, with one C8 text value. The
 * prototype declares a length of 0x21 (33), and the String constructor passes the same length to
 * NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyUsername extends NodeC implements NodeInfo {

	@Override
	public String getName() { return "netRemote.spotify.username"; }
	
	@Override
	public long getAddress() { return 0x10601000l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return false; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 0x21));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BaseSpotifyUsername(String value) {
		// The 0x21 length here matches the C8 argument length in the prototype.
		super(0x21l, value);
	}
	BaseSpotifyUsername() { }

}
