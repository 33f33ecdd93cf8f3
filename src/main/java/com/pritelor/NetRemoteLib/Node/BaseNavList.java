/*
 * Describes a read-only list node under a fixed name and address. Each entry carries a key, a
 * name, type and subtype values, a graphic URI, an artist and a context menu value. Parsing hands
 * ListItem.class and the XML to the NodeList superclass, which fills Items. The getters then cast
 * those entries back to ListItem. One lazily built prototype, shared by all instances, fixes the
 * field layout. Caching and notification are both off.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavList extends NodeList implements NodeInfo {
    public String getName() {
        return "netRemote.nav.list";
    }

    public long getAddress() {
        return 270557184L;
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
     * Created on the first call and then reused. The order is a U32 key, a C8 name, two E8 fields,
     * two more C8 fields and a final E8 field. Every C8 field has length 766 and every E8 field
     * has length 1.
     */
    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<NodePrototype.Arg> args = new ArrayList<>();
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 766));
            args.add(new NodePrototype.Arg("type", NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodePrototype.Arg("subType", NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodePrototype.Arg("graphicUri", NodePrototype.Arg.ArgDataType.C8, 766));
            args.add(new NodePrototype.Arg("artist", NodePrototype.Arg.ArgDataType.C8, 766));
            args.add(new NodePrototype.Arg("contextMenu", NodePrototype.Arg.ArgDataType.E8, 1));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    BaseNavList() {
    }

    public BaseNavList(Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    /**
     * Copies Items into a new list, so adding to or removing from the result leaves the node's own
     * entries unchanged.
     */
    public List<ListItem> getEntries() {
        List<ListItem> result = new ArrayList<>();
        for (NodeListItem item : Items) {
            result.add((ListItem) item);
        }
        return result;
    }

    public ListItem getItem(int location) {
        // With five items, any location of 5 or more returns null rather than throwing.
        return location < Items.size() ? (ListItem) Items.get(location): null;
    }

    @Override
    public ListItem getLastItem() {
        return !Items.isEmpty() ? getItem(Items.size() - 1): null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }

        public String getName() { return super.getFieldByNameAsString(Field.name); }
        /**
         * Type, subtype and context menu come from dedicated superclass accessors. The text fields
         * instead use the by-name lookups.
         */
        public FieldType getType() { return super.getEType(); }
        public FieldSubType getSubType() { return super.getSubType(); }
        public String getGraphicUri() { return super.getFieldByNameAsString(Field.graphicuri); }
        public String getArtist() { return super.getFieldByNameAsString(Field.artist); }
        public FieldContextMenu getContextMenu() { return super.getContextMenu(); }

        @Override
        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        }
    }
}
