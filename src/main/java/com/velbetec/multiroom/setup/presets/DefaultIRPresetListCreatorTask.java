/*
 * Builds the default internet radio preset list for the device's country on a background thread.
 * doInBackground gets the ISO country code, downloads the presets JSON from the server URL when
 * asked, and falls back to a raw resource. It then takes that country's station array or the
 * top-level default one. Each station is posted to the callback on the UI thread as it is built,
 * and onPostExecute sends the whole list. init must run before execute so the URL and resource id
 * are set.
 */
package com.velbetec.multiroom.setup.presets;

import android.app.Activity;
import android.os.AsyncTask;

import com.velbetec.multiroom.presets.BlobEncoderFactory;
import com.velbetec.multiroom.presets.IBlobEncoder;
import com.velbetec.multiroom.presets.PresetItemModel;
import com.velbetec.multiroom.presets.PresetSubType;
import com.velbetec.multiroom.util.LocationDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultIRPresetListCreatorTask extends AsyncTask<Void, Void, List<PresetItemModel>> {

    /**
     * Expected JSON shape: a countries object that maps ISO country codes to station arrays, plus
     * a top-level default array.
     */
    private static final String GROUP_OF_COUNTRIES = "countries";
    private static final String DEFAULT_COUNTRY = "default";

    /**
     * Keys read from each station object; all three must be present, or parsing stops at that
     * station.
     */
    private static final String STATION_NAME = "stationName";
    private static final String STATION_ID = "stationId";
    private static final String STATION_ARTWORK_URL = "artworkUrl";

    private Activity mActivity;
    private IPresetListReadyCallback mReadyCallback;
    private boolean mGetFileFromURL;

    /**
     * These fields are static, so one init call configures every task instance.
     */
    private static String PRESETS_SERVER_URL = "";
    private static int DEFAULT_PRESETS_RAW_FILE_ID = -1;

    public static void init(String URL, int defaultPresetsRawFileId){
        PRESETS_SERVER_URL = URL;
        DEFAULT_PRESETS_RAW_FILE_ID = defaultPresetsRawFileId;
    }

    public DefaultIRPresetListCreatorTask(Activity activity, IPresetListReadyCallback readyCallback, boolean getFileFromUrl) {
        mActivity = activity;
        mReadyCallback = readyCallback;
        mGetFileFromURL = getFileFromUrl;
    }

    @Override
    protected List<PresetItemModel> doInBackground(Void... params) {

        // A synchronous lookup is fine here because doInBackground runs on a worker thread.
        final String iso2Country = LocationDecoder.getCountryCodeSync();

        JSONObject jsonCountryDefaults = null;

        if (mGetFileFromURL) {
            jsonCountryDefaults = readURL(PRESETS_SERVER_URL);
        }

        // readURL returns null on a failed download or parse, so both failures land here.
        if (jsonCountryDefaults == null) {//Reading from local JSON file if cannot get it from URL
            jsonCountryDefaults = getDefaultsFromLocalJsonFile();
        }

        return getDefaultPresetListForCountry(jsonCountryDefaults, iso2Country);
    }

    @Override
    protected void onPostExecute(List<PresetItemModel> result) {

        // Runs on the UI thread; result is null when neither the country array nor the default
        // array could be read.
        mReadyCallback.onIRPresetListReady(result);
    }

    /**
     * Example: for code FR, countries.FR is used if present, otherwise the top-level default
     * array. A missing countries object also falls back to default.
     */
    private List<PresetItemModel> getDefaultPresetListForCountry(JSONObject jsonObject, String iso2Country) {

        List<PresetItemModel> presetItemModelList = null;
        JSONArray jsonPresetList = null;

        try {
            //Trying to get default IR presets for given country
            final JSONObject jsonCountriesObjectList = jsonObject.getJSONObject(GROUP_OF_COUNTRIES);
            jsonPresetList = jsonCountriesObjectList.getJSONArray(iso2Country);
        } catch (JSONException e) {
            try {
                //Stream not found for given country. Get the default one
                jsonPresetList = jsonObject.getJSONArray(DEFAULT_COUNTRY);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // When no array was found, the method returns null, not a list with no items.
        if (jsonPresetList!=null) {
            try {
                //Gets informations for each station
                presetItemModelList = new ArrayList<>();
                IBlobEncoder encoder = BlobEncoderFactory.getNewBlobEncoder("IR");

                for (int iteration = 0; iteration < jsonPresetList.length(); iteration++) {
                    final JSONObject jsonPresetStation = jsonPresetList.getJSONObject(iteration);
                    // The loop index is passed as the last argument, so the third station in the
                    // array gets 2.
                    final PresetItemModel presetItemModel = new PresetItemModel(
                            jsonPresetStation.getString(STATION_NAME),
                            "IR",
                            encoder.encodeToString(jsonPresetStation.getString(STATION_ID)),
                            jsonPresetStation.getString(STATION_ARTWORK_URL),
                            PresetSubType.InternetRadio,
                            iteration
                    );
                    presetItemModelList.add(presetItemModel);
                    // Each station reaches the callback as soon as it is built, before the full
                    // list is returned.
                    notifyNewStation(presetItemModel);
                }
            } catch (JSONException e) {
                // A malformed station ends the loop; stations already added stay in the returned
                // list.
                e.printStackTrace();
            }
        }

        return presetItemModelList;
    }

    /**
     * Network errors are only logged; whether null is returned depends on parsing whatever text
     * was collected.
     */
    private JSONObject readURL(String httpLink) {
        URL url;
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        StringBuilder sb = new StringBuilder();

        try {
            url = new URL(httpLink);
            urlConnection = (HttpURLConnection) url.openConnection();
            in = new BufferedInputStream(urlConnection.getInputStream());

            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line = null;
            // Lines are joined without separators, and JSON treats newlines between tokens as
            // plain whitespace anyway.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        JSONObject result = null;
        try {
            result = new JSONObject(sb.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Posts to the UI thread because this is called from the worker thread inside doInBackground.
     */
    private void notifyNewStation(final PresetItemModel presetItemModel) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mReadyCallback.onIRPresetReady(presetItemModel);
            }
        });
    }

    /**
     * Reads the raw resource set by init and parses it; returns null if opening, reading or
     * parsing fails.
     */
    private JSONObject getDefaultsFromLocalJsonFile() {
        JSONObject jsonObject = null;

        String radioInputList = null;

        InputStream inputStream = null;
        try {
            inputStream = mActivity.getResources().openRawResource(DEFAULT_PRESETS_RAW_FILE_ID);
            final int BUFFER_SIZE = 1000;
            byte[] bytes = new byte[BUFFER_SIZE];
            StringBuilder stringBuilder = new StringBuilder();
            int bytesReadCount;
            // Reads in 1000-byte chunks until read stops returning a positive count.
            while ((bytesReadCount = inputStream.read(bytes, 0, BUFFER_SIZE)) > 0) {
                stringBuilder.append(new String(bytes, 0, bytesReadCount));
            }

            radioInputList = stringBuilder.toString();
            jsonObject = new JSONObject(radioInputList);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonObject;
    }

    /**
     * Implemented by the caller: onIRPresetReady fires on the UI thread once per station, and
     * onIRPresetListReady fires once with the finished list.
     */
    public interface IPresetListReadyCallback {
        void onIRPresetReady(PresetItemModel preset);

        void onIRPresetListReady(List<PresetItemModel> list);
    }
}
