/*
 * Checks that the factory's decoder for this preset type sets the subtype from the URI in a Base64
 * blob, and sets none for text that is not Base64.
 */
package com.velbetec.multiroom.presets;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SpotifyBlobDecoderTest {

    @Test
    public void streamingBlobGivesTheSubtypeOfItsUriAndAnythingElseNone() throws Exception {
        // The blob is a NUL-terminated URI whose album segment gives SpotifyAlbum.
        PresetItemModel album = preset(Base64.encodeToString("service:album:9xA\0".getBytes("UTF-8"), Base64.NO_WRAP));
        BlobDecoderFactory.getBlobDecoder(PresetTypeNames.Spotify).decodeBlob(album);
        assertEquals(PresetSubType.SpotifyAlbum, album.getSubType());

        PresetItemModel broken = preset("not Base64!");
        BlobDecoderFactory.getBlobDecoder(PresetTypeNames.Spotify).decodeBlob(broken);
        // preset starts every item as Empty, so null shows that a failed decode clears the
        // subtype.
        assertNull(broken.getSubType());
    }

    private static PresetItemModel preset(String blob) {
        return new PresetItemModel("Mix", PresetTypeNames.Spotify, blob, "", PresetSubType.Empty, 0);
    }
}
