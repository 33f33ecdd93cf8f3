/*
 * Callback fired after an access token refresh, reporting whether the account is premium.
 */
package com.velbetec.multiroom.presets.spotify;

public interface ISpotifyRefreshAuthorizationListener {
    public void onAccessTokenRefreshed(boolean isPremium);
}
