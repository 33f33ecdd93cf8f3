/*
 * Maps the writable, notifying netRemote.play.scrobble node to an OFF/ON Ord. Its two NodeE8
 * overrides translate the constants to and from the codes 0 and 1.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayScrobble extends NodeE8<BasePlayScrobble.Ord> implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public String getName() {
        return "netRemote.play.scrobble";
    }
    public long getAddress() { return 271626240; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return true; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * Package-private, so only code in this package can build an instance without a value.
     */
    BasePlayScrobble() { }
    public BasePlayScrobble(Long iValue) { super(iValue); }
    public BasePlayScrobble(Ord iValue) { super(iValue); }

    public enum Ord {
        OFF,
        ON}

    @Override
    protected Long GetValueFromEnum(Ord iValue)
    {
        // A null iValue throws NullPointerException. The default branch applies only to a constant
        // added to Ord without a case.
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
        // Unboxing a null Long throws. Codes outside 0 and 1, such as 5 or -1, come back as null.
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
