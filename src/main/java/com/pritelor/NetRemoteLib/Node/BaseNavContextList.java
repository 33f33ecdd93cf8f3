package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Read-only list node. Each ListItem has a key, a name and two E8 enum fields.
 */
public class BaseNavContextList extends NodeList implements NodeInfo
{
    /**
     * Shared by every instance. It stays null until the first getPrototype call fills it.
     */
    private static NodePrototype Prototype = null;

    /**
     * Constructor.
     *
     */
    BaseNavContextList()
    {
        // Package-private, so only code in this package can create an instance without XML.
        super();
    }

    /**
     * Constructor with initialisation from XML.
     *
     * @param xml
     *        The XML to initialise from.
     *
     * @throws NodeDefs.NodeParseErrorException
     *         The XML could not be parsed to this node type.
     *
     */
    public BaseNavContextList(Node xml) throws NodeDefs.NodeParseErrorException
    {
        // ListItem.class makes each parsed entry a ListItem, so the casts below hold.
        super(ListItem.class, xml);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.context.list";
    }

    @Override
    public long getAddress()
    {
        return 0x10210040;
    }

    @Override
    public boolean IsCacheable()
    {
        return false;
    }

    @Override
    public boolean IsNotifying()
    {
        return false;
    }

    @Override
    public boolean IsReadOnly()
    {
        return true;
    }

    @Override
    public NodePrototype getPrototype()
    {
        if (Prototype == null)
        {
            ArrayList<NodePrototype.Arg> args = new ArrayList<>();
            // The name field allows a count of 766, unlike the 32 used by the form lists.
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 766));
            args.add(new NodePrototype.Arg("type", NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodePrototype.Arg("subType", NodePrototype.Arg.ArgDataType.E8, 1));
            Prototype = new NodePrototype(args);
        }
        
        return Prototype;
    }

    /**
     * Get all items,.
     *
     * @return A list of all items.
     *
     */
    public List<ListItem> getEntries()
    {
        List<ListItem> result = new ArrayList<>();
        // Returns a fresh list whose entries are shared with Items.
        for (NodeListItem item : Items)
        {
            result.add((ListItem)item);
        }
        return result;
    }

    /**
     * Get an item.
     *
     * @param location
     *        The location of the item.
     *
     * @return The item in the specified location. Null if the location
     *         has not been populated yet.
     *
     */
    public ListItem getItem(int location)
    {
        // An index at or past the size gives null; a negative index is passed on to Items.get.
        return (location < Items.size()) ? (ListItem)Items.get(location) : null;
    }

    /**
     * Get the last item.
     *
     * @return The last item. Null if the list is empty.
     *
     */
    public ListItem getLastItem()
    {
        // Size minus one is always in range because the empty case is handled first.
        return !Items.isEmpty() ? getItem( Items.size() - 1) : null;
    }

    /**
     * List item.
     * 
     */
    public static class ListItem extends NodeListItem
    {
        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException
        {
            super(xml);
        }

        public String getName()
        {
            return super.getFieldByNameAsString(NodeListItem.Field.name);
        }

        /**
         * The type field is read through getEType rather than by field name.
         */
        public FieldType getType()
        {
            return super.getEType();
        }

        public FieldSubType getSubType()
        {
            return super.getSubType();
        }

        public @Override Long getKey()
        {
            return super.getFieldByNameAsLong(NodeListItem.Field.key);
        }

    }

}
