/*
 * Decoder that works on a PresetItemModel directly and returns nothing; BlobDecoderFactory picks
 * the implementation.
 */
package com.velbetec.multiroom.presets;

public interface IBlobDecoder {

    void decodeBlob(PresetItemModel presetItemModel);
}
