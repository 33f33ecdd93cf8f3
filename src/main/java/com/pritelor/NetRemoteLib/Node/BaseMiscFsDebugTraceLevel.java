/*
 * Describes the writable, uncached, non-notifying node netRemote.misc.fsDebug.traceLevel at a
 * fixed address, whose value is a single U8 argument handled by NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMiscFsDebugTraceLevel extends NodeU8 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.U8
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.misc.fsDebug.traceLevel";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10420200;
    }

    @Override
    public boolean IsCacheable() { return false; }

    @Override
    public boolean IsNotifying()
    {
        return false;
    }

    @Override
    public boolean IsReadOnly()
    {
        return false;
    }

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    /**
     * Wraps the given Long as the node's value; the package-private constructor below lets code in
     * this package create an instance without a value.
     */
    public BaseMiscFsDebugTraceLevel(Long value) { super(value); }
    BaseMiscFsDebugTraceLevel() { }
}
