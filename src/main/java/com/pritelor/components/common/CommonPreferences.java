/*
 * Process-wide singleton that reads and writes app settings in the default SharedPreferences of a
 * context supplied through init. It stores the theme index, the logging switch, access and refresh
 * tokens with their expiry and type, the cast terms acceptance, the last connected speaker serial
 * and per-speaker checking dates. It also offers generic string and boolean access by
 * caller-supplied key. Each setter opens its own editor, so every value is written on its own.
 */
package com.pritelor.components.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CommonPreferences {

    /**
     * Returned by getSpotifyTokenExpirationTime when no expiry has been stored, so callers can
     * tell "never saved" from a real time.
     */
    public static final long SPOTIFY_TOKEN_EXPIRATION_TIME_DEFAULT_VALUE = -1;

    /**
     * Created on the first getInstance call and shared by every caller afterwards.
     */
    private static CommonPreferences mInstance;
    /**
     * Set only by init; every getter and setter goes through it, so init must run before any of
     * them.
     */
    private Context mContext;

    private final String CURRENT_THEME_KEY = "CURRENT_THEME_KEY";
    private final String LOGGING_ENABLED_KEY = "LOGGING_ENABLED_KEY";
    private final String SPOTIFY_ACCESS_TOKEN_KEY = "SPOTIFY_ACCESS_TOKEN_KEY";
    private final String SPOTIFY_REFRESH_TOKEN_KEY = "SPOTIFY_REFRESH_TOKEN_KEY";
    private final String SPOTIFY_TOKEN_EXPIRATION_TIME_KEY = "SPOTIFY_TOKEN_EXPIRATION_TIME_KEY";
    private final String SPOTIFY_TOKEN_TYPE_KEY = "SPOTIFY_TOKEN_TYPE_KEY";
    private final String CAST_TOS_ACCEPTANCE_KEY = "CAST_TOS_ACCEPTANCE_KEY";
    private final String LAST_CONNECTED_SPEAKER_SERIAL_NUMBER_KEY = "LAST_CONNECTED_SPEAKER_SERIAL_NUMBER_KEY";
    /**
     * Used as a prefix: the per-speaker key is this constant's text followed directly by the
     * serial number, with no separator.
     */
    private final String UNLOCKED_SPEAKERS_CHECKING_DATE = "UNLOCKED_SPEAKERS_CHECKIND_DATE";

    public static CommonPreferences getInstance(){
        if(mInstance == null)
            mInstance = new CommonPreferences();

        return mInstance;
    }

    public void init(Context context){
        this.mContext = context;
    }

    /* Methods retrieving SharedPreferences instances */
    private SharedPreferences getPreferences(){
        // Each call looks up the default preferences file again for mContext rather than holding
        // it.
        return PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    private SharedPreferences.Editor getEditor(){
        // A fresh editor per call, so a setter's change is written alone and never batched with
        // another setter's.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return preferences.edit();
    }
    /* End of Methods retrieving SharedPreferences instances */

    public int getCurrentThemeIndex(){
        // 0 is returned when no theme index has been saved.
        return getPreferences().getInt(CURRENT_THEME_KEY, 0);
    }

    public void setCurrentThemeIndex( int currentThemeIndex ){
        // commit writes synchronously and returns whether it succeeded; that result is discarded
        // here.
        getEditor().putInt(CURRENT_THEME_KEY, currentThemeIndex).commit();
    }

    public boolean getLoggingEnabled(){
        // Logging is off until a value has been saved.
        return getPreferences().getBoolean(LOGGING_ENABLED_KEY, false);
    }

    public void setLoggingEnabled(boolean enabled) {
        getEditor().putBoolean(LOGGING_ENABLED_KEY, enabled).commit();
    }

    public void setSpotifyAccessToken(String accessToken){
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getter already sees the new token.
        getEditor().putString(SPOTIFY_ACCESS_TOKEN_KEY, accessToken).apply();
    }

    public String getSpotifyAccessToken(){
        // Empty string when nothing is stored, so a missing token and an empty one read the same.
        return getPreferences().getString(SPOTIFY_ACCESS_TOKEN_KEY, "");
    }

    public void setSpotifyRefreshToken(String refreshToken){
        getEditor().putString(SPOTIFY_REFRESH_TOKEN_KEY, refreshToken).apply();
    }

    public String getSpotifyRefreshToken(){
        return getPreferences().getString(SPOTIFY_REFRESH_TOKEN_KEY, "");
    }

    public void setSpotifyTokenExpirationTime(long expirationTime){
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(SPOTIFY_TOKEN_EXPIRATION_TIME_KEY, expirationTime);
        editor.apply();
    }

    public long getSpotifyTokenExpirationTime(){
        // Without a stored expiry this yields -1 via SPOTIFY_TOKEN_EXPIRATION_TIME_DEFAULT_VALUE.
        return getPreferences().getLong(SPOTIFY_TOKEN_EXPIRATION_TIME_KEY, SPOTIFY_TOKEN_EXPIRATION_TIME_DEFAULT_VALUE);
    }

    public void setSpotifyTokenType(String tokenType){
        SharedPreferences.Editor editor = getEditor();
        editor.putString(SPOTIFY_TOKEN_TYPE_KEY, tokenType);
        editor.apply();
    }

    public String getSpotifyTokenType(){
        return getPreferences().getString(SPOTIFY_TOKEN_TYPE_KEY, "");
    }

    /**
     * Caller-chosen keys share the file with the named keys above, so passing one of those key
     * strings reads or writes the same entry.
     */
    public void putString(String key, String value){
        SharedPreferences.Editor editor = getEditor();
        editor.putString(key, value).commit();
    }

    public String getString(String key){
        // Returns an empty string for an unknown key, unlike getBoolean, which takes the caller's
        // default.
        return getPreferences().getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue){
        SharedPreferences preferences = getPreferences();
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value){
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean(key, value).commit();
    }

    /**
     * Set user's acceptance of Cast ToS
     * @param accepted True to indicate user has accepted, else false
     */
    public void setCastTosAcceptance(boolean accepted) {
        getEditor().putBoolean(CAST_TOS_ACCEPTANCE_KEY, accepted).commit();
    }

    /**
     * Get user's acceptance of Cast ToS
     * @return True to indicate user has accepted, else false
     */
    public boolean getCastTosAcceptance() {
        // False until acceptance has been saved.
        return getPreferences().getBoolean(CAST_TOS_ACCEPTANCE_KEY, false);
    }

    public void setLastConnectedDeviceSN(String lastConnectedDeviceSN){
        getEditor().putString(LAST_CONNECTED_SPEAKER_SERIAL_NUMBER_KEY, lastConnectedDeviceSN).apply();
    }
    public String getLastConnectedDeviceSN(){
        return getPreferences().getString(LAST_CONNECTED_SPEAKER_SERIAL_NUMBER_KEY, "");
    }

    public void setCheckingDateForUnlockedSpeakers(String speakerSerialNumber, String checkingDate) {
        SharedPreferences.Editor editor = getEditor();
        // E.g. serial "S1" stores the date under the prefix text immediately followed by "S1", one
        // entry per speaker.
        editor.putString(UNLOCKED_SPEAKERS_CHECKING_DATE + speakerSerialNumber, checkingDate).apply();
    }

    public String getCheckingDateForUnlocekdSpeakers(String speakerSerialNumber){
        SharedPreferences preferences = getPreferences();
        // Must build the key exactly as the setter does, or it reads an empty string.
        return preferences.getString(UNLOCKED_SPEAKERS_CHECKING_DATE + speakerSerialNumber, "");
    }

}
