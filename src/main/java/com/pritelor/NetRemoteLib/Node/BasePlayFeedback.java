/*
 * Maps the writable netRemote.play.feedback node to a three-state Ord. The two NodeE8 overrides
 * convert IDLE, POSITIVE and NEGATIVE to and from the codes 0, 1 and 2.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayFeedback extends NodeE8<BasePlayFeedback.Ord> implements NodeInfo
{
    /**
     * Shared by all instances; declares one E8 argument.
     */
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public String getName() {
        return "netRemote.play.feedback";
    }
    public long getAddress() { return 271613952; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * Package-private, so only code in this package can build an empty instance.
     */
    BasePlayFeedback() { }
    public BasePlayFeedback(Long iValue) { super(iValue); }
    public BasePlayFeedback(Ord iValue) { super(iValue); }

    public enum Ord {
        IDLE,
        POSITIVE,
        NEGATIVE}

    @Override
    protected Long GetValueFromEnum(Ord iValue)
    {
        // A null iValue throws NullPointerException. The default branch matters only if a constant
        // is added to Ord without a matching case.
        switch (iValue)
        {
            case IDLE:
                return 0L;
            case POSITIVE:
                return 1L;
            case NEGATIVE:
                return 2L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long iValue)
    {
        // Unboxing a null Long throws. Any other code, such as 3 or -1, yields null rather than an
        // exception.
        switch ((int)((long)iValue))
        {
            case 0:
                return Ord.IDLE;
            case 1:
                return Ord.POSITIVE;
            case 2:
                return Ord.NEGATIVE;
            default: return null;
        }
    }

}
