/*
 * Describes a read-only, cacheable list node that does not notify, identified by a fixed name
 * string and address, and turns a parsed XML element into typed entries. The XML constructor
 * passes ListItem.class to NodeList, so the accessors below can cast each element of Items to
 * ListItem. Each ListItem reads its values by field name from what NodeListItem parsed. The field
 * layout comes from getPrototype.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.dabFreqList
 * address: 0x10102700
 * cacheable: Y
 */

public class BaseSysCapsDabFreqList extends NodeList implements NodeInfo {
    /**
     * Shared by every instance and left null until the first getPrototype call builds it; later
     * calls return that same object.
     */
    private static NodePrototype Prototype = null;
    @Override
    public String getName() {
        return "netRemote.sys.caps.dabFreqList";
    }

    @Override
    public long getAddress() {
        return 0x10102700L;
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
        if (Prototype == null) {
            // Fields go in the order key, freq, label; the third argument is 1 for the two U32
            // fields and 8 for the C8 label.
            ArrayList<NodePrototype.Arg> args = new ArrayList<>();
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("freq", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 8));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    /**
     * Package-private, so only code in this package can create an instance without XML.
     */
    BaseSysCapsDabFreqList() { }

    public BaseSysCapsDabFreqList(Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    public List<ListItem> getEntries() {
        List<ListItem> result = new ArrayList<>();
        // Copies into a new list, so adding to or removing from the result leaves Items unchanged.
        for (NodeListItem item : this.Items) {
            result.add((ListItem) item);
        }
        return result;
    }

    public ListItem getItem(int location) {
        // Returns null at or past the end; with three items, location 3 gives null and location 2
        // gives the last one.
        return (location < this.Items.size()) ? (ListItem) this.Items.get(location) : null;
    }

    @Override
    public ListItem getLastItem() {
        // Checks for an empty list first, so getItem is never called with -1 and the result is
        // null.
        return (!this.Items.isEmpty()) ? getItem(this.Items.size()-1) : null;
    }

    public static class ListItem extends NodeListItem {

        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }

        /**
         * Both getters read through the parent's by-name lookup, so the result is whatever
         * NodeListItem stored under that field.
         */
        public Long getFreq() {
            return super.getFieldByNameAsLong(Field.freq);
        }

        public String getLabel() {
            return super.getFieldByNameAsString(Field.label);
        }

        public Long getIndex() {
            return super.getFieldByNameAsLong(Field.index);
        }
    }
}
