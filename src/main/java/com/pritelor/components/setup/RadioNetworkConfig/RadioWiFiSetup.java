/*
 * Applies a network configuration to a radio by writing a sequence of nodes, with a wait after
 * most writes. setupNetwork branches on the connection type. Ethernet enables the wired interface
 * and applies IP settings. WiFi enables WLAN and sets the region, then either starts push-button
 * WPS, or waits for an RSA key, encrypts the passphrase with it, applies IP settings and selects
 * an access point by key id or by manual SSID, auth and encryption. closeSetupNetwork is a
 * separate later step that writes the commit node and reports the outcome through the shared
 * commitSucces field set by its callback.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

import com.pritelor.NetRemoteLib.Node.BaseSysNetCommitChanges;
import com.pritelor.NetRemoteLib.Node.BaseSysNetIpConfigDhcp;
import com.pritelor.NetRemoteLib.Node.BaseSysNetKeepConnected;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWiredInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanPerformWPS;
import com.pritelor.NetRemoteLib.Node.BaseSysRsaStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysNetCommitChanges;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigAddress;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigDhcp;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigDnsPrimary;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigDnsSecondary;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigGateway;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigSubnetMask;
import com.pritelor.NetRemoteLib.Node.NodeSysNetKeepConnected;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWiredInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanPerformWPS;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanRegion;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSelectAP;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetAuthType;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetEncType;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetPassphrase;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetSSID;
import com.pritelor.NetRemoteLib.Node.NodeSysRsaPublicKey;
import com.pritelor.NetRemoteLib.Node.NodeSysRsaStatus;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

public class RadioWiFiSetup
{
    /**
     * Upper bound on one-second polls of the RSA status in waitForRSAKeyGenerationAndReturnStatus.
     */
    private static final int MAX_WAIT_FOR_RSA_KEY_SEC = 60;
    private final Radio mRadio;

    /**
     * Written by the commit callback in closeSetupNetwork and read right after the commit write;
     * it is not reset before that write, so a value from an earlier call remains until the
     * callback stores a new one.
     */
    boolean  commitSucces = false;

    public RadioWiFiSetup(Radio radio)
    {
        mRadio = radio;
    }

    /**
     * Returns false when WPS cannot start, no RSA key is available or an exception is caught.
     * Every other path returns true, so true does not mean the radio
     * accepted the settings. The radio is closed only when the Ethernet or non-WPS WiFi path runs
     * to the end.
     */
    public boolean setupNetwork(RadioNetworkConfigParams configParams)
    {
        try
        {
            FsLogger.log("RadioNetworkSetup: START");

            // Only Ethernet takes this branch; WiFi and WPS both take the WLAN branch, which
            // enables the WLAN interface and sets the region before the two diverge.
            if (configParams.mConnectionType == EConnectionType.Ethernet)
            {
                //  turn on Ethernet connection
                mRadio.setNode(new NodeSysNetWiredInterfaceEnable(BaseSysNetWiredInterfaceEnable.Ord.INTERFACE_ENABLE), true);

                RadioNodeUtil.waitDefaultMs();

                //Keep device connected : ON
                mRadio.setNode(new NodeSysNetKeepConnected(BaseSysNetKeepConnected.Ord.YES), true);

                RadioNodeUtil.waitDefaultMs();

                //dhcp or static config
                chooseBetweenDhcpAndStatic(configParams);
            }
            //    =========   WiFi      ===========
            else
            {

                //turn on WLAN connection
                mRadio.setNode(new NodeSysNetWlanInterfaceEnable(BaseSysNetWlanInterfaceEnable.Ord.INTERFACE_ENABLE), true);
                RadioNodeUtil.waitDefaultMs();

                mRadio.setNode(new NodeSysNetKeepConnected(BaseSysNetKeepConnected.Ord.YES), true);
                RadioNodeUtil.waitDefaultMs();

                //Set region ID
                mRadio.setNode(new NodeSysNetWlanRegion(Long.valueOf(configParams.mRegionId)), true);

                RadioNodeUtil.waitDefaultMs();

                // WPS leaves here before any RSA, passphrase or IP node is written.
                if(configParams.mConnectionType == EConnectionType.WPS)
                {
                    return connectWithWPS();
                }

                //    =========   Not WPS  WiFi  ===========
                NodeSysRsaStatus rsaStatusNode = waitForRSAKeyGenerationAndReturnStatus(RadioWiFiSetup.MAX_WAIT_FOR_RSA_KEY_SEC);

                // A null status or any state other than KEY_AVAILABLE, including generation still
                // in progress after 60 polls, stops setup with false.
                if(rsaStatusNode == null || rsaStatusNode.getValueEnum() != BaseSysRsaStatus.Ord.KEY_AVAILABLE)
                    return false;

                //retrieve public key
                NodeSysRsaPublicKey rsaPublicKeyNode = (NodeSysRsaPublicKey) mRadio.getNodeSyncGetter(NodeSysRsaPublicKey.class, true).get();
                // If the getter yields null, this call throws a NullPointerException that the
                // catch below turns into a false result.
                String rsaPublicKey = rsaPublicKeyNode.getValue();

                // The passcode is encrypted with the radio's public key and sent only as the
                // base-16 text of the cipher bytes; the same string feeds both the auto and manual
                // paths.
                byte[] encPassphraseByteArray = RadioNodeUtil.encryptPassphrase(configParams.mWiFiPasscode, rsaPublicKey);
                String encPassphrase = RadioNodeUtil.getBase16(encPassphraseByteArray);

                // IP settings are applied before the access point is chosen. With mUseDhcp false
                // and mStaticIPAdresses left null, the DHCP-off write goes out, the static step
                // then throws, and setup ends with false.
                chooseBetweenDhcpAndStatic(configParams);


                // A key id of 0 or more picks a scanned access point; the default -1 selects the
                // manual SSID path.
                final boolean isAutoConfig = (configParams.mSelectedAPKeyId >= 0);

                if(isAutoConfig)
                {
                    configNetworkAuto(configParams, encPassphrase);
                }
                else
                {
                    configNetworkManual(configParams, encPassphrase);
                }
            }

            RadioNodeUtil.waitMs(1000);
            mRadio.close();
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Meant to run after setupNetwork. It writes the commit node with a callback, then reads
     * commitSucces, so the result reflects this commit only if the callback has run by the time
     * the flag is read. Error codes other than the two named in the callback yield false.
     */
    public boolean closeSetupNetwork()
    {
        boolean success;

        mRadio.setNode(new NodeSysNetCommitChanges(BaseSysNetCommitChanges.Ord.YES), true, new ISetNodeCallback()
        {
            @Override
            public void setNodeSuccess(NodeInfo node)
            {
                commitSucces = true;
            }

            @Override
            public void setNodeError(NodeInfo node, NodeErrorResponse error)
            {
                if ((error.getErrorCode() == ErrorResponse.ErrorCode.NetworkTimeout) || (error.getErrorCode() == ErrorResponse.ErrorCode.NetworkProblem))
                {
                    //a timeout or network problem is treated as success
                    commitSucces = true;
                } else
                {
                    commitSucces = false;
                }
            }

        });

        if(commitSucces)
        {
            //success
            FsLogger.log("RadioNetworkSetup: COMPLETED");
            success = true;
        }else
        {
            FsLogger.log("RadioNetworkSetup: failed on Commit", LogLevel.Error);
            success = false;
        }

        return success;
    }

    /**
     * Starts push-button WPS only when the current state reads WPS_IDLE. True means the start
     * request was sent, not that a connection was made, since nothing waits for the outcome. A
     * null state node or any other state gives false.
     */
    private boolean connectWithWPS()
    {
        //setup wps
        boolean success = true;
        NodeSysNetWlanPerformWPS wpsStateNode = (NodeSysNetWlanPerformWPS) mRadio.getNodeSyncGetter(NodeSysNetWlanPerformWPS.class, true).get();

        if (wpsStateNode != null && wpsStateNode.getValueEnum() == BaseSysNetWlanPerformWPS.Ord.WPS_IDLE)
        {
            mRadio.setNode(new NodeSysNetWlanPerformWPS(BaseSysNetWlanPerformWPS.Ord.WPS_PBC), false);
        }else
        {
            //WPS can't start - it is not idle
            success = false;
        }

        return success;

    }

    /**
     * The passphrase is written before the access point is selected by key id; this path writes no
     * SSID, auth or encryption node.
     */
    private void configNetworkAuto(RadioNetworkConfigParams configParams, String encPassphrase )
    {
        mRadio.setNode(new NodeSysNetWlanSetPassphrase(encPassphrase), true);
        RadioNodeUtil.waitDefaultMs();

        mRadio.setNode(new NodeSysNetWlanSelectAP(Long.valueOf(configParams.mSelectedAPKeyId)), true);
    }

    /**
     * Writes auth type, encryption type and passphrase, each followed by a default wait, with the
     * SSID last. Defaults of 0 for auth and encryption are sent as given.
     */
    private void configNetworkManual(RadioNetworkConfigParams configParams, String encPassphrase )
    {
        mRadio.setNode(new NodeSysNetWlanSetAuthType(Long.valueOf(configParams.mAuthType)), true);
        RadioNodeUtil.waitDefaultMs();
        mRadio.setNode(new NodeSysNetWlanSetEncType(Long.valueOf(configParams.mEncryptionType)), true);
        RadioNodeUtil.waitDefaultMs();
        mRadio.setNode(new NodeSysNetWlanSetPassphrase(encPassphrase), true);
        RadioNodeUtil.waitDefaultMs();

        mRadio.setNode(new NodeSysNetWlanSetSSID(configParams.mSSID), true);
    }

    private void chooseBetweenDhcpAndStatic(RadioNetworkConfigParams configParams)
    {
        //dhcp or static config
        if(configParams.mUseDhcp)
        {
            mRadio.setNode(new NodeSysNetIpConfigDhcp(BaseSysNetIpConfigDhcp.Ord.YES), true);
            RadioNodeUtil.waitDefaultMs();
        }
        else
        {
            mRadio.setNode(new NodeSysNetIpConfigDhcp(BaseSysNetIpConfigDhcp.Ord.NO), true);
            RadioNodeUtil.waitDefaultMs();

            //if dhcp not set set the manual ip config
            configStaticIPAdresses(configParams.mStaticIPAdresses);
        }
    }

    /**
     * Each of the five addresses is converted to a number and written only when the result is
     * above zero, so one converting to zero or less leaves that radio setting unchanged. A null
     * parameter throws at the first read, which setupNetwork catches and turns into false.
     */
    private void configStaticIPAdresses(final StaticIPAddressesParam staticIPAddressesInstance)
    {
        //set each static address that has a valid numeric value
        long ipAddress = RadioNodeUtil.getIPNumericValue(staticIPAddressesInstance.mIPAdress);
        if (ipAddress > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigAddress(Long.valueOf(ipAddress)), true);
            RadioNodeUtil.waitDefaultMs();

        }

        long gatewayAddress = RadioNodeUtil.getIPNumericValue(staticIPAddressesInstance.mGatewayAdress);
        if (gatewayAddress > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigGateway(Long.valueOf(gatewayAddress)), true);
            RadioNodeUtil.waitDefaultMs();

        }


        long dns1Address = RadioNodeUtil.getIPNumericValue(staticIPAddressesInstance.mPrimaryDNSAdress);
        if (dns1Address > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigDnsPrimary(Long.valueOf(dns1Address)), true);
            RadioNodeUtil.waitDefaultMs();

        }


        long dns2Address = RadioNodeUtil.getIPNumericValue(staticIPAddressesInstance.mSecondaryDNSAdress);
        if (dns2Address > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigDnsSecondary(Long.valueOf(dns2Address)), true);
            RadioNodeUtil.waitDefaultMs();

        }


        long subnetMask = RadioNodeUtil.getIPNumericValue(staticIPAddressesInstance.mSubnetMask);
        if (subnetMask > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigSubnetMask(Long.valueOf(subnetMask)), true);
            RadioNodeUtil.waitDefaultMs();
        }

    }

    /**
     * Reads the RSA status, then while it reads GENERATION_IN_PROGRESS sleeps one second and reads
     * again, up to maxWaitSeconds times; with 60 that is at most 61 reads. The last node read is
     * returned even if generation is still running, and an interrupted sleep still counts as a
     * poll.
     */
    private NodeSysRsaStatus waitForRSAKeyGenerationAndReturnStatus(int maxWaitSeconds)
    {
        NodeSysRsaStatus rsaStatusNode = (NodeSysRsaStatus) mRadio.getNodeSyncGetter(NodeSysRsaStatus.class, true).get();

        int count = 0;
        while ((rsaStatusNode != null) && (rsaStatusNode.getValueEnum() == BaseSysRsaStatus.Ord.GENERATION_IN_PROGRESS) && (count < maxWaitSeconds))
        {
            try
            {
                Thread.sleep(1000);
            } catch (InterruptedException ex)
            {

            }

            rsaStatusNode = (NodeSysRsaStatus) mRadio.getNodeSyncGetter(NodeSysRsaStatus.class, true).get();
            count++;
        }

        return rsaStatusNode;
    }


}
