/*
 * Callback receiving the new album cover bitmap.
 */
package com.velbetec.multiroom.nowPlaying;

import android.graphics.Bitmap;

public interface IAlbumCoverListener {
    void onAlbumCoverUpdate(Bitmap coverImage);
}
