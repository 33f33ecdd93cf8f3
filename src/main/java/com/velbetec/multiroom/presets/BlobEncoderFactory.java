/*
 * Returns a new BlobEncoder only for the exact type name "IR"; any other name gives null without
 * logging, and a null name throws.
 */
package com.velbetec.multiroom.presets;

import com.velbetec.multiroom.presets.ir.BlobEncoder;

public class BlobEncoderFactory {

    public static IBlobEncoder getNewBlobEncoder(String presetType) {
        IBlobEncoder result = null;

        if (presetType.contentEquals(PresetTypeNames.IR)) {
            result = new BlobEncoder();
        }

        return result;
    }
}
