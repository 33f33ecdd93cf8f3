/*
 * Each constant carries a family number, and getImageId uses it as the index into one of two
 * drawable tables, so all models of one family get the same picture.
 */
package com.velbetec.multiroom.speakerImages;

import com.velbetec.multiroom.R;

/**
 * The speaker models SpeakerTypeDecoder returns. The models of one family share its images.
 */
public enum ESpeakerModelType
{
    BaggenUnlocked(1),
    StammenUnlocked(2),
    BaggenDirtyPink(1),
    BaggenGoldFish(1),
    BaggenIndigo(1),
    BaggenConcreteGrey(1),
    BaggenPlantGreen(1),
    BaggenVinylBlack(1),
    StammenVinylBlack(2),
    StammenPlantGreen(2),
    StammenConcreteGrey(2),
    StammenIndigo(2),
    StammenGoldFish(2),
    StammenDirtyPink(2),
    LotsenDirtyPink(3),
    LotsenGoldFish(3),
    LotsenIndigo(3),
    LotsenConcreteGrey(3),
    LotsenPlantGreen(3),
    LotsenVinylBlack(3),
    ActonBlack(4),
    ActonCream(4),
    StanmoreBlack(5),
    StanmoreCream(5),
    WoburnBlack(6),
    WoburnCream(6),
    Unknown(0);

    /** By family; family 0 is the unknown speaker. */
    private static final int[] IMAGES = {R.drawable.speaker_0, R.drawable.speaker_1, R.drawable.speaker_2,
            R.drawable.speaker_3, R.drawable.speaker_4, R.drawable.speaker_5, R.drawable.speaker_6};
    private static final int[] LARGE_IMAGES = {R.drawable.speaker_large_0, R.drawable.speaker_large_1,
            R.drawable.speaker_large_2, R.drawable.speaker_large_3, R.drawable.speaker_large_4, R.drawable.speaker_large_5,
            R.drawable.speaker_large_6};

    /**
     * Must stay within 0 to 6, the bounds of both image tables; a larger family throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int mFamily;

    ESpeakerModelType(int pFamily)
    {
        mFamily = pFamily;
    }

    /**
     * The drawable of this model; Home and Volume share the small image.
     */
    public int getImageId(ESpeakerImageSizeType pSize)
    {
        // For example, StammenIndigo has family 2, so Large gives speaker_large_2 and any other
        // size gives speaker_2.
        return pSize == ESpeakerImageSizeType.Large ? LARGE_IMAGES[mFamily] : IMAGES[mFamily];
    }
}
