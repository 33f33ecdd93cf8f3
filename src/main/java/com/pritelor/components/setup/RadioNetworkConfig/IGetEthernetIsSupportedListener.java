/*
 * Callback that receives a single yes-or-no answer about Ethernet support.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

public interface IGetEthernetIsSupportedListener
{
    void onEthernetSupported(boolean isEthernetSupported);
}
