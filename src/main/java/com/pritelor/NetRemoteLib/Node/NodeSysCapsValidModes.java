/*
 * Maps the device's list of valid modes to the Mode enum and back. Items, inherited from the base
 * list, holds entries whose id names a mode and whose key is the number a NodeSysMode carries.
 * ConvertIdToEnum turns an id into a Mode. The lookup methods scan Items in list order and cast
 * each entry to ListItem. They either turn a wanted Mode into a NodeSysMode holding that entry's
 * key, or turn a NodeSysMode's value back into a Mode or an entry.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsValidModes extends BaseSysCapsValidModes {
    /**
     * UnknownMode stands for any id that ConvertIdToEnum does not recognise, while None is the
     * mode reported for the id "None".
     */
    public static enum Mode {
        IR, Spotify, MP, LastFM, Pandora, DAB, FM, iPod, AuxIn, AuxIn2,
        DMR, Bluetooth, CustomMode1, CustomMode2, CustomMode3,
        CustomMode4, CustomMode5, AirPlay, Cast, Standby, Audsync,
        AIRABLE_DEEZER, AIRABLE_NAPSTER, AIRABLE_QOBUZ, AIRABLE_TIDAL,
        AIRABLE_ALDI, AIRABLE_HOFER, AIRABLE_AMAZON_MP,
        CD, OPTICAL,
        RCA,
        None, UnknownMode;

        // Display names of the modes
        @Override
        @Deprecated
        public String toString() {
            // Every constant has a case, so the default branch returns the declared name only for
            // a constant added without one; display text can differ from the constant, e.g. IR
            // shows as Internet Radio.
            switch (this) {
                case IR: return "Internet Radio";
                case Spotify: return "Spotify";
                case MP: return "Music Player";
                case LastFM: return "Last.fm";
                case Pandora: return "Pandora";
                case DAB: return "DAB";
                case FM: return "FM";
                case iPod: return "iPod";
                case AuxIn: return "AUX In";
                case AuxIn2: return "AUX 2 In";
                case DMR: return "DMR";
                case Bluetooth: return "Bluetooth";
                case CustomMode1: return "Custom Mode1";
                case CustomMode2: return "Custom Mode2";
                case CustomMode3: return "Custom Mode3";
                case CustomMode4: return "Custom Mode4";
                case CustomMode5: return "Custom Mode5";
                case AirPlay: return "AirPlay";
                case Cast: return "Cast";
                case Standby: return "Standby";
                case Audsync: return "Audsync";
                case None: return "None";
                case AIRABLE_DEEZER: return "Deezer";
                case AIRABLE_NAPSTER: return "Napster";
                case AIRABLE_QOBUZ: return "Qobuz";
                case AIRABLE_TIDAL: return "TIDAL";
                case AIRABLE_ALDI: return "Aldi";
                case AIRABLE_HOFER: return "Hofer";
                case AIRABLE_AMAZON_MP: return "Amazon";
                case CD: return "CD";
                case OPTICAL: return "Optical in";
                case UnknownMode: return "Unknown Mode";
                case RCA: return "RCA";
                default: return super.toString();
            }
        }
    }

    public NodeSysCapsValidModes(Node apiNodeValue) throws NodeDefs.NodeParseErrorException {
    	super(apiNodeValue);
    }

    /**
     * Matching is exact and case sensitive, so "airplay" or "Ir" fall through to UnknownMode; the
     * result is never null, and a null id throws NullPointerException on the first equals call.
     * Ids need not equal the constant name: "Airplay" gives AirPlay, "Google Cast" gives Cast,
     * "IPOD" gives iPod.
     */
    public static Mode ConvertIdToEnum(String talkId) {
        if (talkId.equals("IR"))            // Internet Radio
            return Mode.IR;
        else if (talkId.equals("Spotify"))      // Spotify
            return Mode.Spotify;
        else if (talkId.equals("MP") ||         // External Files
                 talkId.equals("NETWORK"))      // External Files - documented as NETWORK
            // both ids stand for the same mode, devices report either of them
            return Mode.MP;
        else if (talkId.equals("LASTFM"))       // LAST FM
            return Mode.LastFM;
        else if (talkId.equals("PANDORA"))      // PANDORA
            return Mode.Pandora;
        else if (talkId.equals("DAB"))          // DAB
            return Mode.DAB;
        else if (talkId.equals("FM"))           // FM
            return Mode.FM;
        else if (talkId.equals("IPOD"))         // IPOD
            return Mode.iPod;
        else if (talkId.equals("AUXIN"))        // AuxIn
            return Mode.AuxIn;
        else if (talkId.equals("AUXIN2"))        // AuxIn2
            return Mode.AuxIn2;
        else if (talkId.equals("DMR"))        // DMR
            return Mode.DMR;
        else if (talkId.equals("Bluetooth"))    // Bluetooth
            return Mode.Bluetooth;
        else if (talkId.equals("CustomMode1"))    // CustomMode1
            return Mode.CustomMode1;
        else if (talkId.equals("CustomMode2"))    // CustomMode2
            return Mode.CustomMode2;
        else if (talkId.equals("CustomMode3"))    // CustomMode3
            return Mode.CustomMode3;
        else if (talkId.equals("CustomMode4"))    // CustomMode4
            return Mode.CustomMode4;
        else if (talkId.equals("CustomMode5"))    // CustomMode5
            return Mode.CustomMode5;
        else if (talkId.equals("Airplay"))    // AirPlay
            return Mode.AirPlay;
        else if (talkId.equals("Google Cast"))    // Google cast
            return Mode.Cast;
        else if (talkId.equals("Standby"))    // standby
            return Mode.Standby;
        else if (talkId.equals("Audsync"))    // audsync
            return Mode.Audsync;
        else if (talkId.equals("None"))    // the "None" mode
            return Mode.None;
        else if (talkId.equals("AIRABLE_DEEZER"))
            return Mode.AIRABLE_DEEZER;
        else if (talkId.equals("AIRABLE_NAPSTER"))
            return Mode.AIRABLE_NAPSTER;
        else if (talkId.equals("AIRABLE_QOBUZ"))
            return Mode.AIRABLE_QOBUZ;
        else if (talkId.equals("AIRABLE_TIDAL"))
            return Mode.AIRABLE_TIDAL;
        else if (talkId.equals("AIRABLE_ALDI"))
            return Mode.AIRABLE_ALDI;
        else if (talkId.equals("AIRABLE_HOFER"))
            return Mode.AIRABLE_HOFER;
        else if (talkId.equals("AIRABLE_AMAZON_MP"))
            return Mode.AIRABLE_AMAZON_MP;
        else if (talkId.equals("CD"))
            return Mode.CD;
        else if (talkId.equals("OPTICAL"))
            return Mode.OPTICAL;
	    else if(talkId.equals("RCA"))
		    return Mode.RCA;
        else
            return Mode.UnknownMode;
    }

    // Scans the mode list items and returns a NodeSysMode with the key of the specified Mode, if present in the list
    public NodeSysMode GetNodeForSettingMode(Mode modeInRequ) {
        // iterate the list items to find the key of the mode modeInRequ
        for (NodeListItem item : Items) {
            // Each entry is assumed to be a ListItem; any other NodeListItem subtype would throw
            // ClassCastException here.
            ListItem modeListItem = (ListItem) item;
            Mode mode = ConvertIdToEnum(modeListItem.getId());

            // The first entry in list order wins, so if two entries map to the same Mode the later
            // key is never returned; asking for UnknownMode matches the first entry with an
            // unrecognised id.
            if (mode != null && mode == modeInRequ) {
                // Example: an entry with key 3 and id "NETWORK" converts to MP, so a request for
                // Mode.MP yields a NodeSysMode holding 3.
                return new NodeSysMode(modeListItem.getKey());
            }
        }

        // Null tells the caller the device does not list this mode, so there is no key to set.
        return null;
    }

    /**
     * Reverses GetNodeForSettingMode by finding the entry whose key equals the NodeSysMode's value
     * and converting its id; with a non-empty list a null argument throws NullPointerException at
     * getValue.
     */
    public Mode GetModeAsEnum(NodeSysMode itemSelInRequ) {
        for (NodeListItem item : Items) {
            ListItem modeListItem = (ListItem) item;
            if (modeListItem.getKey().equals(itemSelInRequ.getValue()))
                return ConvertIdToEnum(modeListItem.getId());
        }

        // No key matched, which gives the same result as an entry whose id is "None", so callers
        // cannot tell the two apart from this value alone.
        return Mode.None;
    }

    /**
     * Uses the same key lookup as GetModeAsEnum, but returns the matching entry itself; it returns
     * null rather than None when nothing matches.
     */
    public NodeListItem GetModeAsListItem(NodeSysMode itemSelInRequ) {
        for (NodeListItem item : Items) {
            ListItem modeListItem = (ListItem) item;
            if (modeListItem.getKey().equals(itemSelInRequ.getValue()))
                return modeListItem;
        }

        return null;
    }

    /**
     * True as soon as any entry's id converts to requMode; for UnknownMode it is true whenever the
     * list holds an unrecognised id, and an empty list gives false.
     */
    public Boolean containsMode(Mode requMode) {
        for (NodeListItem item : Items) {
            ListItem modeListItem = (ListItem) item;
            if (ConvertIdToEnum(modeListItem.getId()) == requMode)
                return true;
        }

        return false;
    }
}
