/*
 * Preset subtypes, with conversions to and from the strings "playlist", "album" and "artist" and a
 * lookup of display names. Only the three Spotify subtypes have such strings; InternetRadio and
 * Empty map to null in both directions and are handled only by the display name lookup.
 */
package com.velbetec.multiroom.presets;

import android.content.Context;

import com.velbetec.multiroom.R;

/**
 * Enum describing a Preset Subtype.
 */
public enum PresetSubType {
    SpotifyPlaylist,
    SpotifyAlbum,
    SpotifyArtist,

    InternetRadio,

    Empty;

    /**
     * Exact, case-sensitive match; e.g. "album" gives SpotifyAlbum, while "Album" or any unknown
     * string gives null and a null source throws.
     */
    public static PresetSubType presetSubTypeFromString(String source) {
        PresetSubType result = null;
        if (source.contentEquals(SPOTIFY_PLAYLIST_SUBTYPE)) {
            result = SpotifyPlaylist;
        } else if (source.contentEquals(SPOTIFY_ALBUM_SUBTYPE)) {
            result = SpotifyAlbum;
        } else if (source.contentEquals(SPOTIFY_ARTIST_SUBTYPE)) {
            result = SpotifyArtist;
        }

        return result;
    }

    /**
     * Inverse of presetSubTypeFromString for the three Spotify subtypes; InternetRadio, Empty and
     * null all yield null.
     */
    public static String stringFromPresetSubType(PresetSubType presetSubType) {
        String result = null;

        if (presetSubType == SpotifyPlaylist) {
            result = SPOTIFY_PLAYLIST_SUBTYPE;
        } else if (presetSubType == SpotifyAlbum) {
            result = SPOTIFY_ALBUM_SUBTYPE;
        } else if (presetSubType == SpotifyArtist) {
            result = SPOTIFY_ARTIST_SUBTYPE;
        }

        return result;
    }

    /**
     * A null subtype gives an empty string without using context; otherwise each constant maps to
     * a string resource that context resolves.
     */
    public static String getFriendlyNameFromSubType(PresetSubType presetSubType, Context context) {
        String result;
        if(presetSubType == null) {
            result = "";
        } else {
            int resourceId = -1;
            switch (presetSubType) {
                case SpotifyPlaylist:
                    resourceId = R.string.setup_spotify_playlist;
                    break;
                case SpotifyAlbum:
                    resourceId = R.string.setup_spotify_album;
                    break;
                case SpotifyArtist:
                    resourceId = R.string.spotify_artist;
                    break;
                case InternetRadio:
                    resourceId = R.string.setup_internet_radio;
                    break;
                case Empty:
                    // The switch ends here, so no break is needed; resourceId stays -1 only for a
                    // constant without a case, so any new constant needs one.
                    resourceId = R.string.empty_string;
            }
            result = context.getString(resourceId);
        }
        return result;
    }

    public static final String SPOTIFY_PLAYLIST_SUBTYPE = "playlist";
    public static final String SPOTIFY_ALBUM_SUBTYPE = "album";
    public static final String SPOTIFY_ARTIST_SUBTYPE = "artist";
}
