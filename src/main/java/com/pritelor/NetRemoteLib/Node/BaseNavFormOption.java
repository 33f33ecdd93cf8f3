/*
 * Describes a read-only list node under a fixed name and address whose entries each carry a
 * numeric key and a text name. It is neither cached nor notifying. The XML constructor passes
 * ListItem.class to the NodeList superclass, which fills the Items list. The accessors below then
 * cast those entries back to ListItem. The field layout comes from one prototype that every
 * instance shares.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavFormOption extends NodeList implements NodeInfo {
    public String getName() {
        return "netRemote.nav.form.option";
    }

    public long getAddress() {
        return 271450624L;
    }

    public boolean IsCacheable() {
        return false;
    }

    public boolean IsNotifying() {
        return false;
    }

    public boolean IsReadOnly() {
        return true;
    }

    private static NodePrototype Prototype = null;

    /**
     * Built on the first call and reused after that. It lays out each entry as an unsigned 32-bit
     * key followed by a C8 name of length 32.
     */
    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<NodePrototype.Arg> args = new ArrayList<>();
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 32));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    BaseNavFormOption() {
    }

    public BaseNavFormOption(Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    public List<ListItem> getEntries() {
        List<ListItem> result = new ArrayList<>();
        for (NodeListItem item : Items) {
            result.add((ListItem) item);
        }
        return result;
    }

    /**
     * A location at or past the end gives null instead of an exception. For example, with three
     * items, location 3 returns null.
     */
    public ListItem getItem(int location) {
        return location < Items.size() ? (ListItem) Items.get(location): null;
    }

    @Override
    public ListItem getLastItem() {
        // An empty list gives null. Otherwise this delegates to getItem with size minus one, so
        // two items yield the entry at index 1.
        return !Items.isEmpty() ? getItem(Items.size() - 1): null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }

        public String getName() { return super.getFieldByNameAsString(Field.name); }

        @Override
        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        }
    }
}
