/*
 * Describes the writable, cached, notifying node netRemote.sys.audio.volume, which holds one
 * unsigned 8-bit argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioVolume extends NodeU8 implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.volume"; }
	public long getAddress() { return 0x10105100; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return true; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAudioVolume(Long value) { super(value); }
	/**
	 * Package-private, so an instance without a value can only be created from within this
	 * package.
	 */
	BaseSysAudioVolume() { super(); }
}
