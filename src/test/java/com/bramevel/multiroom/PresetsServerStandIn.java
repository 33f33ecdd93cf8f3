/*
 * Starts a local static file server over stubs/presets as a child process, reads the port it
 * picked from its first output line, and writes that list's URL into the presets server preference
 * so that the app fetches its presets there. close stops the process, so callers use
 * try-with-resources.
 */
package com.bramevel.multiroom;

import com.bramevel.multiroom.setup.SetupPresetsSetActivity;
import com.pritelor.components.common.CommonPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves stubs/presets (the presets server's stand-in) with Python's http.server on 127.0.0.1 as a
 * child process and points the app's presets server preference at its list.
 */
public class PresetsServerStandIn implements AutoCloseable {

    private final Process mProcess;

    private PresetsServerStandIn(Process process) {
        mProcess = process;
    }

    public static PresetsServerStandIn start() throws IOException {
        // Port 0 lets the system choose a free port, -u unbuffers output so the banner line
        // arrives at once, stderr is discarded so a full pipe cannot block the child, and the
        // directory is relative to the test run's working directory.
        Process process = new ProcessBuilder("python3", "-u", "-m", "http.server", "--bind", "127.0.0.1",
                "--directory", "stubs/presets", "0").redirectError(new File("/dev/null")).start();
        // "Serving HTTP on 127.0.0.1 port <port> (http://127.0.0.1:<port>/) ..."
        String ready = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        // A null line, when the process exits without output, fails the match like any line
        // without a port.
        Matcher port = Pattern.compile(" port (\\d+) ").matcher(ready == null ? "" : ready);
        if (!port.find()) {
            // The process is destroyed before throwing, so a failed start leaves nothing running.
            process.destroy();
            throw new IOException("presets server stand-in did not start: " + ready);
        }
        CommonPreferences.getInstance().putString(SetupPresetsSetActivity.PRESETS_SERVER_URL_PREFERENCE,
                "http://127.0.0.1:" + port.group(1) + "/default_presets.json");
        return new PresetsServerStandIn(process);
    }

    /** Stops the server; the preference still points at it. */
    @Override
    public void close() throws InterruptedException {
        mProcess.destroy();
        // waitFor returns once the process has exited, so the server is gone when close returns.
        mProcess.waitFor();
    }
}
