/*
 * Describes the preset list node, which is read-only, not cacheable and not notifying, and turns
 * its parsed XML rows into typed entries. The XML constructor hands ListItem.class and the node to
 * NodeList, which fills Items. getEntries, getItem and getLastItem then cast those items back to
 * ListItem, and each ListItem getter reads one column by its Field constant. The column layout
 * comes from a prototype that is built once and kept in a static field.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavPresets extends NodeList implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.presets"; }
    @Override
    public long getAddress() { return 270561280L; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    // Prototype

    private static NodePrototype Prototype = null;
    @Override
    public NodePrototype getPrototype()
    {
        // The prototype is built on the first call and stored statically, so every instance
        // returns the same object. It lists six columns in order: key as a single U32, then name,
        // type, uniqid, blob and artworkUrl as C8 with lengths 65, 32, 32, 2064 and 512.
        if (Prototype == null)
        {
            ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 65));
            args.add(new NodePrototype.Arg("type", NodePrototype.Arg.ArgDataType.C8, 32));
            args.add(new NodePrototype.Arg("uniqid", NodePrototype.Arg.ArgDataType.C8, 32));
            args.add(new NodePrototype.Arg("blob", NodePrototype.Arg.ArgDataType.C8, 2064));
            args.add(new NodePrototype.Arg("artworkUrl", NodePrototype.Arg.ArgDataType.C8, 512));

            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    // Constructors

    BaseNavPresets() {}
    public BaseNavPresets(Node xml) throws NodeDefs.NodeParseErrorException {
        // ListItem.class is passed to the parent along with the XML, and the casts in the list
        // methods below assume that every parsed item is a ListItem.
        super(ListItem.class, xml);
    }

    // List handling

    public List<ListItem> getEntries()
    {
        // Copies the items into a new list so callers get ListItem-typed entries. An empty Items
        // gives an empty list, and an item of any other type would throw ClassCastException.
        List<ListItem> result = new ArrayList<ListItem>();
        for (NodeListItem item : Items)
        {
            result.add((ListItem)item);
        }
        return result;
    }
    public ListItem getItem(int location) {
        // Indexes at or past the size return null instead of throwing, so location 3 on a
        // three-item list gives null. Negative indexes still reach Items.get.
        return location < Items.size() ? (ListItem)Items.get(location) : null;
    }
    @Override
    public ListItem getLastItem() {
        // Emptiness is checked first because Items.size() - 1 would be -1 on an empty list, and -1
        // passes getItem's bound check.
        return !Items.isEmpty() ? getItem(Items.size() - 1) : null;
    }

    // List item type

    public static class ListItem extends NodeListItem
    {
        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }

        /**
         * Each getter returns one named column as a string.
         */
        public String getName() { return super.getFieldByNameAsString(Field.name); }
        public String getType() { return super.getFieldByNameAsString(Field.type); }
        public String getUniqueId() { return super.getFieldByNameAsString(Field.uniqid); }
        public String getBlob() { return super.getFieldByNameAsString(Field.blob); }
        public String getPlaylistUrl() { return super.getFieldByNameAsString(Field.playlisturl); }
        public String getArtworkUrl() { return super.getFieldByNameAsString(Field.artworkurl); }

        @Override
        public Long getKey() {
            // The key is the U32 column from the prototype and is returned as a Long.
            return super.getFieldByNameAsLong(Field.key);
        }
    }
}
