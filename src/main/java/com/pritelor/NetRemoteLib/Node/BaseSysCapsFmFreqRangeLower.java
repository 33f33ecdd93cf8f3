/*
 * Describes the read-only, cacheable scalar node that does not notify and gives the lower end of
 * the FM frequency range as one U32 value held by NodeU32. Its address sits next to the addresses
 * of the upper and stepSize nodes.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.fmFreqRange.lower
 * address: 0x10102601
 * cacheable: Y
 */

public class BaseSysCapsFmFreqRangeLower extends NodeU32 implements NodeInfo {
    /**
     * Built once at class load and shared by every instance; it declares one unnamed U32 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32)
    );

    @Override
    public String getName() {
        return "netRemote.sys.caps.fmFreqRange.lower";
    }

    @Override
    public long getAddress() {
        return 0x10102601L;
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
     * Stores the given value through NodeU32's constructor.
     */
    public BaseSysCapsFmFreqRangeLower(Long value) {
        super(value);
    }

    BaseSysCapsFmFreqRangeLower() { }
}
