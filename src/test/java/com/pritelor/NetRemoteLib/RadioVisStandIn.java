package com.pritelor.NetRemoteLib;

import org.xbill.DNS.Lookup;
import org.xbill.DNS.ResolverConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Runs stubs/radiovis.py (the RadioDNS name server and RadioVIS broker stand-in) as a child
 * process for a test, and points dnsjava at its name server.
 */
public class RadioVisStandIn implements AutoCloseable {

    private final Process mProcess;
    /** The name server's port on 127.0.0.1. */
    public final int dnsPort;

    private RadioVisStandIn(Process process, int port) {
        mProcess = process;
        dnsPort = port;
    }

    /** Starts the stand-in on free ports, waits until it listens and sets dns.server to it. */
    public static RadioVisStandIn start() throws IOException {
        Process process = new ProcessBuilder("python3", "stubs/radiovis.py", "0", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the script prints its first line; the script's stderr is passed through to
        // the test's stderr.
        String ready = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (ready == null || !ready.startsWith("radiovis ready ")) {
            process.destroy();
            throw new IOException("RadioVIS stand-in did not start: " + ready);
        }
        // The port is cut out of the ready line: in "radiovis ready dns=5353 x" the group gives
        // 5353; a line with no space-delimited dns= field stays unchanged and parseInt throws.
        int port = Integer.parseInt(ready.replaceAll(".* dns=(\\d+) .*", "$1"));
        // The property stays set for the rest of the JVM; close does not reset it.
        System.setProperty("dns.server", "127.0.0.1:" + port);
        // dnsjava reads dns.server once and keeps its resolver; both are made again here.
        ResolverConfig.refresh();
        Lookup.refreshDefault();
        return new RadioVisStandIn(process, port);
    }

    @Override
    public void close() {
        mProcess.destroy();
    }
}
