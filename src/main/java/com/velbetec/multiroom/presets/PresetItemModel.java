/*
 * Holds one preset's name, type, blob and artwork URL, as read from or written to a speaker, plus
 * its slot index. All are fixed except the subtype, which a reader fills in after construction.
 */
package com.velbetec.multiroom.presets;

/**
 * One preset as a speaker's preset slot holds it, with its subtype and slot index.
 */
public class PresetItemModel {

    private final String mName;
    private final String mType;
    private final String mBlob;
    private final String mArtworkUrl;
    /**
     * Not final, because PresetsRetrieverTask builds the model with null here and sets the subtype
     * afterwards.
     */
    private PresetSubType mSubType;
    private final int mIndex;

    public PresetItemModel(String name, String type, String blob, String artworkUrl, PresetSubType subType, int index) {
        mName = name;
        mType = type;
        mBlob = blob;
        mArtworkUrl = artworkUrl;
        mSubType = subType;
        mIndex = index;
    }

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public String getBlob() {
        return mBlob;
    }

    public String getArtworkUrl() {
        return mArtworkUrl;
    }

    public PresetSubType getSubType() {
        return mSubType;
    }

    /**
     * Set by a blob decoder when the subtype comes from the preset's blob.
     */
    public void setSubType(PresetSubType subType) {
        mSubType = subType;
    }

    /**
     * The preset slot, from 0.
     */
    public int getIndex() {
        return mIndex;
    }
}
