/*
 * Holds five IPv4 settings as public strings that callers fill directly, each starting empty.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

/**
 * Static IPv4 configuration as dotted addresses, e.g. "192.168.1.20"; an empty field is not sent.
 */
public class StaticIPAddressesParam
{
    public String mIPAdress = "";
    public String mSubnetMask = "";
    public String mGatewayAdress = "";
    public String mPrimaryDNSAdress = "";
    public String mSecondaryDNSAdress = "";
}
