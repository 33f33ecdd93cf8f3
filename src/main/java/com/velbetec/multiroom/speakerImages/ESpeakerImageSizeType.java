/*
 * Size variants a speaker image can be requested in.
 */
package com.velbetec.multiroom.speakerImages;

public enum ESpeakerImageSizeType
{
    Home,
    Volume,
    Large
}
