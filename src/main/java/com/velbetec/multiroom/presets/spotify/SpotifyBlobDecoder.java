/*
 * Decodes the blob, keeps the text before the first NUL, splits it on colons and maps the second
 * part to a subtype. Every outcome ends in setSubType, so a subtype set earlier is replaced, with
 * null on failure.
 */
package com.velbetec.multiroom.presets.spotify;

import android.util.Base64;

import com.velbetec.multiroom.presets.IBlobDecoder;
import com.velbetec.multiroom.presets.PresetItemModel;
import com.velbetec.multiroom.presets.PresetSubType;

import java.io.UnsupportedEncodingException;

/**
 * A streaming-service preset's blob is written as the internet radio BlobEncoder writes a station
 * id: Base64 of a NUL-terminated UTF-8 string, here the URI "service:subtype:id", e.g.
 * "service:playlist:4nQ7k". Its second part gives the preset's subtype; a blob that is no such URI
 * leaves the preset without one.
 */
public class SpotifyBlobDecoder implements IBlobDecoder {

    private static final String URI_SEPARATOR = ":";

    @Override
    public void decodeBlob(PresetItemModel presetItemModel) {
        PresetSubType subType = null;
        try {
            // Base64.decode throws IllegalArgumentException on input that is not Base64; the catch
            // below handles it.
            String uri = new String(Base64.decode(presetItemModel.getBlob(), Base64.DEFAULT), "UTF-8").split("\0")[0];
            String[] parts = uri.split(URI_SEPARATOR);
            // At least three parts are needed. "a:b" gives no subtype, and because split drops
            // trailing empty strings, so does "a:b:".
            if (parts.length > 2) {
                subType = PresetSubType.presetSubTypeFromString(parts[1]);
            }
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            // not Base64: no subtype
        }
        presetItemModel.setSubType(subType);
    }
}
