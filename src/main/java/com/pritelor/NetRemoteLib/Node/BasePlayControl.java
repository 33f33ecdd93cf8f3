/*
 * Maps the writable netRemote.play.control node to a typed value. It fixes the node's name,
 * address and flags, and gives it a one-argument E8 prototype. The two overrides of NodeE8 convert
 * between the five Ord constants and the codes 0 to 4.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayControl extends NodeE8<BasePlayControl.Ord> implements NodeInfo
{
    /**
     * Static, so every instance shares this one description of a single E8 argument.
     */
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public String getName() {
        return "netRemote.play.control";
    }
    public long getAddress() { return 271601664; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * Package-private, so only code in this package can create an instance without a value.
     */
    BasePlayControl() { }
    public BasePlayControl(Long iValue) { super(iValue); }
    public BasePlayControl(Ord iValue) { super(iValue); }

    /**
     * Declaration order happens to match the codes, but the switches below set each code
     * explicitly, so reordering constants does not change the numbers.
     */
    public enum Ord {
        STOP,
        PLAY,
        PAUSE,
        NEXT,
        PREVIOUS}

    @Override
    protected Long GetValueFromEnum(Ord iValue)
    {
        // Switching on a null iValue throws NullPointerException. The default branch is reached
        // only if Ord gains a constant without a case here.
        switch (iValue)
        {
            case STOP:
                return 0L;
            case PLAY:
                return 1L;
            case PAUSE:
                return 2L;
            case NEXT:
                return 3L;
            case PREVIOUS:
                return 4L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long iValue)
    {
        // A null Long throws on unboxing, and codes outside 0 to 4 return null. The int cast keeps
        // only the low 32 bits, so 4294967297 becomes 1 and maps to PLAY.
        switch ((int)((long)iValue))
        {
            case 0:
                return Ord.STOP;
            case 1:
                return Ord.PLAY;
            case 2:
                return Ord.PAUSE;
            case 3:
                return Ord.NEXT;
            case 4:
                return Ord.PREVIOUS;
            default: return null;
        }
    }

}
