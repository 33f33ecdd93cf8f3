/*
 * Encodes text or raw bytes into a String; BlobEncoderFactory supplies the implementation.
 */
package com.velbetec.multiroom.presets;

public interface IBlobEncoder {

    String encodeToString(String clearText);

    String encodeToString(byte[] clearData);
}
