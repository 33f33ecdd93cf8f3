/*
 * Keeps a registry, built on first use, that ties each node class to its dotted netRemote name,
 * and adds reflection helpers that turn DOM values into node objects and swap between
 * Node-prefixed and Base-prefixed classes. The name map, the reverse name-to-class map, the
 * status-code table and the ignore set are all filled together by InitAllNodes. That happens the
 * first time GetNodeName, GetNodeClass, GetFSStatus or NodeThatNotExistShouldBeIgnored runs on the
 * shared instance. XML data flows through ParseValue, which yields a Long, a String or the DOM
 * node itself, and GetNodeFromXml then picks a constructor matching that result. Node/Base
 * conversion rests only on the class-name prefix, resolved with Class.forName inside this package.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Node;

/*
 * Contains a map of all the node definitions
 * 
 */
public class NodeDefs
{
	public static final int StartIndexForList = -1;
	public static final int MaxItemsForList = (64 * 1024);
	
    /**
     * Maps a node class to its dotted name. After InitAllNodes it also holds each registered
     * class's direct superclass under the same name, so a lookup by either the concrete class or
     * its parent works. It stays null until InitAllNodes runs, and that null is what tells
     * InitAllNodes the tables still need building.
     */
    private Map<Class ,String> NodeLookup = null;
    /**
     * Maps a dotted name back to a class, keyed twice per name: once as written and once all
     * lowercase. Only names whose derived class name resolves through Class.forName are present.
     */
    private Map<String, Class> ClassLookup = null;
    /**
     * Maps the raw numeric status, boxed as Long, to the enum. Codes not listed here are absent
     * and so look up as null.
     */
    private Map<Long, ErrorResponse.FSStatusCode> FSStatusCodeLookup = null;
    /**
     * Holds the exact classes for which a does-not-exist answer is to be ignored. Membership is by
     * class identity, so subclasses and their base types do not match.
     */
    private Set<Class> IgnoredNodesInCaseOfNodeDoesNotExist = null;
    
	/**
	 * Created on the first Instance call and returned by every later one.
	 */
	private static NodeDefs TheInstance = null;
    /**
     * Joined with a derived simple name such as NodeSysPower to form the binary name passed to
     * Class.forName, so lookups made this way only search this package.
     */
    private static final String NodeNamespace = "com.pritelor.NetRemoteLib.Node.";
    
	// Getters
	//--------------------------------------
	public static NodeDefs Instance()
	{
		// The null check means construction happens once. The class declares no constructor, so
		// the new object's tables are still null until a lookup method calls InitAllNodes.
		if(TheInstance == null) {
			
			TheInstance = new NodeDefs();
		}
		return(TheInstance);
	}
    
    /**
     * Synchronized on the instance, so concurrent callers on it cannot build the tables twice, and
     * the NodeLookup check turns every later call into a no-op. Each public method that reads one
     * of the four tables calls this first, so callers need no separate setup step.
     */
    private synchronized void InitAllNodes() {
    	
        if (NodeLookup == null)
        {        	
            // HashMap rounds the requested 700 up to a 1024-slot table, so about 768 entries fit
            // before it resizes; that count includes the base classes merged in further down.
            NodeLookup = new HashMap<Class ,String>(700);
            
            // Bluetooth
            NodeLookup.put(NodeBluetoothDiscoverableState.class, "netRemote.bluetooth.discoverableState");
            NodeLookup.put(NodeBluetoothConnectedDevices.class, "netRemote.bluetooth.connectedDevices");
            NodeLookup.put(NodeBluetoothConnectedDevicesListVersion.class, "netRemote.bluetooth.connectedDevicesListVersion");

            // SysInfo
            NodeLookup.put(NodeSysInfoFriendlyName.class, "netRemote.sys.info.friendlyName");
            NodeLookup.put(NodeSysInfoVersion.class, "netRemote.sys.info.version");
            NodeLookup.put(NodeSysInfoRadioId.class, "netRemote.sys.info.radioId");
            NodeLookup.put(NodeSysInfoRadioPin.class, "netRemote.sys.info.radioPin");
            NodeLookup.put(NodeSysInfoControllerName.class, "netRemote.sys.info.controllerName");
            NodeLookup.put(NodeSysInfoDmruuid.class, "netRemote.sys.info.dmruuid");
            NodeLookup.put(NodeSysInfoActiveSession.class, "netRemote.sys.info.activeSession");
            NodeLookup.put(NodeSysInfoModelName.class, "netRemote.sys.info.modelName");
            NodeLookup.put(NodeSysInfoSerialNumber.class, "netRemote.sys.info.serialNumber");

            // SysCaps
            NodeLookup.put(NodeSysCapsValidModes.class, "netRemote.sys.caps.validModes");
            NodeLookup.put(NodeSysCapsVolumeSteps.class, "netRemote.sys.caps.volumeSteps");
            NodeLookup.put(NodeSysCapsEqPresets.class, "netRemote.sys.caps.eqPresets");
            NodeLookup.put(NodeSysCapsEqBands.class, "netRemote.sys.caps.eqBands");
            NodeLookup.put(NodeSysCapsValidLang.class, "netRemote.sys.caps.validLang");
            // Each dot marks a capital in the derived class name, so "sys.caps.fmFreqRange.lower"
            // maps to NodeSysCapsFmFreqRangeLower in the reverse lookup.
            NodeLookup.put(NodeSysCapsFmFreqRangeLower.class, "netRemote.sys.caps.fmFreqRange.lower");
            NodeLookup.put(NodeSysCapsFmFreqRangeUpper.class, "netRemote.sys.caps.fmFreqRange.upper");
            NodeLookup.put(NodeSysCapsFmFreqRangeStepSize.class, "netRemote.sys.caps.fmFreqRange.stepSize");
            NodeLookup.put(NodeSysCapsDabFreqList.class, "netRemote.sys.caps.dabFreqList");
            NodeLookup.put(NodeSysCapsExtStaticDelayMax.class, "netRemote.sys.caps.extStaticDelayMax");
            NodeLookup.put(NodeSysCapsUtcSettingsList.class, "netRemote.sys.caps.utcSettingsList");
            NodeLookup.put(NodeSysCapsClockSourceList.class, "netRemote.sys.caps.clockSourceList");
            
            // SysOther
            NodeLookup.put(NodeSysPower.class, "netRemote.sys.power");
            NodeLookup.put(NodeSysMode.class, "netRemote.sys.mode");
            NodeLookup.put(NodeSysAudioVolume.class, "netRemote.sys.audio.volume");
            NodeLookup.put(NodeSysAudioMute.class, "netRemote.sys.audio.mute");
            NodeLookup.put(NodeSysAudioEqPreset.class, "netRemote.sys.audio.eqPreset");
            NodeLookup.put(NodeSysAudioEqCustomParam0.class, "netRemote.sys.audio.eqCustom.param0");
            NodeLookup.put(NodeSysAudioEqCustomParam1.class, "netRemote.sys.audio.eqCustom.param1");
            NodeLookup.put(NodeSysAudioEqCustomParam2.class, "netRemote.sys.audio.eqCustom.param2");
            NodeLookup.put(NodeSysAudioEqCustomParam3.class, "netRemote.sys.audio.eqCustom.param3");
            NodeLookup.put(NodeSysAudioEqCustomParam4.class, "netRemote.sys.audio.eqCustom.param4");
            NodeLookup.put(NodeSysAudioEqLoudness.class, "netRemote.sys.audio.eqLoudness");
            NodeLookup.put(NodeSysAudioExtStaticDelay.class, "netRemote.sys.audio.extStaticDelay");

            NodeLookup.put(NodeSysNetWiredInterfaceEnable.class, "netRemote.sys.net.wired.interfaceEnable");
            NodeLookup.put(NodeSysNetWiredMacAddress.class, "netRemote.sys.net.wired.macAddress");
            NodeLookup.put(NodeSysNetWlanInterfaceEnable.class, "netRemote.sys.net.wlan.interfaceEnable");
            NodeLookup.put(NodeSysNetWlanMacAddress.class, "netRemote.sys.net.wlan.macAddress");
            NodeLookup.put(NodeSysNetWlanRegion.class, "netRemote.sys.net.wlan.region");
            NodeLookup.put(NodeSysNetWlanScan.class, "netRemote.sys.net.wlan.scan");
            NodeLookup.put(NodeSysNetWlanScanList.class, "netRemote.sys.net.wlan.scanList");
            NodeLookup.put(NodeSysNetWlanSetPassphrase.class, "netRemote.sys.net.wlan.setPassphrase");
            NodeLookup.put(NodeSysNetWlanSelectAP.class, "netRemote.sys.net.wlan.selectAP");
            NodeLookup.put(NodeSysNetWlanConnectedSSID.class, "netRemote.sys.net.wlan.connectedSSID");
            NodeLookup.put(NodeSysNetWlanSetSSID.class, "netRemote.sys.net.wlan.setSSID");
            NodeLookup.put(NodeSysNetWlanSetEncType.class, "netRemote.sys.net.wlan.setEncType");
            NodeLookup.put(NodeSysNetWlanSetAuthType.class, "netRemote.sys.net.wlan.setAuthType");
            NodeLookup.put(NodeSysNetWlanRssi.class, "netRemote.sys.net.wlan.rssi");
            NodeLookup.put(NodeSysNetWlanWpsPinRead.class, "netRemote.sys.net.wlan.wpsPinRead");
            NodeLookup.put(NodeSysNetWlanPerformWPS.class, "netRemote.sys.net.wlan.performWPS");
            
            NodeLookup.put(NodeSysNetWlanSetFccTestChanNum.class, "netRemote.sys.net.wlan.setFccTestChanNum");
            NodeLookup.put(NodeSysNetWlanSetFccTestDataRate.class, "netRemote.sys.net.wlan.setFccTestDataRate");
            NodeLookup.put(NodeSysNetWlanSetFccTestTxDataPattern.class, "netRemote.sys.net.wlan.setFccTestTxDataPattern");
            NodeLookup.put(NodeSysNetWlanSetFccTestTxPower.class, "netRemote.sys.net.wlan.setFccTestTxPower");
            NodeLookup.put(NodeSysNetWlanPerformFCC.class, "netRemote.sys.net.wlan.performFCC");
            NodeLookup.put(NodeSysNetWlanSetFccTxOff.class, "netRemote.sys.net.wlan.setFccTxOff");
            NodeLookup.put(NodeSysNetWlanRegionFcc.class, "netRemote.sys.net.wlan.regionFcc");

            NodeLookup.put(NodeSysNetWlanProfiles.class, "netRemote.sys.net.wlan.profiles");
            NodeLookup.put(NodeSysNetWlanSelectProfile.class, "netRemote.sys.net.wlan.selectProfile");
            NodeLookup.put(NodeSysNetWlanRemoveProfile.class, "netRemote.sys.net.wlan.removeProfile");
            NodeLookup.put(NodeSysNetWlanActivateProfile.class, "netRemote.sys.net.wlan.activateProfile");
            NodeLookup.put(NodeSysNetWlanDeactivateProfile.class, "netRemote.sys.net.wlan.deactivateProfile");
            NodeLookup.put(NodeSysNetIpConfigDhcp.class, "netRemote.sys.net.ipConfig.dhcp");
            NodeLookup.put(NodeSysNetIpConfigAddress.class, "netRemote.sys.net.ipConfig.address");
            NodeLookup.put(NodeSysNetIpConfigSubnetMask.class, "netRemote.sys.net.ipConfig.subnetMask");
            NodeLookup.put(NodeSysNetIpConfigGateway.class, "netRemote.sys.net.ipConfig.gateway");
            NodeLookup.put(NodeSysNetIpConfigDnsPrimary.class, "netRemote.sys.net.ipConfig.dnsPrimary");
            NodeLookup.put(NodeSysNetIpConfigDnsSecondary.class, "netRemote.sys.net.ipConfig.dnsSecondary");
            NodeLookup.put(NodeSysNetKeepConnected.class, "netRemote.sys.net.keepConnected");
            NodeLookup.put(NodeSysNetCommitChanges.class, "netRemote.sys.net.commitChanges");

            NodeLookup.put(NodeSysNetUapInterfaceEnable.class, "netRemote.sys.net.uap.interfaceEnable");
            NodeLookup.put(NodeSysClockSource.class, "netRemote.sys.clock.source");
            NodeLookup.put(NodeSysClockLocalDate.class, "netRemote.sys.clock.localDate");
            NodeLookup.put(NodeSysClockLocalTime.class, "netRemote.sys.clock.localTime");
            NodeLookup.put(NodeSysClockUtcOffset.class, "netRemote.sys.clock.utcOffset");
            NodeLookup.put(NodeSysClockDst.class, "netRemote.sys.clock.dst");
            NodeLookup.put(NodeSysClockMode.class, "netRemote.sys.clock.mode");
            NodeLookup.put(NodeSysClockDateFormat.class, "netRemote.sys.clock.dateFormat");
            NodeLookup.put(NodeSysIsuState.class, "netRemote.sys.isu.state");
            NodeLookup.put(NodeSysIsuControl.class, "netRemote.sys.isu.control");
            NodeLookup.put(NodeSysIsuVersion.class, "netRemote.sys.isu.version");
            NodeLookup.put(NodeSysIsuSummary.class, "netRemote.sys.isu.summary");
            NodeLookup.put(NodeSysIsuSoftwareUpdateProgress.class, "netRemote.sys.isu.softwareUpdateProgress");
            NodeLookup.put(NodeSysIsuMandatory.class, "netRemote.sys.isu.mandatory");
            NodeLookup.put(NodeSysLang.class, "netRemote.sys.lang");
            NodeLookup.put(NodeSysRsaStatus.class, "netRemote.sys.rsa.status");
            NodeLookup.put(NodeSysRsaPublicKey.class, "netRemote.sys.rsa.publicKey");
            NodeLookup.put(NodeSysAlarmStatus.class, "netRemote.sys.alarm.status");
            NodeLookup.put(NodeSysAlarmCurrent.class, "netRemote.sys.alarm.current");
            NodeLookup.put(NodeSysAlarmDuration.class, "netRemote.sys.alarm.duration");
            NodeLookup.put(NodeSysAlarmSnoozing.class, "netRemote.sys.alarm.snoozing");
            NodeLookup.put(NodeSysAlarmSnooze.class, "netRemote.sys.alarm.snooze");
            NodeLookup.put(NodeSysAlarmConfigChanged.class, "netRemote.sys.alarm.configChanged");
            NodeLookup.put(NodeSysAlarmConfig.class, "netRemote.sys.alarm.config");
            NodeLookup.put(NodeSysCfgIrAutoPlayFlag.class, "netRemote.sys.cfg.irAutoPlayFlag");
            NodeLookup.put(NodeSysFactoryReset.class, "netRemote.sys.factoryReset");
            NodeLookup.put(NodeSysState.class, "netRemote.sys.state");
            NodeLookup.put(NodeSysSleep.class, "netRemote.sys.sleep");
            NodeLookup.put(NodeSysIpodDockStatus.class, "netRemote.sys.ipod.dockStatus");

            // Nav
            NodeLookup.put(NodeNavState.class, "netRemote.nav.state");
            NodeLookup.put(NodeNavCaps.class, "netRemote.nav.caps");
            NodeLookup.put(NodeNavStatus.class, "netRemote.nav.status");
            NodeLookup.put(NodeNavErrorStr.class, "netRemote.nav.errorStr");
            NodeLookup.put(NodeNavNumItems.class, "netRemote.nav.numItems");
            NodeLookup.put(NodeNavList.class, "netRemote.nav.list");
            NodeLookup.put(NodeNavPresets.class, "netRemote.nav.presets");
            NodeLookup.put(NodeNavSearchTerm.class, "netRemote.nav.searchTerm");

            NodeLookup.put(NodeNavDabScanUpdate.class, "netRemote.nav.dabScanUpdate");
            
            NodeLookup.put(NodeNavActionNavigate.class, "netRemote.nav.action.navigate");
            NodeLookup.put(NodeNavActionSelectItem.class, "netRemote.nav.action.selectItem");
            NodeLookup.put(NodeNavActionSelectPreset.class, "netRemote.nav.action.selectPreset");
            NodeLookup.put(NodeNavActionDabPrune.class, "netRemote.nav.action.dabPrune");
            NodeLookup.put(NodeNavActionDabScan.class, "netRemote.nav.action.dabScan");
            
            NodeLookup.put(NodeNavBrowseMode.class, "netRemote.nav.browseMode");
            NodeLookup.put(NodeNavDepth.class, "netRemote.nav.depth");

            // Letters after the first of a segment keep their case, so "listversion" yields
            // NodeNavPresetListversion, which matches the registered class exactly.
            NodeLookup.put(NodeNavPresetListversion.class, "netRemote.nav.preset.listversion");
            NodeLookup.put(NodeNavPresetDelete.class, "netRemote.nav.preset.delete");
            NodeLookup.put(NodeNavPresetDownloadDownload.class, "netRemote.nav.preset.download.download");
            NodeLookup.put(NodeNavPresetDownloadType.class, "netRemote.nav.preset.download.type");
            NodeLookup.put(NodeNavPresetDownloadName.class, "netRemote.nav.preset.download.name");
            NodeLookup.put(NodeNavPresetDownloadBlob.class, "netRemote.nav.preset.download.blob");
            NodeLookup.put(NodeNavPresetDownloadArtworkUrl.class, "netRemote.nav.preset.download.artworkUrl");

            NodeLookup.put(NodeNavPresetUploadUpload.class, "netRemote.nav.preset.upload.upload");
            NodeLookup.put(NodeNavPresetUploadType.class, "netRemote.nav.preset.upload.type");
            NodeLookup.put(NodeNavPresetUploadName.class, "netRemote.nav.preset.upload.name");
            NodeLookup.put(NodeNavPresetUploadBlob.class, "netRemote.nav.preset.upload.blob");
            NodeLookup.put(NodeNavPresetUploadArtworkUrl.class, "netRemote.nav.preset.upload.artworkUrl");
            
            NodeLookup.put(NodeNavPresetCurrentPreset.class, "netRemote.nav.preset.currentPreset");
            
            NodeLookup.put(NodeNavPresetSwapIndex1.class, "netRemote.nav.preset.swap.index1");
            NodeLookup.put(NodeNavPresetSwapIndex2.class, "netRemote.nav.preset.swap.index2");
            NodeLookup.put(NodeNavPresetSwapSwap.class, "netRemote.nav.preset.swap.swap");

            // Play
            NodeLookup.put(NodePlayStatus.class, "netRemote.play.status");
            NodeLookup.put(NodePlayCaps.class, "netRemote.play.caps");
            NodeLookup.put(NodePlayErrorStr.class, "netRemote.play.errorStr");

            NodeLookup.put(NodePlayInfoName.class, "netRemote.play.info.name");
            NodeLookup.put(NodePlayInfoText.class, "netRemote.play.info.text");
            NodeLookup.put(NodePlayInfoDuration.class, "netRemote.play.info.duration");
            NodeLookup.put(NodePlayInfoArtist.class, "netRemote.play.info.artist");
            NodeLookup.put(NodePlayInfoAlbum.class, "netRemote.play.info.album");
            NodeLookup.put(NodePlayInfoGraphicUri.class, "netRemote.play.info.graphicUri");
            NodeLookup.put(NodePlayControl.class, "netRemote.play.control");
            NodeLookup.put(NodePlayRate.class, "netRemote.play.rate");
            NodeLookup.put(NodePlayPosition.class, "netRemote.play.position");
            NodeLookup.put(NodePlayFeedback.class, "netRemote.play.feedback");
            NodeLookup.put(NodePlayShuffle.class, "netRemote.play.shuffle");
            NodeLookup.put(NodePlayRepeat.class, "netRemote.play.repeat");
            NodeLookup.put(NodePlayScrobble.class, "netRemote.play.scrobble");
            
            NodeLookup.put(NodePlayFrequency.class, "netRemote.play.frequency");
            NodeLookup.put(NodePlaySignalStrength.class, "netRemote.play.signalStrength");
            NodeLookup.put(NodePlayAddPreset.class, "netRemote.play.addPreset");

            NodeLookup.put(NodePlayServiceIdsEcc.class, "netRemote.play.serviceIds.ecc");
            NodeLookup.put(NodePlayServiceIdsFmRdsPi.class, "netRemote.play.serviceIds.fmRdsPi");
            NodeLookup.put(NodePlayServiceIdsDabEnsembleId.class, "netRemote.play.serviceIds.dabEnsembleId");
            NodeLookup.put(NodePlayServiceIdsDabServiceId.class, "netRemote.play.serviceIds.dabServiceId");
            NodeLookup.put(NodePlayServiceIdsDabScids.class, "netRemote.play.serviceIds.dabScids");

            NodeLookup.put(NodePlayShuffleStatus.class, "netRemote.play.shuffleStatus");
            NodeLookup.put(NodePlayAddPresetStatus.class, "netRemote.play.addPresetStatus");
            NodeLookup.put(NodePlayAlerttone.class, "netRemote.play.alerttone");

            // Misc
            NodeLookup.put(NodeMiscFsDebugComponent.class, "netRemote.misc.fsDebug.component");
            NodeLookup.put(NodeMiscFsDebugTraceLevel.class, "netRemote.misc.fsDebug.traceLevel");

            // Platform
            NodeLookup.put(NodePlatformSoftApUpdateUpdateModeStatus.class, "netRemote.platform.softApUpdate.updateModeStatus");
            NodeLookup.put(NodePlatformSoftApUpdateUpdateModeRequest.class, "netRemote.platform.softApUpdate.updateModeRequest");
            // The segment "OEM" is already uppercase and stays as it is, giving
            // NodePlatformOEMColorProduct.
            NodeLookup.put(NodePlatformOEMColorProduct.class, "netRemote.platform.OEM.colorProduct");
            
            //Spotify
            NodeLookup.put(NodeSpotifyUsername.class, "netRemote.spotify.username");
            NodeLookup.put(NodeSpotifyBitRate.class, "netRemote.spotify.bitRate");
            NodeLookup.put(NodeSpotifyStatus.class, "netRemote.spotify.status");
            NodeLookup.put(NodeSpotifyLastError.class, "netRemote.spotify.lastError");
            NodeLookup.put(NodeSpotifyLoginUsingOauthToken.class, "netRemote.spotify.loginUsingOauthToken");
            NodeLookup.put(NodeSpotifyLoggedInState.class, "netRemote.spotify.loggedInState");
            
            // Multiroom
            NodeLookup.put(NodeMultiroomGroupCreate.class, "netRemote.multiroom.group.create");
            NodeLookup.put(NodeMultiroomGroupDestroy.class, "netRemote.multiroom.group.destroy");
            NodeLookup.put(NodeMultiroomGroupId.class, "netRemote.multiroom.group.id");
            NodeLookup.put(NodeMultiroomGroupAddClient.class, "netRemote.multiroom.group.addClient");
            NodeLookup.put(NodeMultiroomGroupRemoveClient.class, "netRemote.multiroom.group.removeClient");

            NodeLookup.put(NodeMultiroomGroupState.class, "netRemote.multiroom.group.state");
            NodeLookup.put(NodeMultiroomGroupName.class, "netRemote.multiroom.group.name");
            NodeLookup.put(NodeMultiroomGroupMasterVolume.class, "netRemote.multiroom.group.masterVolume");
            NodeLookup.put(NodeMultiroomGroupStreamable.class, "netRemote.multiroom.group.streamable");
            NodeLookup.put(NodeMultiroomGroupAttachedClients.class, "netRemote.multiroom.group.attachedClients");
            NodeLookup.put(NodeMultiroomGroupBecomeServer.class, "netRemote.multiroom.group.becomeServer");

            NodeLookup.put(NodeMultiroomDeviceListAllVersion.class, "netRemote.multiroom.device.listAllVersion");
            NodeLookup.put(NodeMultiroomDeviceListAll.class, "netRemote.multiroom.device.listAll");

            NodeLookup.put(NodeMultiroomDeviceClientStatus.class, "netRemote.multiroom.device.clientStatus");
            NodeLookup.put(NodeMultiroomDeviceServerStatus.class, "netRemote.multiroom.device.serverStatus");
            NodeLookup.put(NodeMultiroomDeviceClientIndex.class, "netRemote.multiroom.device.clientIndex");
            NodeLookup.put(NodeMultiroomDeviceTransportOptimisation.class, "netRemote.multiroom.device.transportOptimisation");
            
            NodeLookup.put(NodeMultiroomCapsMaxClients.class, "netRemote.multiroom.caps.maxClients");
            NodeLookup.put(NodeMultiroomCapsProtocolVersion.class, "netRemote.multiroom.caps.protocolVersion");

            // A digit suffix is copied unchanged, so "client.status0" gives
            // NodeMultiroomClientStatus0.
            NodeLookup.put(NodeMultiroomClientStatus0.class, "netRemote.multiroom.client.status0");
            NodeLookup.put(NodeMultiroomClientStatus1.class, "netRemote.multiroom.client.status1");
            NodeLookup.put(NodeMultiroomClientStatus2.class, "netRemote.multiroom.client.status2");
            NodeLookup.put(NodeMultiroomClientStatus3.class, "netRemote.multiroom.client.status3");

            NodeLookup.put(NodeMultiroomClientVolume0.class, "netRemote.multiroom.client.volume0");
            NodeLookup.put(NodeMultiroomClientVolume1.class, "netRemote.multiroom.client.volume1");
            NodeLookup.put(NodeMultiroomClientVolume2.class, "netRemote.multiroom.client.volume2");
            NodeLookup.put(NodeMultiroomClientVolume3.class, "netRemote.multiroom.client.volume3");

            NodeLookup.put(NodeMultiroomClientMute0.class, "netRemote.multiroom.client.mute0");
            NodeLookup.put(NodeMultiroomClientMute1.class, "netRemote.multiroom.client.mute1");
            NodeLookup.put(NodeMultiroomClientMute2.class, "netRemote.multiroom.client.mute2");
            NodeLookup.put(NodeMultiroomClientMute3.class, "netRemote.multiroom.client.mute3");

            NodeLookup.put(NodeMultiroomSinglegroupState.class, "netRemote.multiroom.singlegroup.state");            
            
            // Airplay
            NodeLookup.put(NodeAirplaySetPassword.class, "netRemote.airplay.setPassword");
            NodeLookup.put(NodeAirplayClearPassword.class, "netRemote.airplay.clearPassword");
            
            // Google Cast	
            NodeLookup.put(NodeCastTos.class, "netRemote.cast.tos");
            NodeLookup.put(NodeCastUsageReport.class, "netRemote.cast.usageReport");
            NodeLookup.put(NodeCastAppName.class, "netRemote.cast.appName");
            NodeLookup.put(NodeCastVersion.class, "netRemote.cast.version");
            
        	// Forms
            NodeLookup.put(NodeNavFormData.class, "netRemote.nav.formData");
            NodeLookup.put(NodeNavFormItem.class, "netRemote.nav.form.item");
            NodeLookup.put(NodeNavFormOption.class, "netRemote.nav.form.option");
            NodeLookup.put(NodeNavFormButton.class, "netRemote.nav.form.button");
            
            NodeLookup.put(NodeSysInfoRadiotest.class, "netRemote.sys.info.radiotest");
            
            NodeLookup.put(NodeNavActionContext.class, "netRemote.nav.action.context");
            NodeLookup.put(NodeNavRefresh.class, "netRemote.nav.refresh");
            NodeLookup.put(NodeNavContextStatus.class, "netRemote.nav.context.status");
            NodeLookup.put(NodeNavContextErrorStr.class, "netRemote.nav.context.errorStr");
            NodeLookup.put(NodeNavContextNumItems.class, "netRemote.nav.context.numItems");
            NodeLookup.put(NodeNavContextList.class, "netRemote.nav.context.list");
            NodeLookup.put(NodeNavContextNavigate.class, "netRemote.nav.context.navigate");
            NodeLookup.put(NodeNavContextFormData.class, "netRemote.nav.context.formData");
            NodeLookup.put(NodeNavContextDepth.class, "netRemote.nav.context.depth");
            NodeLookup.put(NodeNavContextFormItem.class, "netRemote.nav.context.form.item");
            NodeLookup.put(NodeNavContextFormOption.class, "netRemote.nav.context.form.option");
            
            NodeLookup.put(NodeSysAudioAirableQuality.class, "netRemote.sys.audio.airableQuality");
            NodeLookup.put(NodePlayInfoDescription.class, "netRemote.play.info.description");
            NodeLookup.put(NodeNavDescription.class, "netRemote.nav.description");
            NodeLookup.put(NodeNavReleaseDate.class, "netRemote.nav.releaseDate");
            
            NodeLookup.put(NodeNavAmazonMpLoginUrl.class, "netRemote.nav.amazonMpLoginUrl");
            NodeLookup.put(NodeNavAmazonMpLoginComplete.class, "netRemote.nav.amazonMpLoginComplete");
            NodeLookup.put(NodeNavAmazonMpGetRating.class, "netRemote.nav.amazonMpGetRating");
            NodeLookup.put(NodeNavAmazonMpSetRating.class, "netRemote.nav.amazonMpSetRating");

            NodeLookup.put(NodePlayInfoArtistDescription.class, "netRemote.play.info.artistDescription");
            NodeLookup.put(NodePlayInfoAlbumDescription.class, "netRemote.play.info.albumDescription");
            
            NodeLookup.put(NodeSysInfoNetRemoteVendorId.class, "netRemote.sys.info.netRemoteVendorId");
            NodeLookup.put(NodeSysClockTimeZone.class, "netRemote.sys.clock.timeZone");
             
            NodeLookup.put(NodeSpotifyPlaylistName.class, "netRemote.spotify.playlist.name");
            NodeLookup.put(NodeSpotifyPlaylistUri.class, "netRemote.spotify.playlist.uri");
            
            NodeLookup.put(NodeSysInfoBuildVersion.class, "netRemote.sys.info.buildVersion");
            NodeLookup.put(NodeMiscNvsData.class, "netRemote.misc.nvs.data");
            
            NodeLookup.put(NodePlatformOEMLedIntensitySteps.class, "netRemote.platform.OEM.ledIntensitySteps");
            NodeLookup.put(NodePlatformOEMLedIntensity.class, "netRemote.platform.OEM.ledIntensity");
            
            NodeLookup.put(NodeMultichannelSystemCreate.class, "netRemote.multichannel.system.create");
            NodeLookup.put(NodeMultichannelSystemUnpair.class, "netRemote.multichannel.system.unpair");
            NodeLookup.put(NodeMultichannelSystemAddsecondary.class, "netRemote.multichannel.system.addsecondary");
            NodeLookup.put(NodeMultichannelSystemRemovesecondary.class, "netRemote.multichannel.system.removesecondary");
            NodeLookup.put(NodeMultichannelSystemState.class, "netRemote.multichannel.system.state");
            NodeLookup.put(NodeMultichannelSystemName.class, "netRemote.multichannel.system.name");
            NodeLookup.put(NodeMultichannelSystemCompatibilityid.class, "netRemote.multichannel.system.compatibilityid");
            NodeLookup.put(NodeMultichannelSystemId.class, "netRemote.multichannel.system.id");
            NodeLookup.put(NodeMultichannelPrimaryChannelmask.class, "netRemote.multichannel.primary.channelmask");
            NodeLookup.put(NodeMultichannelSecondary0Channelmask.class, "netRemote.multichannel.secondary0.channelmask");
            NodeLookup.put(NodeMultichannelSecondary0Status.class, "netRemote.multichannel.secondary0.status");
            
            // Alexa
            NodeLookup.put(NodeAvsMetadata.class, "netRemote.avs.metadata");
            NodeLookup.put(NodeAvsHastoken.class, "netRemote.avs.hastoken");
            NodeLookup.put(NodeAvsToken.class, "netRemote.avs.token");
            
            // Sized from the forward map before the base classes are added. The reverse map ends
            // up with two keys per resolved name, so it may grow while being filled.
            int sizeOfNodeMap = NodeLookup.size();
            ClassLookup = new HashMap<String, Class>(sizeOfNodeMap);
            
        	// Build the reverse lookup from node name to class, deriving the class name from the dotted node name
            for(String name: NodeLookup.values()) {
            	// Every derived name starts with "Node", so the reverse map can only ever point at
            	// Node-prefixed classes, never at Base ones.
            	String nodeName = "Node";
            	// Starts true so the first character after the skipped prefix is capitalised.
            	Boolean upcaseNextChar = true;
            	// Starts at index 10, the length of "NetRemote.", which equals the length of the
            	// "netRemote." prefix every registered name has; only the length is used, so the
            	// case difference does not matter. Trace for "netRemote.sys.power": index 10 is
            	// 's', giving "Node" + "S" + "ys", the dot is dropped, then "P" + "ower", so the
            	// result is NodeSysPower.
            	for(int loop = "NetRemote.".length() ; loop < name.length(); loop++)
            	{
            		char c = name.charAt(loop);
            		// Dots are never copied; they only arm capitalisation of the next character,
            		// so two dots in a row simply leave it armed.
            		if(c == '.') {
            			
            			upcaseNextChar = true;
            		} else {
            			
            			if(upcaseNextChar) {
            				
                			nodeName += Character.toUpperCase(c);
            			} else {
            				
                			nodeName += c;
            			}
            			// Cleared after any non-dot character, so only the first letter of each
            			// segment changes case.
            			upcaseNextChar = false;
            		}
            	}
            	Class result = null;
            	try {
            		// Class.forName(String) also runs the class's static initialisers the first
            		// time it loads that class.
            		result = Class.forName(NodeNamespace + nodeName);
            	} catch (ClassNotFoundException e) {
					// Ignore this, as it means that the class does not exist for the netremote item
				}
            	// Names whose derived class does not exist get no reverse entry, so GetNodeClass
            	// returns null for them.
            	if(result != null) {
           		
                    ClassLookup.put(name, result);
                    // Every registered name contains the capital R of netRemote, so this lowercase
                    // key is always a second, distinct entry. A caller using any other mix of case
                    // still misses.
                    ClassLookup.put(name.toLowerCase(), result); // Add again, because this will make sure we can support both case for reverse lookup
            	}
            }
            
            // Now go through the lists and add the BaseTypes for them
            Map<Class, String> toBeAdded = new HashMap<Class, String>(NodeLookup.size());
            // Superclasses are gathered in a separate map and merged afterwards, because putting
            // into NodeLookup while iterating its keySet would throw
            // ConcurrentModificationException.
            for(Class nodeClass: NodeLookup.keySet()) {
            	
            	// The superclass is the base type of the node
            	Class baseClass = nodeClass.getSuperclass();
            	// When two registered classes share one superclass, that superclass keeps
            	// whichever name the HashMap iteration reaches last.
            	toBeAdded.put(baseClass, NodeLookup.get(nodeClass));
            }
            // Merged only after the reverse map was built, so GetNodeName accepts a base class
            // while GetNodeClass still never returns one.
            NodeLookup.putAll(toBeAdded);
            
            // Translation from FS Return code to the enum
            FSStatusCodeLookup = new HashMap<Long, ErrorResponse.FSStatusCode>(10);
            // Keys are boxed Longs. An Integer of the same number would not be equal to them, and
            // GetFSStatus's Long parameter keeps that from happening. Example: a code of 0x81
            // (129) maps to FS_NODE_DOES_NOT_EXIST.
            FSStatusCodeLookup.put((long) 0, ErrorResponse.FSStatusCode.FS_OK);
            FSStatusCodeLookup.put((long) 0x85, ErrorResponse.FSStatusCode.FS_FAIL);
            FSStatusCodeLookup.put((long) 0x1, ErrorResponse.FSStatusCode.FS_LIST_END);
            FSStatusCodeLookup.put((long) 0x80, ErrorResponse.FSStatusCode.FS_PACKET_BAD);
            FSStatusCodeLookup.put((long) 0x81, ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST);
            FSStatusCodeLookup.put((long) 0x82, ErrorResponse.FSStatusCode.FS_ITEM_DOES_NOT_EXIST);
            FSStatusCodeLookup.put((long) 0x83, ErrorResponse.FSStatusCode.FS_NODE_BLOCKED);

            
            IgnoredNodesInCaseOfNodeDoesNotExist = new HashSet<Class>(30);
            // Only the two classes added here are members; their base classes are not.
            IgnoredNodesInCaseOfNodeDoesNotExist.add(NodeMultiroomGroupName.class);
            IgnoredNodesInCaseOfNodeDoesNotExist.add(NodeMultiroomDeviceServerStatus.class);
        }
    }
    
    /**
     * Static and independent of the tables, so it needs no InitAllNodes call. It is true only for
     * NodeInfo subtypes whose simple name begins with "Base", such as BaseSysPower; NodeSysPower
     * or a class outside NodeInfo gives false. A null argument throws from isAssignableFrom.
     */
    public static boolean IsBaseType(Class type) {
    	
    	if(!NodeInfo.class.isAssignableFrom(type)) {
    		
    		return(false);
    	}
    	String name = type.getSimpleName();
    	return(name.startsWith("Base"));
    }
    
    /**
     * Returns the dotted name for a registered node class or for the superclass of one. Any other
     * class, or null, yields null.
     */
    public String GetNodeName(Class nodeType)
    {
        InitAllNodes();
        
        return NodeLookup.get(nodeType);
    }
    
    /**
     * Matches only the name as registered or entirely in lowercase. "netRemote.sys.power" and
     * "netremote.sys.power" both give NodeSysPower, while "NETREMOTE.SYS.POWER" gives null.
     */
    public Class GetNodeClass(String name)
    {
        InitAllNodes();
        return (ClassLookup.get(name));
    }
    
    /**
     * Static, so it uses none of the lookup tables. The constructor is found by exact parameter
     * type: a Long result needs a public constructor taking Long (not long), a String result needs
     * one taking String, and a DOM node needs one taking org.w3c.dom.Node. Any reflection failure,
     * including an exception thrown inside that constructor, is swallowed and gives null.
     */
    public static NodeInfo GetNodeFromXml(Class nodeType, Node value)
    {
    	NodeInfo info;
    	
    	// ParseValue reads the node name at once, so a null value throws here before any
    	// reflection happens.
    	Object valueAsObject = ParseValue(value);
    	
    	try {
    		// Pick the constructor that takes either the raw XML node or the parsed value type
    		Class prototype[];
    		// The runtime DOM class is an implementation type, so it is mapped to the Node
    		// interface that the constructor declares; Long and String already match their
    		// parameter types directly. Example: <value><u8>3</u8></value> parses to Long 3 and
    		// selects a constructor taking Long.
    		if(Node.class.isAssignableFrom(valueAsObject.getClass())) {
    			prototype = new Class[] { Node.class };
    		} else {
    			prototype = new Class[] { valueAsObject.getClass() };
    		}
			// getConstructor sees only public constructors. An abstract nodeType passes this step
			// but fails in newInstance with InstantiationException, which also yields null.
			Constructor con = nodeType.getConstructor(prototype);
			Object args[] = { valueAsObject };
    		// The single argument is the parsed value itself, so the new node receives exactly the
    		// Long, String or DOM node whose type chose the constructor.
    		info = (NodeInfo) con.newInstance(args);
    	} catch (IllegalArgumentException e) {
			info = null;
		} catch (SecurityException e) {
			info = null;
		} catch (InstantiationException e) {
			info = null;
		} catch (IllegalAccessException e) {
			info = null;
		} catch (InvocationTargetException e) {
			info = null;
		} catch (NoSuchMethodException e) {
			info = null;
		}

        return info;
    }
    
    /**
     * Returns a Long for u8, u16, u32, s8, s16 and s32 text that parses, and a String for c8_array
     * and array. In every other case it returns the original argument: a "value" element with no
     * non-text child, an unknown type tag, numeric text that fails to parse, or a numeric tag with
     * no children. Examples: <value><c8_array>Hi</c8_array></value> gives "Hi", while
     * <value><u32>x</u32></value> gives back the outer value element.
     */
    static Object ParseValue(Node value) {
    	
    	Object result;
    	
    	Node toBeParsed;

    	// This can either be a value directly, or a tag containing the value
    	if(value.getNodeName().equals("value")) {
    		
    		// Need to get the first tag and parse it
    		Node firstChild = GetFirstChildOfInterest(value);
    		// A wrapper whose children are all text nodes has no child of interest, so parsing is
    		// skipped and the wrapper itself is returned.
    		if(firstChild != null) {
    			toBeParsed = firstChild;
    		} else {
    			toBeParsed = null;
    		}
    	} else {
    		// A node passed without the wrapper, such as a bare <u16> element, is parsed as it
    		// stands.
    		toBeParsed = value;
    	}
    	
    	if(toBeParsed != null) {
    	
        	// The tag name is the type, for example "u32" or "c8_array".
        	String dataType = toBeParsed.getNodeName();

        	String newString = null;
        	String returnValue = null;
        	// Child node values are joined in order until the first child whose node value is
        	// null, such as a nested element; text after that child is ignored. A node with no
        	// children at all leaves returnValue null.
        	for (int loop = 0; loop < toBeParsed.getChildNodes().getLength(); loop++)
            {
	            // It can be a single string or an array of maybe 1 or more. In Java, they just get appended without the XML tags around them
	            Node child = toBeParsed.getChildNodes().item(loop);
	            // On the first child returnValue becomes an empty string, so a string type whose
	            // first child has no value still yields "" rather than the node. From then on
	            // newString and returnValue always hold the same text.
	            if(returnValue == null) {
	            	newString = "";
	            	returnValue = newString;
	            }
	            
	            // There may be no value at all, so accept that case it is null
				String childValue = child.getNodeValue();
				if(childValue != null) {
					
					newString += childValue;
					returnValue = newString;
				} else {
					
					break;
				}
	        }
        	
        	// Both array tags come back as a String even with no children at all, in which case
        	// the result is "".
        	if(dataType.equals("c8_array") || dataType.equals("array")) {
        		
        		// Special case - could be string
        		if(returnValue == null) {
        			returnValue = "";
        		}
        		result = returnValue;
    		} else {
    			
        	    long LongVersion;
        		if(returnValue != null) {
        	        // Only these six tags are parsed, using newString, which equals returnValue at
        	        // this point. Long.parseLong accepts an optional sign and decimal digits, so
        	        // "-5" becomes -5 and 4294967295 fits in a long. Text such as "0x10" or " 7"
        	        // falls back to the node instead.
        	        if((returnValue != null) && (dataType.equals("u8") || dataType.equals("u16") || dataType.equals("u32") || dataType.equals("s8") || dataType.equals("s16") || dataType.equals("s32"))) {
        	            
	        			try {
	        		        LongVersion = Long.parseLong(newString);
        				} catch (NumberFormatException e) {
        					// Fall back to the node itself
    		        		result = value;
    		        		// The fallback returns the argument as passed in, which for a wrapped
    		        		// value is the outer value element rather than the inner typed tag.
    		        		return(result);
        				}
		        		result = LongVersion;
        		        return(result);
        	        }
        		}
        		
	        	// If we get this far, we did not know what to do with it so return it as the node itself
	    		result = value;
    		}
    	} else {
    		
        	// Reached only when a value wrapper has no non-text child.
        	result = value;
    	}
		
        return(result);
    }
    
    /**
     * True for the NodeList class in this package and any subclass of it. This is not
     * org.w3c.dom.NodeList, which the helper below names in full. The result is a boxed Boolean.
     */
    public static Boolean IsListNode(Class nodeType)
    {
    	return(NodeList.class.isAssignableFrom(nodeType));
    }
    
    static Node GetFirstChildOfInterest(Node node) {
    	
        // Written in full because the simple name NodeList refers to this package's class.
        org.w3c.dom.NodeList children = node.getChildNodes();
        for (int loop = 0; loop < children.getLength(); loop++)
        {
            Node childNode = children.item(loop);
            String name = childNode.getNodeName();
            // Skips only nodes named "#text", so whitespace between tags is passed over, but a
            // comment node (named "#comment") would be returned just like an element.
            if ((name != null) && !name.equals("#text")) 
            {
            	return(childNode);
            }
        }
    	// Null when there are no children or every child is text.
    	return(null);
    }
    
    public static class NodeParseErrorException extends Exception
    {
		/**
		 * A checked exception with no state of its own. The fixed serialVersionUID keeps its
		 * serialized form compatible when the class is changed.
		 */
		private static final long serialVersionUID = -3640710162959495785L;
    	
    }
    
    /**
     * Builds a new instance of the node's Base class carrying the same value; for example, a NodeX
     * holding a Long becomes BaseX constructed with that Long. The base type is resolved through
     * the shared instance rather than this. The result is null when getValue returns null, when
     * the base class lacks a public constructor taking exactly the value's runtime class, or when
     * any reflection step fails. A node that is already a Base class is copied into a fresh
     * instance of its own class.
     */
    public NodeInfo ConvertNodeToBase(NodeInfo node) {
    	
    	NodeInfo result = null;
    	Class baseType = Instance().GetBaseTypeFromNodeType(node.getClass());
    	NetRemote.assertTrue(baseType != null);
    	try
    	{
    		// getMethod throws NoSuchMethodException instead of returning null, so a class without
    		// a public no-argument getValue ends in the catch below with a null result.
    		if (node.getClass().getMethod("getValue") != null)
    		{
    			Method method = node.getClass().getMethod("getValue");
    			// Calls getValue on this node with no arguments. A null value skips construction
    			// and leaves the result null.
    			Object value = method.invoke(node);
    			if (value != null)
    			{
    	    		Class valueType =  value.getClass();
        	        // Uses the value's runtime class, so a constructor declared with a primitive
        	        // or a supertype parameter is not found.
        	        Class[] prototype = new Class[] { valueType };

            		Constructor con = baseType.getConstructor(prototype);
            		Object[] args = new Object[] { value };
            		
            		result = (NodeInfo) con.newInstance(args);            			
    			}
    		}

		} catch (SecurityException e) {		
		} catch (IllegalArgumentException e) {
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		} catch (InstantiationException e) {
		}    	
    	
    	return(result);
    }
    
    /**
     * The reverse of ConvertNodeToBase: it copies the value into a new instance of the matching
     * Node class, so a BaseX holding a String becomes NodeX built from that String. It returns
     * null in the same cases: a missing method or constructor, a null value, or a failed
     * reflection step. A Node-prefixed argument is copied into a fresh instance of its own class.
     */
    public NodeInfo ConvertBaseToNode(NodeInfo node) {
    	
    	NodeInfo result = null;
    	Class nodeType = Instance().GetNodeTypeFromBaseType(node.getClass());
    	NetRemote.assertTrue(nodeType != null);
    	try
    	{
    		if (node.getClass().getMethod("getValue") != null)
    		{
    			Method method = node.getClass().getMethod("getValue");
    			Object value = method.invoke(node);
    			if (value != null)
    			{
    	    		Class valueType =  value.getClass();
        	        Class[] prototype = new Class[] { valueType };

            		Constructor con = nodeType.getConstructor(prototype);
            		Object[] args = new Object[] { value };
            		
            		result = (NodeInfo) con.newInstance(args);            			
    			}
    		}

		} catch (SecurityException e) {		
		} catch (IllegalArgumentException e) {
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		} catch (InstantiationException e) {
		}    	
    	
    	return(result);
    }
    
    /**
     * The argument is normally a Base-prefixed class. This works on names only and never touches
     * the registry. BaseSysPower becomes NodeSysPower if that class exists in this package, and a
     * Node-prefixed class is returned unchanged. Any other NodeInfo class, a non-NodeInfo class,
     * or a missing counterpart gives null.
     */
    public Class GetNodeTypeFromBaseType(Class nodeType)
    {
    	Class result = null;
    	
    	if(!NodeInfo.class.isAssignableFrom(nodeType)) {
    		
    		return(null);
    	}
    	
    	String name = nodeType.getSimpleName();
    	if(name.startsWith("Base")) {
    		
    		// Swaps only the prefix, so "BaseNavList" becomes "NodeNavList"; the rest of the
    		// simple name must match exactly.
    		String nodeName = "Node" + name.substring("Base".length());
    		try {
    			result = Class.forName(NodeNamespace + nodeName);
    		} catch (ClassNotFoundException e) {
    			// Just ignore, as this is valid if the class does not exist
    			return(null);
    		}
    	} else if(name.startsWith("Node")) {
    		
    		result = nodeType;
    	} else {
    		
    		return(null);
    	}
    	    	
    	return(result);
    }

    /**
     * Mirrors GetNodeTypeFromBaseType. NodeSysPower becomes BaseSysPower if that class exists in
     * this package, a Base-prefixed class is returned as is, and other or non-NodeInfo classes
     * give null. Because it is name-based, its answer can differ from the direct superclass that
     * InitAllNodes records.
     */
    public Class GetBaseTypeFromNodeType(Class nodeType)
    {
    	Class result = null;
    	
    	if(!NodeInfo.class.isAssignableFrom(nodeType)) {
    		
    		return(null);
    	}
    	
    	String name = nodeType.getSimpleName();
    	if(name.startsWith("Node")) {
    		
    		// For example, "NodePlayStatus" becomes "BasePlayStatus".
    		String nodeName = "Base" + name.substring("Node".length());
    		try {
    			result = Class.forName(NodeNamespace + nodeName);
    		} catch (ClassNotFoundException e) {
    			// Just ignore, as this is valid if the class does not exist
    			return(null);
    		}
    	} else if(name.startsWith("Base")) {
    		
    		result = nodeType;
    	} else {
    		
    		return(null);
    	}
    	    	
    	return(result);
    }
    
    /**
     * Creates a throwaway Base instance on every call and asks it for its prototype; nothing is
     * cached. The result is null when there is no Base counterpart or the class cannot be
     * instantiated, for example because it is abstract or its no-argument constructor is not
     * accessible.
     */
    public NodeInfo.NodePrototype GetPrototype(Class nodeType)
    {
    	NodeInfo.NodePrototype result;
    	
        try
        {
        	Class base = GetBaseTypeFromNodeType(nodeType);
        	if(base != null) {
        		
        		// Class.newInstance needs a no-argument constructor. An exception thrown inside
        		// that constructor is not one of the two caught types, so it passes on to the
        		// caller.
        		NodeInfo node = (NodeInfo) base.newInstance();
        		result = node.getPrototype();
        	} else {
        		
        		result = null;
        	}
           
        } catch (IllegalAccessException e) {
            result = null;
        } catch (InstantiationException e) {
            result = null;
        }
    	
    	return(result);
    }
    
    /**
     * Follows the same pattern as GetPrototype, answering from a fresh Base instance. Any case
     * where no instance can be made gives false rather than an error.
     */
    public boolean IsNotifying(Class nodeType)
    {
    	boolean result;
    	
        try
        {
        	Class base = GetBaseTypeFromNodeType(nodeType);
        	if(base != null) {
        		
        		NodeInfo node = (NodeInfo) base.newInstance();
        		result = node.IsNotifying();
        	} else {
        		
        		result = false;
        	}
           
        } catch (IllegalAccessException e) {
            result = false;
        } catch (InstantiationException e) {
            result = false;
        }
    	
    	return(result);
    }
    
    
    /**
     * For example, 0 gives FS_OK and 0x85 gives FS_FAIL. A code not in the table, or null, gives
     * null, so callers must handle a null result.
     */
    public ErrorResponse.FSStatusCode GetFSStatus(Long value) {
    	
    	InitAllNodes();
    	return(FSStatusCodeLookup.get(value));
    }
    
    /**
     * True only for the exact classes NodeMultiroomGroupName and NodeMultiroomDeviceServerStatus;
     * their Base classes and every other type give false.
     */
    public boolean NodeThatNotExistShouldBeIgnored(Class nodeType) {
    	
    	InitAllNodes();
    	return(IgnoredNodesInCaseOfNodeDoesNotExist.contains(nodeType));
    }
}
