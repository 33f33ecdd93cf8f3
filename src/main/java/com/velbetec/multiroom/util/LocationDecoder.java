/*
 * Reads the phone's country from the default locale's country code, synchronously and without any
 * location lookup.
 */
package com.velbetec.multiroom.util;

import java.util.Locale;

/**
 * The country the phone is set to.
 */
public class LocationDecoder {

    /**
     * The ISO 3166 alpha-2 code of the phone's locale in upper case, e.g. "GB"; "" when the locale
     * names no country.
     */
    public static String getCountryCodeSync() {
        // Upper-casing under Locale.US keeps the result free of locale-specific case rules.
        return Locale.getDefault().getCountry().toUpperCase(Locale.US);
    }
}
