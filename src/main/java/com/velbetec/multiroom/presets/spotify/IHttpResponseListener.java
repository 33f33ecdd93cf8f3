/*
 * Callback that hands over a received HTTP response as a string.
 */
package com.velbetec.multiroom.presets.spotify;

public interface IHttpResponseListener {
    public void onResponseReceived(String response);
}
