/*
 * Callback that signals the network config can be committed or a friendly name submitted.
 */
package com.velbetec.multiroom.setup.normalSetup;

public interface IConfigNetworkListener {
    void onConfigReadyToCommit();
    void onSubmitFriendlyName();
}
