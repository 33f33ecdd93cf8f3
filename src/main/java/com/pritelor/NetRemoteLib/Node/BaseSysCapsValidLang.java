/*
 * Describes a cacheable, read-only list node that does not notify and lists language entries, each
 * with a key and a label. The XML constructor lets NodeList build ListItem entries, and the
 * accessors cast Items back to ListItem. Each getter on ListItem looks up one stored field by
 * name.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.validLang
 * address: 0x10102500
 * cacheable: Y
 */

public class BaseSysCapsValidLang extends NodeList implements NodeInfo {
    /**
     * Built on the first getPrototype call and then reused by every instance.
     */
    private static NodePrototype Prototype = null;
    @Override
    public String getName() {
        return "netRemote.sys.caps.validLang";
    }

    @Override
    public long getAddress() {
        return 0x10102500L;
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
            // Two fields: key as U32 with 1 and langLabel as C8 with 32.
            args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            args.add(new NodePrototype.Arg("langLabel", NodePrototype.Arg.ArgDataType.C8, 32));

            Prototype = new NodePrototype(args);
        }
        return Prototype;
    }

    /**
     * Package-private constructor for creating an instance without parsing XML.
     */
    BaseSysCapsValidLang() { }

    public BaseSysCapsValidLang(Node xml) throws NodeDefs.NodeParseErrorException {
        super(ListItem.class, xml);
    }

    public List<ListItem> getEntries() {
        List<ListItem> result = new ArrayList<>();
        // Returns a new list of cast entries, so the caller's changes leave Items untouched.
        for (NodeListItem item : this.Items) {
            result.add((ListItem) item);
        }
        return result;
    }

    public ListItem getItem(int location) {
        // Null when location is not below the size, so reading past the end gives null.
        return (location < this.Items.size()) ? (ListItem) this.Items.get(location) : null;
    }

    @Override
    public ListItem getLastItem() {
        // Avoids getItem(-1) on an empty list by returning null first.
        return (!this.Items.isEmpty()) ? getItem(this.Items.size()-1) : null;
    }

    public static class ListItem extends NodeListItem {

        public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
            super(xml);
        }

        /**
         * Looks up Field.langlabel, whose spelling differs in case from the prototype's langLabel.
         */
        public String getLangLabel() {
            return super.getFieldByNameAsString(Field.langlabel);
        }

        @Override
        public Long getKey() {
            return super.getFieldByNameAsLong(Field.key);
        }
    }
}
