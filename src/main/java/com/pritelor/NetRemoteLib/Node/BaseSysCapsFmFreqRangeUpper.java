/*
 * Describes the read-only, cacheable scalar node that does not notify and gives the upper end of
 * the FM frequency range as one U32 value stored by NodeU32. Its address lies between those of the
 * lower and stepSize nodes.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.fmFreqRange.upper
 * address: 0x10102602
 * cacheable: Y
 */

public class BaseSysCapsFmFreqRangeUpper extends NodeU32 implements NodeInfo {
    /**
     * Created at class load and shared by all instances; it has one unnamed U32 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32)
    );

    @Override
    public String getName() {
        return "netRemote.sys.caps.fmFreqRange.upper";
    }

    @Override
    public long getAddress() {
        return 0x10102602L;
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
     * Forwards the value to NodeU32's constructor.
     */
    public BaseSysCapsFmFreqRangeUpper(Long value) {
        super(value);
    }

    BaseSysCapsFmFreqRangeUpper() { }
}
