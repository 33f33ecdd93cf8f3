/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.eqCustom.param4, which holds
 * one signed 16-bit argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqCustomParam4 extends NodeS16 implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.eqCustom.param4"; }
	/**
	 * This is the last of the consecutive eqCustom parameter addresses, four above param0's
	 * 0x10105401.
	 */
	public long getAddress() { return 0x10105405; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S16));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAudioEqCustomParam4(Long value) { super(value); }
	BaseSysAudioEqCustomParam4() { super(); }
}
