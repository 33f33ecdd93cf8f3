/*
 * retrieve queues one job per device on a single background thread. Each job first reads the
 * description over HTTP. Only when that succeeds does it fill the remaining fields from one
 * multi-get of fsapi nodes, then call onDeviceDetailsRetrieved. A failed description read is
 * mapped to an EDeviceDetailsResult and passed to onDeviceDetailsError, and the node read is
 * skipped. Both listener calls happen on the executor thread, not the caller's.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener.EDeviceDetailsResult;
import com.pritelor.NetRemoteLib.Node.NodeAvsHastoken;
import com.pritelor.NetRemoteLib.Node.NodeCastVersion;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomCapsProtocolVersion;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoModelName;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoSerialNumber;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Fills a found device's record from its UPnP device description (dd.xml) and, for what that has no
 * field for, from fsapi nodes read in one multi-get. Works in the background and reports to the
 * listener there.
 */
public class DeviceDetailsRetriever {

    /**
     * Used for both connect and read, so each waits at most five seconds before a
     * SocketTimeoutException ends the job as TIMEOUT_ERROR.
     */
    private static final int TIMEOUT_MS = 5000;
    /**
     * Requested together in one read; results are looked up by class, so the order here does not
     * matter.
     */
    private static final Class[] DETAIL_NODES = { NodeSysInfoFriendlyName.class, NodeSysInfoModelName.class,
            NodeSysInfoSerialNumber.class, NodeSysInfoVersion.class, NodeMultiroomCapsProtocolVersion.class,
            NodeCastVersion.class, NodeAvsHastoken.class };

    /** One device after the other; the thread ends when idle. */
    private final ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    /**
     * Returns at once. The record is filled in place on the executor thread, so it is complete
     * only when a listener method is called.
     */
    public void retrieve(final DeviceRecord record, final IDeviceDetailsListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                EDeviceDetailsResult result = readDescription(record);
                if (result == EDeviceDetailsResult.SUCCESS) {
                    // A null node result counts as no nodes, so after a good description the
                    // listener always gets success.
                    readNodes(record);
                    listener.onDeviceDetailsRetrieved(record);
                } else {
                    listener.onDeviceDetailsError(record, result);
                }
            }
        });
    }

    private EDeviceDetailsResult readDescription(DeviceRecord record) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(record.deviceInfoLocation).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Any status other than 200 is reported as DDXML_NOT_FOUND_ERROR, and the body is not
            // read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return EDeviceDetailsResult.DDXML_NOT_FOUND_ERROR;
            }
            // text() searches at any depth under the root element, so tags inside nested device
            // elements are found too.
            Element description = RadioHttp.parse(connection.getInputStream()).getDocumentElement();
            record.friendlyName = text(description, "friendlyName");
            record.modelName = text(description, "modelName");
            record.modelNumber = text(description, "modelNumber");
            record.serialNumber = text(description, "serialNumber");
            record.UDN = text(description, "UDN");
            // the first icon's path on the device's port 8080
            record.imageURL = text(description, "url");
            // UDN is the one required field: a description without it counts as unparseable, while
            // other missing tags just leave nulls.
            return record.UDN == null ? EDeviceDetailsResult.XML_PARSE_ERROR : EDeviceDetailsResult.SUCCESS;
        } catch (SocketTimeoutException e) {
            return EDeviceDetailsResult.TIMEOUT_ERROR;
        } catch (ConnectException e) {
            return EDeviceDetailsResult.CONNECTION_REFUSED;
        } catch (IOException e) {
            return EDeviceDetailsResult.OTHER_ERROR;
        } catch (ParserConfigurationException | SAXException e) {
            return EDeviceDetailsResult.XML_PARSE_ERROR;
        }
    }

    /** Flags whose node the device lacks (or that have no node) stay false. */
    private void readNodes(DeviceRecord record) {
        // A synchronous read on the executor thread; the next queued device waits until it
        // returns.
        Map<Class, NodeInfo> nodes = new RadioHttp(record).getNodesSyncGetter(DETAIL_NODES).get();
        if (nodes == null) {
            nodes = Collections.emptyMap();
        }
        // The description wins: a node only fills a field the description left null, e.g. when
        // there was no friendlyName tag.
        record.friendlyName = orNode(record.friendlyName, nodes.get(NodeSysInfoFriendlyName.class));
        record.modelName = orNode(record.modelName, nodes.get(NodeSysInfoModelName.class));
        record.serialNumber = orNode(record.serialNumber, nodes.get(NodeSysInfoSerialNumber.class));
        // The description has no field for these, so null is passed and the node alone decides.
        record.firmwareVersion = orNode(null, nodes.get(NodeSysInfoVersion.class));
        record.multiroomVersion = orNode(null, nodes.get(NodeMultiroomCapsProtocolVersion.class));
        // Capability follows only from whether the version node was read: any value counts as
        // multiroom capable.
        record.isMultiroomCapable = record.multiroomVersion != null;
        // For cast and AVS only the node's presence matters, not its value.
        record.hasGoogleCast = nodes.containsKey(NodeCastVersion.class);
        record.hasAVS = nodes.containsKey(NodeAvsHastoken.class);
    }

    /** The value from dd.xml, else the node's value (toString gives it for text and number nodes). */
    private static String orNode(String fromDescription, NodeInfo node) {
        // E.g. a description friendlyName "Kitchen" stays "Kitchen"; a null one with a node gives
        // node.toString(); with both missing the result is null.
        return fromDescription != null || node == null ? fromDescription : node.toString();
    }

    private static String text(Element element, String tag) {
        // getElementsByTagName returns matches in document order, so the first one is taken, e.g.
        // the first icon's url.
        NodeList found = element.getElementsByTagName(tag);
        // An empty tag gives the empty string, not null, and so blocks the node fallback in
        // orNode.
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }
}
