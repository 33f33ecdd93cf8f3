/*
 * Maps an SSID or model name to a speaker model by testing for case-sensitive substrings of
 * product and colour words. Two static decoders cover separate product lines. Each tries its cases
 * in a fixed order and returns Unknown when nothing matches. Subclasses implement the SSID and
 * model-name lookups, and the static decoders take the same kinds of input.
 */
package com.velbetec.multiroom.speakerImages;

public abstract class SpeakerTypeDecoder
{
    /**
     * Protected, so instances come only from concrete subclasses.
     */
    protected SpeakerTypeDecoder()
    {
    }

    /**
     * The unlocked checks run first, so any name containing Baggen or Stammen whose version
     * contains unlocked returns the unlocked model, whatever its colour; for example, name Baggen
     * Indigo with version 1.2-unlocked gives BaggenUnlocked. The version is read only when the
     * name already contains Baggen or Stammen, but a null name throws NullPointerException.
     */
    public static ESpeakerModelType getUrbanearsSpeakerModel(String pSsidOrModelName, String pVersion)
	{
		// Each colour case needs every listed word, except Indigo, which needs only one; for
		// example, Stammen Gold Fish 2 fails every Baggen case and matches StammenGoldFish, while
		// Lotsen Gold alone falls through to Unknown.
		if (pSsidOrModelName.contains("Baggen") && pVersion.contains("unlocked"))
			return ESpeakerModelType.BaggenUnlocked;
		else if (pSsidOrModelName.contains("Stammen") && pVersion.contains("unlocked"))
			return ESpeakerModelType.StammenUnlocked;
		else if (pSsidOrModelName.contains("Baggen") && pSsidOrModelName.contains("Dirty") && pSsidOrModelName.contains("Pink"))
			return ESpeakerModelType.BaggenDirtyPink;
		else if (pSsidOrModelName.contains("Baggen") && pSsidOrModelName.contains("Gold") && pSsidOrModelName.contains("Fish"))
			return ESpeakerModelType.BaggenGoldFish;
		else if (pSsidOrModelName.contains("Baggen") && pSsidOrModelName.contains("Indigo"))
			return ESpeakerModelType.BaggenIndigo;
        else if (pSsidOrModelName.contains("Baggen") && pSsidOrModelName.contains("Concrete") && pSsidOrModelName.contains("Grey"))
            return ESpeakerModelType.BaggenConcreteGrey;
        else if (pSsidOrModelName.contains("Baggen") && pSsidOrModelName.contains("Plant") && pSsidOrModelName.contains("Green"))
            return ESpeakerModelType.BaggenPlantGreen;
		else if (pSsidOrModelName.contains("Baggen") && pSsidOrModelName.contains("Vinyl") && pSsidOrModelName.contains("Black"))
			return ESpeakerModelType.BaggenVinylBlack;
        else if (pSsidOrModelName.contains("Stammen") && pSsidOrModelName.contains("Vinyl") && pSsidOrModelName.contains("Black"))
            return ESpeakerModelType.StammenVinylBlack;
        else if (pSsidOrModelName.contains("Stammen") && pSsidOrModelName.contains("Plant") && pSsidOrModelName.contains("Green"))
            return ESpeakerModelType.StammenPlantGreen;
        else if (pSsidOrModelName.contains("Stammen") && pSsidOrModelName.contains("Concrete") && pSsidOrModelName.contains("Grey"))
            return ESpeakerModelType.StammenConcreteGrey;
        else if (pSsidOrModelName.contains("Stammen") && pSsidOrModelName.contains("Indigo"))
            return ESpeakerModelType.StammenIndigo;
        else if (pSsidOrModelName.contains("Stammen") && pSsidOrModelName.contains("Gold") && pSsidOrModelName.contains("Fish"))
            return ESpeakerModelType.StammenGoldFish;
        else if (pSsidOrModelName.contains("Stammen") && pSsidOrModelName.contains("Dirty") && pSsidOrModelName.contains("Pink"))
            return ESpeakerModelType.StammenDirtyPink;
        else if (pSsidOrModelName.contains("Lotsen") && pSsidOrModelName.contains("Dirty") && pSsidOrModelName.contains("Pink"))
            return ESpeakerModelType.LotsenDirtyPink;
        else if (pSsidOrModelName.contains("Lotsen") && pSsidOrModelName.contains("Gold") && pSsidOrModelName.contains("Fish"))
            return ESpeakerModelType.LotsenGoldFish;
        else if (pSsidOrModelName.contains("Lotsen") && pSsidOrModelName.contains("Indigo"))
            return ESpeakerModelType.LotsenIndigo;
        else if (pSsidOrModelName.contains("Lotsen") && pSsidOrModelName.contains("Concrete") && pSsidOrModelName.contains("Grey"))
            return ESpeakerModelType.LotsenConcreteGrey;
        else if (pSsidOrModelName.contains("Lotsen") && pSsidOrModelName.contains("Plant") && pSsidOrModelName.contains("Green"))
            return ESpeakerModelType.LotsenPlantGreen;
        else if (pSsidOrModelName.contains("Lotsen") && pSsidOrModelName.contains("Vinyl") && pSsidOrModelName.contains("Black"))
            return ESpeakerModelType.LotsenVinylBlack;
		else
			return ESpeakerModelType.Unknown;
	}

	/**
	 * Uses the same substring approach for a second product line, with no version check. Acton is
	 * tested before Stanmore and Woburn, and Black before Cream, so a name holding both colours
	 * resolves to the Black model.
	 */
	public static ESpeakerModelType getMarshallSpeakerModel(String pSsidOrModelName)
	{
		// Example: Stanmore Cream fails both Acton cases and Stanmore Black, then returns
		// StanmoreCream; matching is case-sensitive, so stanmore cream gives Unknown.
		if (pSsidOrModelName.contains("Acton") && pSsidOrModelName.contains("Black"))
			return ESpeakerModelType.ActonBlack;
		else if (pSsidOrModelName.contains("Acton") && pSsidOrModelName.contains("Cream"))
			return ESpeakerModelType.ActonCream;
		else if (pSsidOrModelName.contains("Stanmore") && pSsidOrModelName.contains("Black"))
			return ESpeakerModelType.StanmoreBlack;
		else if (pSsidOrModelName.contains("Stanmore") && pSsidOrModelName.contains("Cream"))
			return ESpeakerModelType.StanmoreCream;
		else if (pSsidOrModelName.contains("Woburn") && pSsidOrModelName.contains("Black"))
			return ESpeakerModelType.WoburnBlack;
		else if (pSsidOrModelName.contains("Woburn") && pSsidOrModelName.contains("Cream"))
			return ESpeakerModelType.WoburnCream;
		else
			return ESpeakerModelType.Unknown;
	}

    /**
     * Subclasses supply the lookups from a raw SSID, or from a model name plus a version string.
     */
    protected abstract ESpeakerModelType getSpeakerModelFromSSID(final String pSsid);
    protected abstract ESpeakerModelType getSpeakerModelFromModelName(final String pModelName, final String pVersion);
}
