/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.eqCustom.param1, which holds
 * one signed 16-bit argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam1 extends NodeS16 implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.eqCustom.param1"; }
	/**
	 * One above param0's address and one below param2's, in the run from 0x10105401 to 0x10105405.
	 */
	public long getAddress() { return 0x10105402; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S16));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAudioEqCustomParam1(Long value) { super(value); }
	BaseSysAudioEqCustomParam1() { super(); }
}
