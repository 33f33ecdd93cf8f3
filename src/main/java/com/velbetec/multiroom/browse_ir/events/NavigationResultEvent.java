/*
 * Event that carries one navigation outcome, fixed at construction, to whoever receives the event.
 */
package com.velbetec.multiroom.browse_ir.events;

import com.velbetec.multiroom.browse_ir.model.EIRNavigationResult;

public class NavigationResultEvent
{
    public EIRNavigationResult result = null;

    public NavigationResultEvent(EIRNavigationResult result)
    {
        this.result = result;
    }
}
