/*
 * Turns bytes or a string into Base64 text with no line breaks. The string overload adds a NUL
 * terminator and UTF-8 encodes it before reusing the byte overload.
 */
package com.velbetec.multiroom.presets.ir;

import android.util.Base64;

import com.velbetec.multiroom.presets.IBlobEncoder;

import java.io.UnsupportedEncodingException;

public class BlobEncoder implements IBlobEncoder {

    @Override
    public String encodeToString(byte[] dataToEncode) {
        return Base64.encodeToString(dataToEncode, Base64.NO_WRAP);
    }

    @Override
    public String encodeToString(String stringToEncode) {
        byte[] data = new byte[0];
        try {
            // If the UTF-8 lookup throws, data stays a zero-length array.
            data = stringToEncode.concat("\0").getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return encodeToString(data);
    }
}
