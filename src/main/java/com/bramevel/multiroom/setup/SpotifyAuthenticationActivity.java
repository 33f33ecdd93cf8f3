/*
 * Sign-in runs in three stages chained by callbacks. signIn posts the form from a background
 * AsyncTask, onPostExecute stores the token answer through keep, and logInSpeaker writes the
 * access token to the current radio asynchronously. Success at the end opens the linking success
 * screen and closes this one. A failure at any stage goes to failed, which re-enables the button
 * so the user can try again, while showProgress keeps one request running at a time.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.databinding.ActivitySetupSpotifyAuthenticationBinding;
import com.pritelor.NetRemoteLib.Node.NodeSpotifyLoginUsingOauthToken;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.common.RadioNodeUtil;
import com.velbetec.multiroom.factory.ActivityFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Links the user's streaming-service account: signs in at the service's token address (the
 * string resource streaming_sign_in_url, or the preference SIGN_IN_URL_PREFERENCE when set) with
 * a form (grant_type=password, username, password), keeps the tokens it answers in JSON
 * (access_token, token_type, expires_in in seconds, refresh_token), logs the connected speaker in
 * with the access token (spotify.loginUsingOauthToken) and opens the linking success screen.
 */
public class SpotifyAuthenticationActivity extends Activity {

    /**
     * Preference holding an override for the sign-in address; an empty value selects the string
     * resource.
     */
    public static final String SIGN_IN_URL_PREFERENCE = "STREAMING_SIGN_IN_URL";

    private ActivitySetupSpotifyAuthenticationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetupSpotifyAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.buttonSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn();
            }
        });
    }

    private void signIn() {
        // Disables the button before the request starts, so taps during the request do nothing.
        showProgress(true);
        String address = CommonPreferences.getInstance().getString(SIGN_IN_URL_PREFERENCE);
        final String url = address.isEmpty() ? getString(R.string.streaming_sign_in_url) : address;
        // Field values are read on the main thread before the task starts, because the background
        // thread must not touch views.
        final String user = mBinding.userNameEditText.getText().toString();
        final String password = mBinding.passwordEditText.getText().toString();
        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            protected JSONObject doInBackground(Void... params) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        // setDoOutput makes the connection send a body, which for
                        // HttpURLConnection also turns the request into a POST.
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        try (OutputStream out = connection.getOutputStream()) {
                            // Each value is URL-encoded so that characters such as & or = cannot
                            // break the form; for example, the password a&b is sent as a%26b.
                            out.write(("grant_type=password&username=" + URLEncoder.encode(user, "UTF-8")
                                    + "&password=" + URLEncoder.encode(password, "UTF-8")).getBytes("UTF-8"));
                        }
                        // Any status other than 200 is treated as failure, and the body is not
                        // read.
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            return null;
                        }
                        // The \A delimiter matches only the start of input, so next() returns the
                        // whole body as one token.
                        return new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
                    } finally {
                        // Runs on every path, including the early null return.
                        connection.disconnect();
                    }
                } catch (IOException | JSONException e) {
                    // Network errors and parse errors both end as null, which onPostExecute treats
                    // like a rejected sign-in.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(JSONObject tokens) {
                // keep runs only for a non-null answer, and the speaker is logged in only if keep
                // stored every required value.
                if (tokens != null && keep(tokens)) {
                    logInSpeaker(tokens.optString("access_token"));
                } else {
                    failed();
                }
            }
        }.execute();
    }

    /** False when the answer lacks a token. */
    private static boolean keep(JSONObject tokens) {
        CommonPreferences preferences = CommonPreferences.getInstance();
        try {
            // getString and getLong throw when a key is absent, so access_token, token_type and
            // expires_in are all required.
            preferences.setSpotifyAccessToken(tokens.getString("access_token"));
            preferences.setSpotifyTokenType(tokens.getString("token_type"));
            // expires_in counts seconds from now; for example, 3600 stores the current time plus 3
            // 600 000 ms as the expiry.
            preferences.setSpotifyTokenExpirationTime(System.currentTimeMillis() + tokens.getLong("expires_in") * 1000);
            // refresh_token is optional: optString gives an empty string when it is absent.
            preferences.setSpotifyRefreshToken(tokens.optString("refresh_token"));
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private void logInSpeaker(String accessToken) {
        Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        // With no current radio the account still counts as linked, since the tokens are already
        // stored.
        if (radio == null) {
            linked();
            return;
        }
        // The result callback chooses between success and failure; the progress stays on until it
        // arrives.
        RadioNodeUtil.setNodeToRadioAsync(radio, new NodeSpotifyLoginUsingOauthToken(accessToken), new RadioNodeUtil.INodeSetResultListener() {
            @Override
            public void onNodeSetResult(boolean result) {
                if (result) {
                    linked();
                } else {
                    failed();
                }
            }
        });
    }

    private void linked() {
        startActivity(new Intent(this, ActivityFactory.getActivityFactory().getSpotifyLinkingSuccessActivity()));
        // Finished so that Back from the success screen does not return to the sign-in form.
        finish();
    }

    private void failed() {
        showProgress(false);
        // The title shows the failure, and the entered fields are kept for another try.
        mBinding.titleTextView.setText(R.string.sign_in_failed);
    }

    private void showProgress(boolean signingIn) {
        mBinding.progressAuthenticating.setVisibility(signingIn ? View.VISIBLE : View.GONE);
        mBinding.buttonSignIn.setEnabled(!signingIn);
    }
}
