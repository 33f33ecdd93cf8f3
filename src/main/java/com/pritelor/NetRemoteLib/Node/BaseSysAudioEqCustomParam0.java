/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.eqCustom.param0, which holds
 * one signed 16-bit argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam0 extends NodeS16 implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.eqCustom.param0"; }
	/**
	 * The five eqCustom parameter nodes use consecutive addresses, running from 0x10105401 for
	 * param0 up to 0x10105405 for param4.
	 */
	public long getAddress() { return 0x10105401; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S16));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAudioEqCustomParam0(Long value) { super(value); }
	BaseSysAudioEqCustomParam0() { super(); }
}
