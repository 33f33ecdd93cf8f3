/*
 * Describes a writable node that is neither cacheable nor notifying and carries one C8 text
 * argument. The length given in the prototype, 0x800 (2048), is the same number the String
 * constructor passes to NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyLoginUsingOauthToken extends NodeC implements NodeInfo {

	@Override
	public String getName() { return "netRemote.spotify.loginUsingOauthToken"; }
	
	@Override
	public long getAddress() { return 0x10606000l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return false; }
	
	@Override
	public boolean IsReadOnly() { return false; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 0x800));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BaseSpotifyLoginUsingOauthToken(String value) {
		// This passes the same 0x800 length that the prototype declares, so the two numbers agree.
		super(0x800l, value);
	}
	BaseSpotifyLoginUsingOauthToken() { }

}
