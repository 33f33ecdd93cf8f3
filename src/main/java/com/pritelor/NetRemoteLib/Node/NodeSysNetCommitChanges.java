package com.pritelor.NetRemoteLib.Node;

/**
 * Commits any changes to the network options.
 */
public class NodeSysNetCommitChanges extends BaseSysNetCommitChanges {

    public NodeSysNetCommitChanges(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysNetCommitChanges(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }
}
