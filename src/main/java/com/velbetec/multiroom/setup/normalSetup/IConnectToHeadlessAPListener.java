/*
 * Callback invoked when connecting to the headless device's access point fails.
 */
package com.velbetec.multiroom.setup.normalSetup;

public interface IConnectToHeadlessAPListener {
    public void onConnectToApFailed();
}
