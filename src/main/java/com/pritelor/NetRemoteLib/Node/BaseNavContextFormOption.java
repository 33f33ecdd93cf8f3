package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Read-only list node whose entries are ListItems holding a key and a name.
 */
public class BaseNavContextFormOption extends NodeList implements NodeInfo
{
    /**
     * Shared by every instance. It stays null until the first getPrototype call fills it.
     */
    private static NodePrototype Prototype = null;

    /**
     * Constructor.
     *
     */
    BaseNavContextFormOption()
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
    public BaseNavContextFormOption(Node xml) throws NodeDefs.NodeParseErrorException
    {
        // ListItem.class makes each parsed entry a ListItem, so the casts below hold.
        super(ListItem.class, xml);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.context.form.option";
    }

    @Override
    public long getAddress()
    {
        return 0x10210702;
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
            // Entries hold a U32 key and a C8 name with a count of 32.
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 32));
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

        public @Override Long getKey()
        {
            return super.getFieldByNameAsLong(NodeListItem.Field.key);
        }

    }

}
