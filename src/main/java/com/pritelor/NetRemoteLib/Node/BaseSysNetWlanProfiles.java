/*
 * Describes the read-only list node netRemote.sys.net.wlan.profiles, where each entry carries a
 * U32 "key" and a 32-long U8 "ssid". The XML constructor hands ListItem.class and the XML to
 * NodeList, and the accessors read the inherited Items list, casting each entry to ListItem.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysNetWlanProfiles extends NodeList implements NodeInfo {
    /**
     * Not final, because getPrototype builds it on the first call and every instance reuses it
     * afterwards.
     */
    private static NodeInfo.NodePrototype Prototype = null;
    public String getName() { return "netRemote.sys.net.wlan.profiles"; }
    public long getAddress() { return 0x10106216L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }
    public NodeInfo.NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<NodeInfo.NodePrototype.Arg> Args = new ArrayList<>();
            Args.add(new NodeInfo.NodePrototype.Arg("key", NodeInfo.NodePrototype.Arg.ArgDataType.U32, 1));
            Args.add(new NodeInfo.NodePrototype.Arg("ssid", NodeInfo.NodePrototype.Arg.ArgDataType.U8, 32));
            Prototype = new NodeInfo.NodePrototype(Args);
        }
        return Prototype;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }
        public String getSSID() {
            return super.getSSID();
        }
        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        };
    }

    BaseSysNetWlanProfiles() {
        super();
    }

    public BaseSysNetWlanProfiles(Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    /**
     * Builds a new list on each call, so adding to or removing from the result leaves Items
     * unchanged.
     */
    public List<ListItem> getEntries() {
        List<ListItem> result = new ArrayList<>();
        for (NodeListItem item : Items) {
            result.add((ListItem) item);
        }
        return result;
    }

    /**
     * A location at or past the end returns null; a negative location is passed on to Items.get.
     */
    public ListItem getItem(int location) {
        return location < Items.size() ? (ListItem) Items.get(location) : null;
    }

    /**
     * An empty list gives null; otherwise it returns the entry at Items.size() - 1, so a list of
     * three entries returns the one at index 2.
     */
    public ListItem getLastItem() {
        return !Items.isEmpty() ?  (ListItem) getItem(Items.size() - 1) : null;
    }
}
