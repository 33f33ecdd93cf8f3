package com.velbetec.multiroom.browse_ir.events;

/**
 * Carries no data; its type alone triggers playback handling.
 */
public class PlayStationEvent
{
    /* Empty event */
}
