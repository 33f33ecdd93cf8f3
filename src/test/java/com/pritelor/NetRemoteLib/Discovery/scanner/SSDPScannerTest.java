/*
 * Runs an SSDPScanner and keeps a map of found speakers keyed by IP, adding on availability and
 * removing on disappearance. It waits for both speakers and checks the fsapi and dd.xml locations
 * for speaker 1. It then switches that speaker off, so it sends byebye, and expects only speaker 0
 * to remain. close runs in finally, so the scanner stops even when an assertion fails.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.SpeakerStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SSDPScannerTest {

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void findsBothSpeakersAndDropsOneThatSaysByebye() throws Exception {
        // A concurrent map, because the callbacks and the polling test thread may use it from
        // different threads.
        final Map<String, DeviceRecord> found = new ConcurrentHashMap<>();
        SSDPScanner scanner = new SSDPScanner();
        scanner.setEventHelper(new EventHelper<Long, IScanDeviceAvailabilityListener>(), 0);
        scanner.registerDeviceAvailabilityCallback(true, new IScanDeviceAvailabilityListener() {
            @Override
            public void onScanDeviceAvailable(DeviceRecord record) {
                found.put(record.IP, record);
            }

            @Override
            public void onScanDeviceDisappeared(DeviceRecord record) {
                found.remove(record.IP);
            }
        });
        scanner.start(null, false);
        try {
            assertTrue(SpeakerStandIn.waitUntil(() -> found.size() == 2));
            DeviceRecord second = found.get(speakers.ip(1));
            assertEquals("http://" + speakers.ip(1) + ":80/fsapi", second.fsApiLocation);
            assertEquals("http://" + speakers.ip(1) + ":8080/dd.xml", second.deviceInfoLocation);

            speakers.off(1);
            assertTrue(SpeakerStandIn.waitUntil(() -> found.size() == 1 && found.containsKey(speakers.ip(0))));
        } finally {
            scanner.close();
        }
    }
}
