/*
 * Holds the flag, built either from a raw Long or from an Ord value; both constructors only
 * delegate to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Internet radio auto play flag.
 */
public class NodeSysCfgIrAutoPlayFlag extends BaseSysCfgIrAutoPlayFlag {
    public NodeSysCfgIrAutoPlayFlag(Long apiNodeValue) {
        super(apiNodeValue);
    }

    public NodeSysCfgIrAutoPlayFlag(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }
}
