/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.eqPreset, which holds one
 * unsigned 8-bit argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioEqPreset extends NodeU8 implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.eqPreset"; }
	public long getAddress() { return 0x10105300; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAudioEqPreset(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysAudioEqPreset() { super(); }
}
