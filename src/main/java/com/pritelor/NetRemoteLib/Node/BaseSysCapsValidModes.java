/*
 * Describes a cacheable, read-only list node that does not notify and lists operating modes. Each
 * entry carries a key, an id, a selectable flag, a label, a streamable flag and a mode type.
 * NodeList parses the XML into ListItem objects, and the accessors cast Items back to that type.
 * ListItem reads fields by name or defers to NodeListItem for the flags and mode type. It also
 * offers setLabel and setSelectable, which change an entry's stored values even though the node
 * itself reports read-only.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.validModes
 * address: 0x10102100
 * cacheable: Y
 */

public class BaseSysCapsValidModes extends NodeList implements NodeInfo {
    /**
     * Stays null until the first getPrototype call builds the six-field layout; all instances then
     * share it.
     */
    private static NodePrototype Prototype = null;
    @Override
    public String getName() {
        return "netRemote.sys.caps.validModes";
    }

    @Override
    public long getAddress() {
        return 0x10102100L;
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
            ArrayList<NodePrototype.Arg> args = new ArrayList<>();
            // Order is key, id, selectable, label, streamable, modeType; the third argument is 8
            // for id, 32 for label and 1 for the others.
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("id", NodePrototype.Arg.ArgDataType.C8, 8));
            args.add(new NodePrototype.Arg("selectable", NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 32));
            args.add(new NodePrototype.Arg("streamable", NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodePrototype.Arg("modeType", NodePrototype.Arg.ArgDataType.E8, 1));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    /**
     * Package-private, so only code in this package can create an instance without XML.
     */
    BaseSysCapsValidModes() { }

    public BaseSysCapsValidModes(Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    public List<ListItem> getEntries() {
        List<ListItem> result = new ArrayList<>();
        // Casts each item into a new list, so changing the result does not change Items.
        for (NodeListItem item : this.Items) {
            result.add((ListItem) item);
        }
        return result;
    }

    public ListItem getItem(int location) {
        // Returns null for a location at or past the end, for example 6 on a six-item list.
        return (location < this.Items.size()) ? (ListItem) this.Items.get(location) : null;
    }

    @Override
    public ListItem getLastItem() {
        // Returns null on an empty list; otherwise gives the entry at size minus one.
        return (!this.Items.isEmpty()) ? getItem(this.Items.size()-1) : null;
    }

    public static class ListItem extends NodeListItem {

        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }

        public String getId() {
            return super.getFieldByNameAsString(Field.id);
        }

        /**
         * These overrides only call NodeListItem's own getSelectable, getStreamable and
         * getModeType, so their results come entirely from the parent.
         */
        @Override
        public boolean getSelectable() {
            return super.getSelectable();
        }

        public String getLabel() {
            return super.getFieldByNameAsString(Field.label);
        }

        @Override
        public boolean getStreamable() {
            return super.getStreamable();
        }

        @Override
        public ModeType getModeType() {
            return super.getModeType();
        }

        @Override
        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        }

        /**
         * Delegates to NodeListItem's setSelectable without adding anything.
         */
        @Override
        public void setSelectable() {
            super.setSelectable();
        }

        public void setLabel(String newLabel) {
            // Replaces the label only when one was already stored, so an entry parsed without a
            // label stays without one and newLabel is dropped.
            if (Value.containsKey(Field.label)) {
                Value.put(Field.label, newLabel);
            }
        }

    }
}
