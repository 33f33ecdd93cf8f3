/*
 * Describes a read-only, notifying, non-cacheable node with one C8 text value. The prototype
 * length 0x81 (129) is repeated in the constructor's call to NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyPlaylistUri extends NodeC implements NodeInfo {

	@Override
	public String getName() { return "netRemote.spotify.playlist.uri"; }
	
	@Override
	public long getAddress() { return 0x10608020l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return true; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 0x81));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BaseSpotifyPlaylistUri(String value) {
		// This length matches the 0x81 declared for the C8 argument in the prototype above.
		super(0x81l, value);
	}
	BaseSpotifyPlaylistUri() { }

}
