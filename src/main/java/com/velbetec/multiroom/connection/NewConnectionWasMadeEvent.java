package com.velbetec.multiroom.connection;

/**
 * Carries no data; its type alone signals that a connection was made.
 */
public class NewConnectionWasMadeEvent
{
    //empty event
}
