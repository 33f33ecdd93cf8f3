/*
 * Callback that delivers a speaker image id once it is retrieved.
 */
package com.velbetec.multiroom.speakerImages;

public interface ISpeakerImageIdListener
{
    void onImageIdRetrieved(int pImageId);
}
