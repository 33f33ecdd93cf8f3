/*
 * Empty marker event; its type alone signals that loading progress should be shown.
 */
package com.velbetec.multiroom.browse_ir.events;

public class ShowLoadingProgressEvent
{
    /* Empty event */
}
