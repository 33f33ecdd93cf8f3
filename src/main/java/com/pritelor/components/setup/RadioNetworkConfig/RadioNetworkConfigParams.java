package com.pritelor.components.setup.RadioNetworkConfig;

/**
 * Mutable holder read by RadioWiFiSetup.setupNetwork. mRegionId is written for WiFi and WPS alike.
 * mStaticIPAdresses must be non-null whenever mUseDhcp is false, because the static path reads its
 * fields directly.
 */
public class RadioNetworkConfigParams
{
    /** Connection type to configure. (Ethernet is default.)*/
    public EConnectionType mConnectionType = EConnectionType.Ethernet;

    /** Use DHCP or not. If not, mStaticIPAdresses must be set.*/
    public boolean mUseDhcp              = true;

    /** region ID set on the radio before WiFi configuration.*/
    public long mRegionId;

    /** encrypted Passphrase will be sent to radio.*/
    public String mWiFiPasscode = "";

    /** the AP key id the connection is configured with.
     * If AP choice is manual, then is -1 and mSSID + mAuthType + mEncryptionType are used*/
    public long mSelectedAPKeyId = -1;

    /** Use only for static IP configuration*/
    public StaticIPAddressesParam mStaticIPAdresses = null;

    /** SSID used for manual config.*/
    public String mSSID = "";
    /** auth type used for manual config. Default is 0*/
    public long mAuthType = 0;
    /** encryption type used for manual config. Default is 0*/
    public long mEncryptionType = 0;

}
