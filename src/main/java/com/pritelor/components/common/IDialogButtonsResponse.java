/*
 * One callback per dialog button: positive, negative and neutral.
 */
package com.pritelor.components.common;

/**
 *  Dialog listener interface
 */
public interface IDialogButtonsResponse {
    void onPositiveClicked();
    void onNegativeClicked();
    void onNeutralClicked();
}
