package com.pritelor.NetRemoteLib.Node;

/**
 * The language used in UI
 */
public class NodeSysLang extends BaseSysLang {
    /**
     * The value is a Long and not a language code string.
     */
    public NodeSysLang(Long apiNodeValue) {
        super(apiNodeValue);
    }
}
