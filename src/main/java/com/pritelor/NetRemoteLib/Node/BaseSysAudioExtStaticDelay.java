/*
 * Describes the writable node netRemote.sys.audio.extStaticDelay, which holds one unsigned 32-bit
 * argument and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioExtStaticDelay extends NodeU32 implements NodeInfo
{
	public String getName() { return "netRemote.sys.audio.extStaticDelay"; }
	public long getAddress() { return 0x10105F00; }
	public boolean IsCacheable() { return false; }
	public boolean IsNotifying() { return false; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAudioExtStaticDelay(Long value) { super(value); }
	/**
	 * This constructor takes no value and is package-private, so only this package can call it.
	 */
	BaseSysAudioExtStaticDelay() { super(); }
}
