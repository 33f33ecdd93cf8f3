/*
 * Dialog callbacks: OK delivers the entered text, while cancel delivers nothing.
 */
package com.pritelor.components.common;

/**
 *  Dialog listener interface
 */
public interface IButtonsResponseWithTextListener {
    void onOkClicked(String text);
    void onCancelClicked();
}
