/*
 * Callback invoked once preset downloading during connection has finished.
 */
package com.velbetec.multiroom.connection;

public interface IPresetDownloaderAtConnection
{
    void onPresetDownloaderFinished();
}
