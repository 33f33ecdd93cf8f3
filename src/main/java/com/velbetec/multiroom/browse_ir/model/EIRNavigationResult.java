/*
 * Outcomes a navigation attempt can report: success, a failed navigation, or a total item count
 * that was not retrieved.
 */
package com.velbetec.multiroom.browse_ir.model;

public enum EIRNavigationResult
{
    Success,
    NavigationFailed,
    TotalItemsNotRetrieved
}
