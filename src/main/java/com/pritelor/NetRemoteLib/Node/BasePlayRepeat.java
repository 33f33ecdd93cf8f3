/*
 * Maps the writable, notifying netRemote.play.repeat node to an OFF/ON Ord. The two NodeE8
 * overrides turn the constants into the codes 0 and 1 and back again.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayRepeat extends NodeE8<BasePlayRepeat.Ord> implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public String getName() {
        return "netRemote.play.repeat";
    }
    public long getAddress() { return 271622144; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return true; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * Package-private, so only code in this package can create an instance without a value.
     */
    BasePlayRepeat() { }
    public BasePlayRepeat(Long iValue) { super(iValue); }
    public BasePlayRepeat(Ord iValue) { super(iValue); }

    public enum Ord {
        OFF,
        ON}

    @Override
    protected Long GetValueFromEnum(Ord iValue)
    {
        // A null iValue throws NullPointerException. The default branch returns null only if Ord
        // gains an unhandled constant.
        switch (iValue)
        {
            case OFF:
                return 0L;
            case ON:
                return 1L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long iValue)
    {
        // A null Long throws on unboxing. Any code other than 0 or 1, for example 2, returns null.
        switch ((int)((long)iValue))
        {
            case 0:
                return Ord.OFF;
            case 1:
                return Ord.ON;
            default: return null;
        }
    }

}
