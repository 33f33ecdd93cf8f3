/*
 * Names the three ways a radio's network connection can be configured.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

public enum EConnectionType
{
    WiFi,
    Ethernet,
    WPS
}
