package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Read-only list node. Each parsed entry is a ListItem carrying the fields declared in
 * getPrototype.
 */
public class BaseNavContextFormItem extends NodeList implements NodeInfo
{
    /**
     * Shared by every instance. It stays null until the first getPrototype call fills it.
     */
    private static NodePrototype Prototype = null;

    /**
     * Constructor.
     *
     */
    BaseNavContextFormItem()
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
    public BaseNavContextFormItem(Node xml) throws NodeDefs.NodeParseErrorException
    {
        // Passing ListItem.class makes every parsed entry a ListItem, which the casts in
        // getEntries and getItem rely on.
        super(ListItem.class, xml);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.context.form.item";
    }

    @Override
    public long getAddress()
    {
        return 0x10210701;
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
        // Built on the first call, then returned unchanged on every later call.
        if (Prototype == null)
        {
            // Each entry holds these fields with their types and element counts. The C8 fields
            // allow 32, 32 and 256.
            ArrayList<NodePrototype.Arg> args = new ArrayList<>();
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("formItemType", NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodePrototype.Arg("id", NodePrototype.Arg.ArgDataType.C8, 32));
            args.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 32));
            args.add(new NodePrototype.Arg("description", NodePrototype.Arg.ArgDataType.C8, 256));
            args.add(new NodePrototype.Arg("optionsCount", NodePrototype.Arg.ArgDataType.U16, 1));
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
        // A new list is built on each call, so adding to or removing from it leaves Items
        // unchanged. The entries themselves are shared.
        List<ListItem> result = new ArrayList<>();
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
        // Only the upper bound is checked. An index at or past the size gives null; a negative one
        // goes straight to Items.get.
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
        // Size minus one is always in range here because the empty case is handled first.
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

        public FormItemType getFormItemType()
        {
            return super.getFormItemType();
        }

        public String getId()
        {
            return super.getFieldByNameAsString(NodeListItem.Field.id);
        }

        public String getLabel()
        {
            return super.getFieldByNameAsString(NodeListItem.Field.label);
        }

        public String getDescription()
        {
            return super.getFieldByNameAsString(NodeListItem.Field.description);
        }

        public Long getOptionsCount()
        {
            return super.getFieldByNameAsLong(NodeListItem.Field.optionscount);
        }

        public @Override Long getKey()
        {
            return super.getFieldByNameAsLong(NodeListItem.Field.key);
        }

    }

}
