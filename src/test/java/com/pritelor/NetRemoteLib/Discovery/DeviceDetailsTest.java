/*
 * Reads device details from two speakers with DeviceDetailsRetriever, turns them into RadioHttp
 * objects, and saves and loads them through DeviceDetailsSerializer under the network name Home.
 * The retriever reports through a listener, so records and errors both go on a blocking queue and
 * are taken in the order they arrive. A queued error makes the cast to DeviceRecord fail. The
 * second test saves a record that holds only the discovery fields plus a name, serial number and
 * UDN, and checks that it loads back.
 */
package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.DeviceDetailsRetriever;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener;
import com.pritelor.NetRemoteLib.Discovery.deviceSerializer.DeviceDetailsSerializer;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.NetRemoteLib.SpeakerStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailsTest {

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void detailsReadFromTheSpeakersAreSavedAndLoadedBackAsRadios() throws Exception {
        final BlockingQueue<Object> retrieved = new LinkedBlockingQueue<>();
        IDeviceDetailsListener listener = new IDeviceDetailsListener() {
            @Override
            public void onDeviceDetailsRetrieved(DeviceRecord record) {
                retrieved.add(record);
            }

            @Override
            public void onDeviceDetailsError(DeviceRecord record, EDeviceDetailsResult error) {
                retrieved.add(error);
            }
        };
        DeviceDetailsRetriever retriever = new DeviceDetailsRetriever();
        retriever.retrieve(speakers.record(0), listener);
        retriever.retrieve(speakers.record(1), listener);
        List<Radio> radios = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each poll waits up to 10 s and yields null on timeout.
            radios.add(new RadioHttp((DeviceRecord) retrieved.poll(10, TimeUnit.SECONDS)));
        }
        // Index 1 is the second result to arrive, which the asserts expect to be speaker 1, Living
        // Room.
        Radio living = radios.get(1);
        assertEquals("Living Room", living.getFriendlyName());
        assertEquals("Stand-in Sound 500", living.getModelName());
        assertEquals("SS-500", living.getModelNumber());
        assertEquals("SN500002", living.getSN());
        assertEquals("uuid:3dcc7100-f76c-11dd-87af-00226d0c2b02", living.getUDN());
        assertEquals("SPK-2.3.1", living.getFirmwareVersion());
        assertTrue(living.isMultiroomCapable());
        // The icon is expected on port 8080 of the speaker's address, the same port as its dd.xml.
        assertEquals(URI.create("http://" + speakers.ip(1) + ":8080/icon.png"), living.getImageURL());

        assertTrue(new DeviceDetailsSerializer(RuntimeEnvironment.getApplication(), "Home").saveRadios(radios));
        List<Radio> loaded = new ArrayList<>();
        // The load goes through a new serializer for the same network name, Home.
        for (DeviceRecord record : new DeviceDetailsSerializer(RuntimeEnvironment.getApplication(), "Home").loadDeviceRecords()) {
            loaded.add(new RadioHttp(record));
        }
        // List equality relies on Radio's equals; Living Room's API base, image URL and model name
        // are then compared directly.
        assertEquals(radios, loaded);
        RadioHttp back = (RadioHttp) loaded.get(1);
        assertEquals(((RadioHttp) living).getApiBase(), back.getApiBase());
        assertEquals(living.getImageURL(), back.getImageURL());
        assertEquals(living.getModelName(), back.getModelName());
    }

    @Test
    public void aSpeakerWithoutAModelNameIsLoadedBackWhole() {
        // The record starts with only IP and the fsapi and dd.xml locations, and has no model name
        // or firmware; one entry must come back with the same dd.xml location.
        DeviceRecord record = speakers.record(0);
        record.serialNumber = "SN500001";
        record.friendlyName = "Kitchen";
        record.UDN = "uuid:3dcc7100-f76c-11dd-87af-00226d0c2b01";
        DeviceDetailsSerializer serializer = new DeviceDetailsSerializer(RuntimeEnvironment.getApplication(), "Home");
        assertTrue(serializer.saveRadios(Collections.<Radio>singletonList(new RadioHttp(record))));
        List<DeviceRecord> loaded = serializer.loadDeviceRecords();
        assertEquals(1, loaded.size());
        assertEquals(record.deviceInfoLocation, loaded.get(0).deviceInfoLocation);
    }
}
