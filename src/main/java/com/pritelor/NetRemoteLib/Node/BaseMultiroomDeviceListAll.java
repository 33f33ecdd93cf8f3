/*
 * Describes a list node that is read-only, not cacheable and not notifying, and gives typed access
 * to its rows. An instance is parsed from an XML node with ListItem.class handed to the
 * superclass. After that, getEntries, getItem and getLastItem read the inherited Items collection
 * and cast its elements back to ListItem. The twelve-field row layout comes from getPrototype and
 * is shared by all instances through a static field.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseMultiroomDeviceListAll extends NodeList implements NodeInfo {
    private static NodeInfo.NodePrototype Prototype = null;

    @Override
    public String getName() {
        return "netRemote.multiroom.device.listAll";
    }

    @Override
    public long getAddress() {
        return 278004224;
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return true;
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() {
        // Built on the first call only and returned unchanged afterwards. Each Arg gives a field
        // name, data type and length. The C8 lengths agree with the standalone nodes, e.g. 37 for
        // GroupId as in the group id node and 256 for GroupName as in the group name node.
        if (Prototype == null) {
            ArrayList<NodeInfo.NodePrototype.Arg> args = new ArrayList<>();
            args.add(new NodeInfo.NodePrototype.Arg("key", NodeInfo.NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodeInfo.NodePrototype.Arg("UDN", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256));
            args.add(new NodeInfo.NodePrototype.Arg("FriendlyName", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256));
            args.add(new NodeInfo.NodePrototype.Arg("IPAddress", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 16));
            args.add(new NodeInfo.NodePrototype.Arg("AudioSyncVersion", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 11));
            args.add(new NodeInfo.NodePrototype.Arg("GroupId", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 37));
            args.add(new NodeInfo.NodePrototype.Arg("GroupName", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256));
            args.add(new NodeInfo.NodePrototype.Arg("GroupRole", NodeInfo.NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodeInfo.NodePrototype.Arg("ClientNumber", NodeInfo.NodePrototype.Arg.ArgDataType.U8, 1));
            args.add(new NodeInfo.NodePrototype.Arg("SystemId", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 37));
            args.add(new NodeInfo.NodePrototype.Arg("SystemRole", NodeInfo.NodePrototype.Arg.ArgDataType.E8, 1));
            args.add(new NodeInfo.NodePrototype.Arg("SystemName", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256));
            Prototype = new NodeInfo.NodePrototype(args);
        }
        return Prototype;
    }

    BaseMultiroomDeviceListAll() {
    }

    /**
     * The casts in the accessors below depend on ListItem.class being passed here.
     */
    public BaseMultiroomDeviceListAll(Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    public List<ListItem> getEntries() {
        // A new list is built on each call, so adding to or removing from it leaves Items
        // unchanged.
        List<ListItem> result = new ArrayList<>();
        for (NodeListItem item : this.Items) {
            result.add((ListItem) item);
        }
        return result;
    }

    public ListItem getItem(int location) {
        // Only the upper bound is checked: with three items, location 3 or more returns null.
        if (location < this.Items.size()) {
            return (ListItem) this.Items.get(location);
        }
        return null;
    }

    @Override
    public ListItem getLastItem() {
        // An empty list gives null; otherwise the last index is read, e.g. three items give index
        // 2.
        return !this.Items.isEmpty() ? getItem(this.Items.size() - 1) : null;
    }

    /**
     * One parsed row. Each getter reads the field named by its Field constant: text fields through
     * the string lookup, and key and ClientNumber through the long lookup.
     */
    public static class ListItem extends NodeListItem {
        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }

        public String getUDN() {
            return super.getFieldByNameAsString(NodeListItem.Field.udn);
        }

        public String getFriendlyName() {
            return super.getFieldByNameAsString(NodeListItem.Field.friendlyname);
        }

        public String getIPAddress() {
            return super.getFieldByNameAsString(NodeListItem.Field.ipaddress);
        }

        public String getAudioSyncVersion() {
            return super.getFieldByNameAsString(NodeListItem.Field.audiosyncversion);
        }

        public String getGroupId() {
            return super.getFieldByNameAsString(NodeListItem.Field.groupid);
        }

        public String getGroupName() {
            return super.getFieldByNameAsString(NodeListItem.Field.groupname);
        }

        @Override
        public NodeListItem.FieldGroupRole getGroupRole() {
            return super.getGroupRole();
        }

        public Long getClientNumber() {
            return super.getFieldByNameAsLong(NodeListItem.Field.clientnumber);
        }

        public String getSystemId() {
            return super.getFieldByNameAsString(NodeListItem.Field.systemid);
        }

        @Override
        public NodeListItem.SystemRole getSystemRole() {
            return super.getSystemRole();
        }

        public String getSystemName() {
            return super.getFieldByNameAsString(NodeListItem.Field.systemname);
        }

        @Override
        public Long getKey() {
            return super.getFieldByNameAsLong(NodeListItem.Field.key);
        }
    }
}
