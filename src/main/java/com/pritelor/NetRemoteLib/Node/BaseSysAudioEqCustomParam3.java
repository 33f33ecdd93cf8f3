/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.eqCustom.param3, which holds
 * one signed 16-bit argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam3 extends NodeS16 implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.eqCustom.param3"; }
	/**
	 * One above param2's address and one below param4's, in the consecutive run of eqCustom
	 * parameter nodes.
	 */
	public long getAddress() { return 0x10105404; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S16));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAudioEqCustomParam3(Long value) { super(value); }
	BaseSysAudioEqCustomParam3() { super(); }
}
