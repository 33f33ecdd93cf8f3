/*
 * Saves details of discovered devices as JSON in the app's external files directory and reads them
 * back as DeviceRecord objects, with one file per wifi SSID. The constructor fixes the file path
 * from a Base64 form of the SSID. saveRadios turns each Radio into a JSON object, collects them
 * under one top-level array and overwrites the file. loadDeviceRecords reads the whole file and
 * rebuilds one record per array entry. Errors are logged and turned into an empty list or a false
 * result, never thrown.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.LogLevel;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Class used to save and restore devices info to speed up the process of discover devices
 *  Data is written to json file (separated for every wifi SSID)
 *
 */
public class DeviceDetailsSerializer  {

    /**
     * Appended to the Base64 SSID to form the file name.
     */
    private static final String JSON_FILE_SUFFIX = ".json";
    /**
     * Size, in chars, of each chunk read from the file.
     */
    private static final int FILE_READ_BUFF_SIZE = 1024;
    private static final String RADIO_ICON_PORT = ":8080";

    /**
     * Top-level key of the saved document; its value is the array holding one object per device.
     */
    private static final String KEY_ALL_DEVICES = "ALL_DEVICES";
    /**
     * Per-device keys. Renaming one makes that field unreadable in files already saved. The SN,
     * friendly name, UDN, multiroom flag, base API and DDXML keys are read with getString or
     * getBoolean, so if any is missing the whole entry is dropped on load. The other keys fall
     * back to defaults.
     */
    private static final String KEY_RADIO_SN = "RADIO_SN";
    private static final String KEY_RADIO_FRIENDLY_NAME = "RADIO_FRIENDLY_NAME";
    private static final String KEY_RADIO_UDN = "RADIO_UDN";
    private static final String KEY_RADIO_IS_MR = "RADIO_IS_MR";
    private static final String KEY_RADIO_MR_VER = "RADIO_MR_VER";
    private static final String KEY_RADIO_VENDOR_ID = "RADIO_VENDOR_ID";
    private static final String KEY_RADIO_BASE_API = "RADIO_BASE_API";
    private static final String KEY_RADIO_MODEL_NAME = "RADIO_MODEL_NAME";
    private static final String KEY_RADIO_MODEL_NUMBER = "RADIO_MODEL_NUMBER";
    private static final String KEY_RADIO_ICON_URL = "RADIO_ICON_URL";
    private static final String KEY_RADIO_DDXML_URL = "RADIO_DDXML_URL";
    private static final String KEY_RADIO_MINUET = "RADIO_IS_MINUET";
    private static final String KEY_RADIO_VENICE = "RADIO_IS_VENICE";
    private static final String KEY_RADIO_IS_SG = "RADIO_IS_SG";
    private static final String KEY_RADIO_IS_STEREO_CAPABLE = "RADIO_IS_STEREO_CAPABLE";
    private static final String KEY_RADIO_HAS_GOOGLE_CAST = "RADIO_HAS_GOOGLE_CAST";
    private static final String KEY_RADIO_FIRMWARE_VERSION = "RADIO_FIRMWARE_VERSION";
    private static final String KEY_RADIO_HAS_AVS = "RADIO_HAS_AVS";

    // privates
    private String mFileFullPath = null;
    /**
     * Base64 of the SSID plus ".json"; final and set once by the constructor.
     */
    private final String mFileName;

    /***
     * Creates new wifi SSID dependent json file name
     *
     */
    public DeviceDetailsSerializer(Context context, String wifiSSID){
        // wifiSSID must be non-null, because getFileNameUID calls getBytes on it before anything
        // else runs.
        mFileName = getFileNameUID(wifiSSID) + JSON_FILE_SUFFIX;
        File deviceDetailFile = null;
        try {
            // getExternalFilesDir can return null when storage is unavailable; an exception here
            // is logged and handled the same way as null.
            deviceDetailFile = context.getExternalFilesDir(null);
        }catch(Exception e){
            NetRemote.log(LogLevel.Error, e.toString());
        }
        // Without a directory, mFileFullPath stays null, so loadDeviceRecords returns an empty
        // list and saveRadios returns false.
        if (deviceDetailFile != null) {
            mFileFullPath = deviceDetailFile.getAbsolutePath() + "/" + mFileName;
        }
    }

    /***
     * Loads devices details from the json file
     * @return list of records, every record corresponds to 1 device
     */
    public List<DeviceRecord> loadDeviceRecords(){
        // Returned as is when the path is empty, so callers always get a list.
        List<DeviceRecord> objects = new ArrayList<DeviceRecord>();
        String jsonFileDetails = "";

        NetRemote.log(LogLevel.Info, "DeviceDetailsSerializer: loadDeviceRecords from " + mFileFullPath);
        // TextUtils.isEmpty is true for both null and "".
        if(TextUtils.isEmpty(mFileFullPath)){
            NetRemote.log(LogLevel.Info, "DeviceDetailsSerializer: loadDeviceRecords cannot run because mFileFullPath is empty");
            return objects;
        }
        FileReader fis = null;
        try {
            File jsonFile = new File(mFileFullPath);
            // A missing file is normal the first time an SSID is seen; jsonFileDetails then stays
            // "" and deserialization gives an empty list.
            boolean isCreated = jsonFile.exists();
            if (isCreated) {
                fis = new FileReader(mFileFullPath);
                StringBuilder fReaderBuffer = new StringBuilder();
                char[] buff = new char[FILE_READ_BUFF_SIZE];
                int readCount;
                // read returns -1 at end of stream, and only readCount chars are appended because
                // the last chunk is usually partial; a 2500-char file is read as 1024, 1024 and
                // 452 chars.
                while ((readCount = fis.read(buff)) >= 0)
                    fReaderBuffer.append(buff, 0, readCount);

                // jsonFileDetails is assigned only after the whole file has been read, so a read
                // error leaves it "" rather than half-filled.
                jsonFileDetails = fReaderBuffer.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reader is closed whether or not reading succeeded.
            if (fis != null)
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

        // Parsing happens outside the try block; deserializeDeviceDetailsJSON catches its own JSON
        // errors.
        return deserializeDeviceDetailsJSON(jsonFileDetails);
    }


    /**
     * Save devices details to the json file
     * @param allRadios devices to save
     *
     * @return boolean information of saving file is corrent
     */
    public boolean saveRadios(List<Radio> allRadios){
        if(TextUtils.isEmpty(mFileFullPath)){
            NetRemote.log(LogLevel.Info, "DeviceDetailsSerializer: saveRadios cannot run because mFileFullPath is empty");
            return false;
        }
        NetRemote.log(LogLevel.Info, "DeviceDetailsSerializer: saveRadios to " + mFileFullPath);
        // The JSON is built before the file is opened; if building fails, the result is "" and an
        // empty file is written, which later loads as an empty list.
        String jsonDetails = getDeviceDetailsFromRadiosJSON(allRadios);
        //=== Save File ===
        FileWriter fWriter = null;
        boolean saveResult = false;
        try
        {
            // FileWriter with a path replaces any existing file, so each save overwrites the
            // stored list rather than merging with it.
            fWriter = new FileWriter(mFileFullPath);
            fWriter.write(jsonDetails);
            fWriter.flush();
            // Set to true only after both write and flush succeed; a later failure on close does
            // not change it.
            saveResult = true;

        } catch (IOException e)
        {
            e.printStackTrace();
            saveResult = false;
        } finally
        {
            if (fWriter != null)
                try
                {
                    fWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
        }

        return saveResult;
    }

    private String getDeviceDetailsFromRadiosJSON(List<Radio> allRadios) {
        String result = "";
        try {
            JSONObject allDevicesDetailsJSON = new JSONObject();
            JSONArray devicesListJSONArray = new JSONArray();
            // Radios without one of the five required values get a null from getDeviceJSONObject;
            // they are logged and left out of the array.
            for(Radio radio : allRadios) {
                JSONObject jsonObj;
                NetRemote.log(LogLevel.Info, "DeviceDetailsSerializer: serializing radio " + radio);
                jsonObj = getDeviceJSONObject(radio);
                if(jsonObj != null){
                    devicesListJSONArray.put(jsonObj);
                }else {
                    NetRemote.log(LogLevel.Error, "DeviceDetailsSerializer: ERROR serializing radio " + radio);
                }
            }
            allDevicesDetailsJSON.put(KEY_ALL_DEVICES, devicesListJSONArray);
            result = allDevicesDetailsJSON.toString();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /***
     * Creates unique file id (based on wifi SSID user is connected to)
     * @return string file id
     */
    private String getFileNameUID(String wifiSSID){
        // URL_SAFE keeps '/' out of the file name
        return Base64.encodeToString(wifiSSID.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * A malformed document or a missing ALL_DEVICES key gives an empty list. An entry that fails
     * on its own is logged and skipped, so the other entries are still returned.
     */
    private List<DeviceRecord> deserializeDeviceDetailsJSON(String jsonFileDetails) {
        List<DeviceRecord> devices = new ArrayList<>();
        // An empty or null string skips parsing and returns the empty list.
        if(!TextUtils.isEmpty(jsonFileDetails)) {
            try {
                JSONObject allDevicesDetailsJSON = new JSONObject(jsonFileDetails);
                JSONArray devicesListJSONArray = allDevicesDetailsJSON.getJSONArray(KEY_ALL_DEVICES);
                int i = 0;
                for(;i < devicesListJSONArray.length(); i++){
                    JSONObject deviceDetailsJSON = (JSONObject) devicesListJSONArray.get(i);
                    DeviceRecord deviceRecord = getDeviceRecord(deviceDetailsJSON);
                    if(deviceRecord != null) {
                        NetRemote.log(LogLevel.Info, "DeviceDetailsSerializer: deserialized device record " + deviceRecord);
                        devices.add(deviceRecord);
                    } else {
                        NetRemote.log(LogLevel.Error, "DeviceDetailsSerializer: error deserializing json object at idx= " + i);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return devices;
    }

    /**
     * The radio must be a RadioHttp, because the API base is read through that cast.
     */
    private JSONObject getDeviceJSONObject(Radio radio) {
        String sn = radio.getSN();
        String friendlyName = radio.getFriendlyName();
        String udn = radio.getUDN();
        boolean isMRCapable = radio.isMultiroomCapable();
        String mrVer = radio.getMultiroomVersion();
        String vendorID = radio.getVendorID();
        String baseAPI = ((RadioHttp)radio).getApiBase();
        String modelName = radio.getModelName();
        String modelNumber = radio.getModelNumber();
        String deviceInfoLocation = radio.getDDXMLLocation();
        boolean isMinuet = radio.getIsMinuet();
        boolean isVenice = radio.getIsVenice();
        boolean isSG = radio.isSG();
        boolean isStereoCapable = radio.isStereoCapable();
        boolean hasGoogleCast = radio.hasGoogleCast();
        String firmwareVersion = radio.getFirmwareVersion();
        boolean hasAVS = radio.hasAVS();
        // Stays null when the radio has no image URI.
        String iconUrlFull = null;
        URI imageUri = radio.getImageURL();
        if(imageUri != null){
            iconUrlFull = imageUri.toString();
        }
        String iconUrl = null;
        if (!TextUtils.isEmpty(iconUrlFull)) {
            int portLoc = iconUrlFull.lastIndexOf(RADIO_ICON_PORT);
            // If ":8080" is not in the URL, iconUrl stays null. org.json drops a key put with a
            // null value, so this device later loads with imageURL "" through optString.
            if (portLoc >= 0)
                iconUrl = iconUrlFull.substring(portLoc + RADIO_ICON_PORT.length());
        }

        JSONObject jsonObj = null;

        // Only these five strings are checked. Other null values are simply not written and load
        // as optString or optBoolean defaults.
        if(isAllDataValid(sn, friendlyName, udn, baseAPI, deviceInfoLocation)) {
            try {
                jsonObj = new JSONObject();
                jsonObj.put(KEY_RADIO_SN, sn);
                jsonObj.put(KEY_RADIO_FRIENDLY_NAME, friendlyName);
                jsonObj.put(KEY_RADIO_UDN, udn);
                jsonObj.put(KEY_RADIO_IS_MR, isMRCapable);
                jsonObj.put(KEY_RADIO_MR_VER, mrVer);
                jsonObj.put(KEY_RADIO_VENDOR_ID, vendorID);
                jsonObj.put(KEY_RADIO_BASE_API, baseAPI);
                jsonObj.put(KEY_RADIO_MODEL_NAME, modelName);
                jsonObj.put(KEY_RADIO_MODEL_NUMBER, modelNumber);
                jsonObj.put(KEY_RADIO_ICON_URL, iconUrl);
                jsonObj.put(KEY_RADIO_DDXML_URL, deviceInfoLocation);
                jsonObj.put(KEY_RADIO_MINUET, isMinuet);
                jsonObj.put(KEY_RADIO_VENICE, isVenice);
                jsonObj.put(KEY_RADIO_IS_SG, isSG);
                jsonObj.put(KEY_RADIO_IS_STEREO_CAPABLE, isStereoCapable);
                jsonObj.put(KEY_RADIO_HAS_GOOGLE_CAST, hasGoogleCast);
                jsonObj.put(KEY_RADIO_FIRMWARE_VERSION, firmwareVersion);
                jsonObj.put(KEY_RADIO_HAS_AVS, hasAVS);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return jsonObj;
    }

    /**
     * Any missing required key throws JSONException, and the record is then returned as null so
     * the caller skips it. Missing optional strings become "" and missing optional flags become
     * false, except isVenice.
     */
    private DeviceRecord getDeviceRecord(JSONObject deviceDetailsJSON) {
        DeviceRecord deviceRecord = null;
        try {
            deviceRecord = new DeviceRecord();
            deviceRecord.serialNumber = deviceDetailsJSON.getString(KEY_RADIO_SN);
            deviceRecord.friendlyName = deviceDetailsJSON.getString(KEY_RADIO_FRIENDLY_NAME);
            deviceRecord.UDN = deviceDetailsJSON.getString(KEY_RADIO_UDN);
            deviceRecord.isMultiroomCapable = deviceDetailsJSON.getBoolean(KEY_RADIO_IS_MR);
            deviceRecord.multiroomVersion = deviceDetailsJSON.optString(KEY_RADIO_MR_VER);
            deviceRecord.vendorID = deviceDetailsJSON.optString(KEY_RADIO_VENDOR_ID);
            deviceRecord.fsApiLocation = deviceDetailsJSON.getString(KEY_RADIO_BASE_API);
            deviceRecord.modelName = deviceDetailsJSON.optString(KEY_RADIO_MODEL_NAME);
            deviceRecord.modelNumber = deviceDetailsJSON.optString(KEY_RADIO_MODEL_NUMBER);
            deviceRecord.imageURL = deviceDetailsJSON.optString(KEY_RADIO_ICON_URL);
            deviceRecord.deviceInfoLocation = deviceDetailsJSON.getString(KEY_RADIO_DDXML_URL);
            deviceRecord.isMinuet = deviceDetailsJSON.optBoolean(KEY_RADIO_MINUET);
            // isVenice defaults to true when the key is absent, unlike the other flags, which
            // default to false.
            deviceRecord.isVenice = deviceDetailsJSON.optBoolean(KEY_RADIO_VENICE,true);
            deviceRecord.isSG = deviceDetailsJSON.optBoolean(KEY_RADIO_IS_SG);
            deviceRecord.isStereoCapable = deviceDetailsJSON.optBoolean(KEY_RADIO_IS_STEREO_CAPABLE);
            deviceRecord.hasGoogleCast = deviceDetailsJSON.optBoolean(KEY_RADIO_HAS_GOOGLE_CAST);
            deviceRecord.firmwareVersion = deviceDetailsJSON.optString(KEY_RADIO_FIRMWARE_VERSION);
            deviceRecord.hasAVS = deviceDetailsJSON.optBoolean(KEY_RADIO_HAS_AVS);
        } catch (JSONException e) {
            NetRemote.log(LogLevel.Error, e.getMessage());
            e.printStackTrace();
            deviceRecord = null;
        }

        return deviceRecord;
    }

    /**
     * Checks only for null; empty strings pass.
     */
    private boolean isAllDataValid(String sn, String friendlyName, String udn, String baseAPI, String deviceInfoLocation) {
        return (sn != null && friendlyName != null && udn != null && baseAPI != null && deviceInfoLocation != null);
    }

}
