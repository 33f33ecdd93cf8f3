/*
 * Callback that reports, once an account is retrieved, whether the user is premium and logged in.
 */
package com.velbetec.multiroom.presets.spotify;

public interface ISpotifyAccountListener {
    public void onUserAccountRetrieved(boolean isPremium, boolean isLoggedIn);
}
