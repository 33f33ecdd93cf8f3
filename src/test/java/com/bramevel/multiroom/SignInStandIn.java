package com.bramevel.multiroom;

import com.bramevel.multiroom.setup.SpotifyAuthenticationActivity;
import com.pritelor.components.common.CommonPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Runs stubs/signin.py (the streaming service's sign-in stand-in) as a child process and points the
 * app's sign-in address preference at it.
 */
public class SignInStandIn implements AutoCloseable {

    private final Process mProcess;

    private SignInStandIn(Process process) {
        mProcess = process;
    }

    public static SignInStandIn start() throws IOException {
        Process process = new ProcessBuilder("python3", "stubs/signin.py").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the script prints its first line; the script's errors go to the test's own
        // error stream.
        String ready = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        // If there is no line, or an unexpected one, the process is destroyed before the failure
        // so no child is left running.
        if (ready == null || !ready.startsWith("signin ready port=")) {
            process.destroy();
            throw new IOException("sign-in stand-in did not start: " + ready);
        }
        CommonPreferences.getInstance().putString(SpotifyAuthenticationActivity.SIGN_IN_URL_PREFERENCE,
                "http://127.0.0.1:" + ready.substring("signin ready port=".length()) + "/token");
        return new SignInStandIn(process);
    }

    @Override
    public void close() {
        mProcess.destroy();
    }
}
