/*
 * Describes the read-only, cacheable scalar node that does not notify and holds the FM step size
 * as one U32 value kept by NodeU32. It is identified by a fixed name and address and declares a
 * single field.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.fmFreqRange.stepSize
 * address: 0x10102603
 * cacheable: Y
 */

public class BaseSysCapsFmFreqRangeStepSize extends NodeU32 implements NodeInfo {
    /**
     * A single static prototype with one unnamed U32 argument, created at class load and shared by
     * all instances.
     */
    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32)
    );

    @Override
    public String getName() {
        return "netRemote.sys.caps.fmFreqRange.stepSize";
    }

    @Override
    public long getAddress() {
        return 0x10102603L;
    }

    @Override
    public boolean IsCacheable() { return true; }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return true;
    }

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Hands the value to NodeU32, which holds it.
     */
    public BaseSysCapsFmFreqRangeStepSize(Long value) {
        super(value);
    }

    BaseSysCapsFmFreqRangeStepSize() { }
}
