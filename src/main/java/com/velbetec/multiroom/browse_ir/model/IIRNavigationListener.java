/*
 * Callback that is given the EIRNavigationResult when a navigation finishes.
 */
package com.velbetec.multiroom.browse_ir.model;

public interface IIRNavigationListener
{
    void onNavigationCompleted(EIRNavigationResult result);
}
