/*
 * Describes a read-only, cacheable scalar node that does not notify and holds the number of volume
 * steps as one U8 value stored by NodeU8. The static prototype declares that single field.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.volumeSteps
 * address: 0x10102200
 * cacheable: Y
 */

public class BaseSysCapsVolumeSteps extends NodeU8 implements NodeInfo {
    /**
     * Created once when the class loads and shared by all instances; it has one unnamed U8
     * argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
    );

    @Override
    public String getName() {
        return "netRemote.sys.caps.volumeSteps";
    }

    @Override
    public long getAddress() {
        return 0x10102200L;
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
     * Takes a Long even though the field is U8; NodeU8 holds the value.
     */
    public BaseSysCapsVolumeSteps(Long value) {
        super(value);
    }

    BaseSysCapsVolumeSteps() { }
}
