/*
 * Lets a child screen of the setup flow be asked to refresh its displayed content.
 */
package com.velbetec.multiroom.setup.normalSetup;

public interface ISetupChildFragment {
    void refreshContent();
}
