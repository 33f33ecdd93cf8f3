package com.velbetec.multiroom;

/**
 * Carries no data; subscribers react to the event's type alone.
 */
public class AppInBackgroundEvent
{
    //empty event
}
