/*
 * Callback that receives an access token string once it has been retrieved.
 */
package com.velbetec.multiroom.presets.spotify;

public interface IAccessTokenListener {
    public void onAccessTokenRetrieved(String accessToken);
}
