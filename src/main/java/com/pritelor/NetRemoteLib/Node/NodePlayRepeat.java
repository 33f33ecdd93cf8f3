/*
 * Repeat node built from a Long or an Ord, with a helper that yields a fresh node holding the
 * opposite setting.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRepeat extends BasePlayRepeat
{
    public NodePlayRepeat(Long repeat)
    {
        super(repeat);
    }

    public NodePlayRepeat(Ord repeat)
    {
        super(repeat);
    }

    public NodePlayRepeat getToggledValue()
    {
        // Only an ON value maps to OFF; every other current value, OFF included, produces ON, and
        // the original node is left as it was.
        return (getValueEnum() == Ord.ON) ?
                new NodePlayRepeat(Ord.OFF) :
                new NodePlayRepeat(Ord.ON);
    }

}
