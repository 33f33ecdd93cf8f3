/*
 * Finds devices on the local network with SSDP. Starting enumerates the non-loopback IPv4
 * interface addresses, binds a UDP socket on port 1900 to each one, adds one multicast socket that
 * joins the SSDP group, and runs a Listener thread for every socket. Listeners turn search replies
 * and NOTIFY messages into header maps and merge them into DeviceRecords, indexed both by an ID
 * taken from the USN and by IP; registered listeners are told when a record becomes available or
 * sends bye-bye. Start and pause work runs one task at a time on a single-thread executor.
 * setEventHelper must be called before packets arrive or callbacks are registered, since Callbacks
 * starts null.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SSDPScanner implements IDiscoveryScanner {

    /**
     * Packets starting with this are search requests, such as those heard on the multicast group;
     * they are only logged and never parsed.
     */
    private static final String M_SEARCH_PACKET_IGNORE = "M-SEARCH";
    /**
     * Prefix and suffix are kept apart so extractVendorID can cut the vendor ID out of a matching
     * ST; both are rebuilt by initSearchQueries.
     */
    private String RequiredServiceTemplateSuffix;
    private String RequiredServiceTemplatePrefix;
    private String RequiredServiceTemplate;
    /**
     * Holds one full ST per entry of VENDOR_IDS, in the same order; replies are matched against
     * these exact strings.
     */
    private String[] SearchQueries;
    /**
     * Stays null until setEventHelper runs; EventIndex selects this scanner's set of callbacks
     * inside the shared helper.
     */
    EventHelper<Long, IScanDeviceAvailabilityListener> Callbacks = null;
    long EventIndex = 0;
    /**
     * Runs StartSSDPRunnable and PauseSSDPRunnable in submission order on at most one thread, so a
     * pause queued by start finishes before the new start runs.
     */
    private ThreadPoolExecutor mScanStarterThreadPoolExecutor;
    /**
     * Runs fsapi lookups for upnp:rootdevice replies whose LOCATION ends in "/device", keeping
     * that work off the listener threads.
     */
    private ThreadPoolExecutor mFsapiRetrieverFromUpnpRootThreadPoolExecutor;

    /**
     * Handed to SSDPSearcher when a start creates it, so a change applies from the next start.
     */
    private boolean mUseUpnpRootForSearch = true;

    /**
     * Reads datagrams from one socket on its own thread until it is aborted or the socket fails,
     * and dispatches each packet by its first line.
     */
    private class Listener implements Runnable {
        private DatagramSocket Socket;
        private Thread WorkerThread;
        private Long InstanceNumber;
        private boolean HasBeenAborted;
        private static final String HTTP_HEADER_KEY = "HTTP";
        private static final String OK_HEADER_VALUE = " OK";
        private static final String ST_KEY = "ST";
        private static final String NTS_KEY = "NTS";
        private static final String NT_KEY = "NT";
        private static final String LOCATION_KEY = "LOCATION";
        private static final String USN_KEY = "USN";
        private static final String SPEAKER_NAME_KEY = "SPEAKER-NAME";
        private static final String NOTIFY_PACKET_KEY = "NOTIFY";
        private static final String COLON_DIVIDER = ":";
        private static final String MINUS_DIVIDER = "-";
        private static final String NEWLINE_DIVIDER = "\n";
        private static final String SSDP_ALIVE_TOKEN = "ssdp:alive";
        private static final String SSDP_BYEBYE_TOKEN = "ssdp:byebye";
        private static final String UPNP_TOKEN = "upnp";
        private static final String ROOTDEVICE_TOKEN = "rootdevice";
        private static final String UUID_TOKEN = "uuid";

        /**
         * Starts the worker thread at once, so the socket must already be bound; run may begin
         * before the caller adds this listener to AllListeners.
         */
        public Listener(int instanceNumber, DatagramSocket listenerSocket)
        {
            HasBeenAborted = false;
            InstanceNumber = (long)instanceNumber;
            Socket = listenerSocket;
            WorkerThread = new Thread(this, "SSDP Listener #" + InstanceNumber.toString());
            WorkerThread.start();
            NetRemote.log(64, LogLevel.Info, "SSDP(" + InstanceNumber + "): Listener created.");
        }

        /**
         * Setting the flag alone would not wake a thread blocked in receive; closing the socket
         * makes receive throw, which ends the loop. A local copy is used because run sets Socket
         * to null when it exits.
         */
        public void Abort()
        {
            HasBeenAborted = true;
            WorkerThread.interrupt();
            DatagramSocket socket = Socket;
            if (socket != null)
                socket.close();
        }

        public void run() {
            NetRemote.log(64, LogLevel.Info, "SSDP(" + InstanceNumber + "): Listener Starting");

            // One buffer is reused for every packet; a datagram longer than RECV_MESSAGE_BUFSIZE
            // bytes is cut to the buffer length.
            byte[] RecvBuf = new byte[RECV_MESSAGE_BUFSIZE];
            DatagramPacket Pack = new DatagramPacket(RecvBuf, RecvBuf.length);
            while (!HasBeenAborted)
            {
                try {

                    // Blocks until a datagram arrives; any exception, including the one caused by
                    // Abort or pause closing the socket, ends the listener.
                    Socket.receive(Pack);

                } catch (Exception ex)
                {
                    // A closed socket is the normal way to stop, so it logs as a warning; any
                    // other receive failure logs as an error.
                    NetRemote.log(64, ex.toString().contains("Socket closed") || ex.toString().contains("Socket is closed") ? LogLevel.Warning : LogLevel.Error, "SSDP(" + InstanceNumber + "): Aborting listener: receive failed - " + ex.toString());
                    break;
                }

                // The packet may take a short time to arrive, in which time we may
                // be unplugged.  We must check HasBeenAborted again immediately.
                if (HasBeenAborted) {
                    break;
                }

                InetAddress remoteAddr = Pack.getAddress();
                NetRemote.log(128, LogLevel.Info, "SSDP("+InstanceNumber + "): Received search response from " + remoteAddr.toString() + ".");
                if (Pack.getLength() > 0)
                {
                    // Decoded with the platform default charset, covering only the bytes actually
                    // received.
                    String packetData = new String(Pack.getData(), 0, Pack.getLength());

                    if(!packetData.startsWith(M_SEARCH_PACKET_IGNORE)) {
                        NetRemote.log(128, LogLevel.Info, "SSDP("+InstanceNumber + "): " + packetData);
                        // Splits on "\n" only; the trailing "\r" of CRLF lines is removed because
                        // Tokenize trims each line.
                        String[] lines = packetData.split(NEWLINE_DIVIDER);
                        // Tokenize also trims the entries of lines in place, so lines[0] below is
                        // already trimmed.
                        Map<String, String> tokens = Tokenize(lines, true);

                        // A packet made only of newline characters splits into an empty array,
                        // because split drops trailing empty strings.
                        if (lines.length < 1) {
                            NetRemote.log(64, LogLevel.Warning, "SSDP(" + InstanceNumber + "): Packet was empty.");
                            continue;
                        }

                        String Http = lines[0];
                        // A search reply starts with a status line such as "HTTP/1.1 200 OK"; its
                        // headers are handled by parseSearchPacket directly.
                        if (Http.startsWith(HTTP_HEADER_KEY) && Http.endsWith(OK_HEADER_VALUE)) {
                            NetRemote.log(128, LogLevel.Info, "SSDP(" + InstanceNumber + ") Search REPLY ST:" + tokens.get(ST_KEY));

                            NetRemote.log(128, LogLevel.Info, "SSDP(" + InstanceNumber + ") parsing search packet");
                            parseSearchPacket(tokens);
                        } else if (Http.startsWith(NOTIFY_PACKET_KEY)) {
                            NetRemote.log(128, LogLevel.Info, "SSDP(" + InstanceNumber + ") parsing notify packet");
                            parseNotifyPacket(packetData, Http, tokens);
                        } else {
                            NetRemote.log(128, LogLevel.Warning, "SSDP(" + InstanceNumber + "): HTTP status was not OK: " + Http);
                            continue;
                        }
                    } else {
                        NetRemote.log(128, LogLevel.Info, "SSDP("+InstanceNumber + "): Packet is MSEARCH");
                        NetRemote.log(128, LogLevel.Info, "SSDP("+InstanceNumber + "): " + packetData);
                    }
                } else
                {
                    NetRemote.log(64, LogLevel.Warning, "SSDP(" + InstanceNumber + "): Packet was zero length.");
                }
            }

            NetRemote.log(64, LogLevel.Info, "SSDP("+InstanceNumber + "): Listener Ending.");
            // When Abort or a pause closed the socket there is nothing left to do; otherwise the
            // loop ended on a receive failure and the socket is closed here. The address lookup is
            // wrapped so a logging failure cannot skip the close.
            if (Socket.isClosed())
                NetRemote.log(64, LogLevel.Info, "SSDP("+InstanceNumber + "): No need to close socket, it was done for us.");
            else {
                try
                {
                    NetRemote.log(64, LogLevel.Info, "SSDP("+InstanceNumber + "): Listener is having to close socket for " + Socket.getLocalAddress() + ":" + Socket.getLocalPort() + ".");
                } catch(Exception ex)
                {
                    ex.printStackTrace();
                }
                Socket.close();
            }
            Socket = null;
        }

        /**
         * Takes the last dash-separated group of the uuid in the USN, upper-cased. Example:
         * "uuid:aaaa-bbbb-1234abcd::upnp:rootdevice" splits on ':' to "uuid",
         * "aaaa-bbbb-1234abcd", ...; the last '-' group gives "1234ABCD". A USN that is empty,
         * does not start with "uuid", or has an empty uuid yields "", so all such records share
         * the empty key.
         */
        private String getIDFromUSN(String usnText)
        {
            String speakerId = "";

            if(!TextUtils.isEmpty(usnText)) {
                String[] usnParts = usnText.split(COLON_DIVIDER);
                if(usnParts.length >=2 && usnParts[0].equalsIgnoreCase(UUID_TOKEN))
                {
                    String uuidToken = usnParts[1];
                    if(!TextUtils.isEmpty(uuidToken)) {
                        String[] uuidParts = uuidToken.split(MINUS_DIVIDER);
                        speakerId = uuidParts[uuidParts.length - 1].toUpperCase();
                    }
                }
            }

            return speakerId;
        }

        /**
         * A bye-bye counts only when its NT exactly matches one of the searched vendor queries, so
         * rootdevice bye-byes are ignored. An alive copies NT into ST, changing the caller's
         * tokens map, so parseSearchPacket can treat it like a search reply.
         */
        private void parseNotifyPacket(String packetText, String packetStartHeader, Map<String, String> tokens)
        {
            if (packetStartHeader.startsWith(NOTIFY_PACKET_KEY)) {
                String notify_nts = tokens.get(NTS_KEY);
                if(notify_nts != null) {
                    if (notify_nts.equalsIgnoreCase(SSDP_BYEBYE_TOKEN)) {
                        String notify_nt = tokens.get(NT_KEY);
                        if(stCorrespondsWithOneSearchedVendorIds(notify_nt)) {
                            String usn = tokens.get(USN_KEY);
                            NetRemote.log(64, LogLevel.Info, "SSDP: Notify BYE BYE: " + usn);
                            handleByeBye(tokens);
                        }
                    } else if (notify_nts.equalsIgnoreCase(SSDP_ALIVE_TOKEN)) {
                        String usn = tokens.get(USN_KEY);
                        NetRemote.log(64, LogLevel.Info, "SSDP: Notify ALIVE: " + usn);
                        tokens.put(ST_KEY, tokens.get(NT_KEY));
                        parseSearchPacket(tokens);
                    }
                }
            }
        }

        /**
         * Merges one reply or alive notice into a DeviceRecord and stores it in both maps. It
         * gives up and returns false when ST or LOCATION is missing, LOCATION is not a valid URI,
         * or a non-rootdevice ST matches no searched vendor query.
         */
        private boolean parseSearchPacket(Map<String, String> tokens)
        {
            boolean parseHandledSuccessfully;
            String st = tokens.get(ST_KEY);
            String locationData = tokens.get(LOCATION_KEY);
            String speakerId = getIDFromUSN(tokens.get(USN_KEY));

            if (st == null)
            {
                parseHandledSuccessfully = false;
                NetRemote.log(64, LogLevel.Warning, "SSDP("+InstanceNumber + "): Packet did not contain ST field.");
            } else if (locationData == null)
            {
                parseHandledSuccessfully = false;
                NetRemote.log(64, LogLevel.Warning, "SSDP("+InstanceNumber + "): Packet did not contain LOCATION field.");
            } else {

                URI location;
                try
                {
                    location = new URI(locationData);
                } catch (URISyntaxException e)
                {
                    e.printStackTrace();
                    NetRemote.log(64, LogLevel.Error, "SSDP("+InstanceNumber + "): Packet did not contain valid LOCATION: " + locationData);
                    return false;
                }

                // Locks are always taken in this order, map lock first and then the record, both
                // here and around callDeviceAvailableIfNeeded.
                synchronized (AllScanDeviceRecords)
                {
                    // Look up an existing record by ID, then by IP.
                    DeviceRecord DeviceR = AllScanDeviceRecords.get(speakerId);
                    // Falling back to the IP lets replies from one host share a record even when
                    // their USNs give different IDs.
                    if (DeviceR == null)
                        DeviceR = ScanDeviceRecordsByIP.get(location.getHost());
                    if (DeviceR == null)
                        DeviceR = new DeviceRecord();

                    DeviceR.IP = location.getHost();

                    synchronized (DeviceR)
                    {
                        // For an upnp:rootdevice reply, a location ending in "dd.xml" is the
                        // device info location; a location ending in "/device" is used to
                        // retrieve the fsapi location. Other replies must match one of the
                        // searched vendor queries.
                        String[] trimmedSt = st.split(COLON_DIVIDER);
                        // Only "upnp:rootdevice", in any letter case, splits into exactly these
                        // two parts.
                        if(trimmedSt.length == 2 && trimmedSt[0].equalsIgnoreCase(UPNP_TOKEN) && trimmedSt[1].equalsIgnoreCase(ROOTDEVICE_TOKEN))
                        {
                            DeviceR.ID = speakerId;

                            if (locationData.endsWith("dd.xml"))
                            {
                                DeviceR.deviceInfoLocation = locationData;
                            } else if(locationData.endsWith("/device"))
                            {
                                // Only queued while no fsapi location is known. The retriever's
                                // listener calls callDeviceAvailableIfNeeded from the fsapi
                                // executor thread, without the map lock held. This branch never
                                // sets invalidated.
                                if (TextUtils.isEmpty(DeviceR.fsApiLocation))
                                {
                                    // then try find it
                                    mFsapiRetrieverFromUpnpRootThreadPoolExecutor.submit(new FsapiLocationRetrieverRunnable(locationData, DeviceR, new IFsapiLocationRetrieverListener() {
                                        @Override
                                        public void onFsapiLocationRetrieved(DeviceRecord DeviceR) {
                                            callDeviceAvailableIfNeeded(DeviceR);
                                        }
                                    }));
                                }
                            }
                        } else
                        {
                            if (!stCorrespondsWithOneSearchedVendorIds(st))
                            {
                                NetRemote.log(128, LogLevel.Warning, "SSDP("+InstanceNumber + "): returning because the packet is not compatible");
                                return false;
                            }

                            DeviceR.ID = speakerId;
                            DeviceR.vendorID = extractVendorID(st);

                            try {
                                URI api_location = new URI(locationData);
                                URI fsapiLoc = new URI("http://" + api_location.getAuthority() + "/fsapi");
                                DeviceR.fsApiLocation =fsapiLoc.toString();
                            }
                            catch (URISyntaxException e) {
                                e.printStackTrace();
                            }

                            // The record is marked for announcement only when NTS is ssdp:alive,
                            // which in practice is the NOTIFY path. callDeviceAvailableIfNeeded
                            // clears the mark after announcing, so another alive is needed before
                            // the record is reported again.
                            String NTS = tokens.get(NTS_KEY);
                            if("ssdp:alive".equalsIgnoreCase(NTS))
                                DeviceR.invalidated = true;

                            final int port = location.getPort();
                            // Devices on port 80 get the default dd.xml location on port 8080
                            if (DeviceR.deviceInfoLocation == null && port == 80){
                                DeviceR.deviceInfoLocation = getDefaultDDXMLLocation(locationData);
                            }
                        }

                        // Runs with the map and record locks held, so the listener callbacks run
                        // inside them too.
                        callDeviceAvailableIfNeeded(DeviceR);

                        // Stored under the USN-derived ID even when it is empty, and under the IP.
                        // A host whose ID changed keeps its old ID entry as well.
                        AllScanDeviceRecords.put(speakerId, DeviceR);
                        ScanDeviceRecordsByIP.put(DeviceR.IP, DeviceR);
                        NetRemote.log(128, LogLevel.Warning, "SSDP("+InstanceNumber + "): Now have " + AllScanDeviceRecords.size() + " device records.");
                    }
                    parseHandledSuccessfully = true;
                }
            }
            return parseHandledSuccessfully;
        }

        /**
         * Announces a record only when it is both ready for name lookup and marked invalidated,
         * then clears the mark so later replies from the same device do not announce it again.
         */
        void callDeviceAvailableIfNeeded(final DeviceRecord DeviceR)
        {
            if (DeviceR.isReadyToLookupName() && DeviceR.invalidated)
            {
                Callbacks.callCallbacks(EventIndex, new EventHelper.CallCallbackCodeFragment()
                {
                    public void run(Object CallbackObject, Object Tag)
                    {
                        IScanDeviceAvailabilityListener Callback = (IScanDeviceAvailabilityListener)CallbackObject;
                        Callback.onScanDeviceAvailable(DeviceR);
                    }
                });

                DeviceR.invalidated = false;

                NetRemote.log(128, LogLevel.Info,
                        "SSDP("+InstanceNumber + "): Record ID: "+DeviceR.ID+", with IP: "+DeviceR.IP+" passed to upper layer");
            }
            else
            {
                NetRemote.log(128, LogLevel.Info,
                        "SSDP("+InstanceNumber + "): Record ID: "+DeviceR.ID+", with IP: "+DeviceR.IP+" not passed to upper layer");
            }
        }

        /**
         * Removes the record from both maps under the map lock, then runs the disappeared
         * callbacks after the lock is released. An unknown ID does nothing.
         */
        void handleByeBye(Map<String, String> tokens)
        {
            final DeviceRecord record;
            String speakerId = getIDFromUSN(tokens.get(USN_KEY));

            synchronized (AllScanDeviceRecords)
            {
                record = AllScanDeviceRecords.get(speakerId);
                if (record != null)
                {
                    AllScanDeviceRecords.remove(record.ID);
                    ScanDeviceRecordsByIP.remove(record.IP);
                }
            }

            if (record != null)
            {
                Callbacks.callCallbacks(EventIndex, new EventHelper.CallCallbackCodeFragment()
                        {
                    public void run(Object CallbackObject, Object Tag)
                    {
                        IScanDeviceAvailabilityListener Callback = (IScanDeviceAvailabilityListener)CallbackObject;
                        Callback.onScanDeviceDisappeared(record);
                    }
                });

                NetRemote.log(64, LogLevel.Info, "SSDP Device disapperead with BYE BYE "+record.ID);
            }
        }

        /**
         * Keeps only the host of the API location and points to dd.xml on port 8080; it returns
         * null when either URI cannot be parsed.
         */
        private String getDefaultDDXMLLocation(String apiLocation) {
            String ddXmlLocation = null;
            try {
                URI apiUri = new URI(apiLocation);
                URI deviceInfoUri = new URI("http://" + apiUri.getHost() + ":8080/dd.xml");
                ddXmlLocation = deviceInfoUri.toString();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return ddXmlLocation;
        }

        /**
         * Worker Thread uses it only.
         */
        private Map<String, String> Tokenize(String[] lines, boolean trim)
        {
            Map<String, String> result = new HashMap<String, String>();
            for (int i=0; i<lines.length; i++)
            {
                String Line = lines[i].trim();
                lines[i] = Line;
                if (Line.length() > 0)
                {
                    String Key, Value = "";
                    int Off = Line.indexOf(":");
                    if (Off < 1)
                        Key = Line;
                    else
                    {
                        Key = Line.substring(0,  Off);
                        Value = Line.substring(Off+1);
                    }

                    if (trim)
                    {
                        Key = Key.trim();
                        Value = Value.trim();
                    }

                    if (!result.containsKey(Key))
                        result.put(Key, Value);
                }
            }
            return result;
        }
    }

    /**
     * The three collections each use their own lock, always taken in the order addresses,
     * listeners, sockets, and then the scanner itself.
     */
    final List<InetAddress> AllInterfaceAddresses = new ArrayList<InetAddress>();
    final List<Listener> AllListeners = new ArrayList<Listener>();
    /**
     * Maps each open socket to the interface address it was bound to, or to the multicast group
     * address for the multicast socket.
     */
    final Map<DatagramSocket, InetAddress> AllSockets = new HashMap<DatagramSocket, InetAddress>();

    /**
     * Non-null exactly while a search is running; it is replaced only under the scanner's own
     * lock.
     */
    SSDPSearcher CurrentSearcher = null;

    private static final int RECV_MESSAGE_BUFSIZE = 1024;
    static final int PORT = 1900;
    static final int PORT_BROADCAST = 1900;
    /**
     * The standard SSDP multicast group; the multicast socket joins it on PORT.
     */
    static final String BROADCAST_ADDRESS = "239.255.255.250";

    /**
     * Both maps are guarded by the lock on AllScanDeviceRecords and hold the same DeviceRecord
     * objects, keyed by ID and by IP.
     */
    final Map<String, DeviceRecord> AllScanDeviceRecords = new HashMap<String, DeviceRecord>(20);
    final Map<String, DeviceRecord> ScanDeviceRecordsByIP = new HashMap<String, DeviceRecord>(20);

    /**
     * Stops the searcher, then closes every socket so blocked receives fail, then aborts each
     * listener, and finally empties the collections and device records. Its locks are taken in the
     * same order as in StartSSDPRunnable, so the two cannot deadlock.
     */
    private class PauseSSDPRunnable implements Runnable {

        @Override
        public void run() {
            NetRemote.log(64, LogLevel.Info, "pause SSDP");
            // pause the event sockets
            synchronized (AllInterfaceAddresses)
            {
                synchronized (AllListeners)
                {
                    synchronized (AllSockets)
                    {
                        // Stop the current SSDP Searcher
                        synchronized (SSDPScanner.this)
                        {
                            if (CurrentSearcher != null)
                            {
                                CurrentSearcher.Abort();
                                CurrentSearcher = null;
                            }
                        }

                        // Close all sockets, then abort the listener threads.
                        for (DatagramSocket eachSocket : AllSockets.keySet())
                        {
                            if (!eachSocket.isClosed())
                            {
                                try
                                {
                                    NetRemote.log(64, "SSDP: Socket for " + eachSocket.getLocalAddress() + ":" + eachSocket.getLocalPort() + " closing.");
                                } catch(Exception ex)
                                {
                                    ex.printStackTrace();
                                }
                                eachSocket.close();
                            }
                        }

                        for (Listener eachListener : AllListeners)
                        {
                            eachListener.Abort();
                        }

                        AllListeners.clear();
                        AllInterfaceAddresses.clear();
                        AllSockets.clear();
                    }
                }
            }

            // Records are cleared after the collection locks are released, taking only the map
            // lock.
            clearAllDeviceRecords();
        }
    }

    void clearAllDeviceRecords() {
        synchronized (AllScanDeviceRecords)
        {
            AllScanDeviceRecords.clear();
            ScanDeviceRecordsByIP.clear();
        }
    }

    /**
     * Builds the sockets and listeners, creates the searcher, and reports the result to the
     * callback once. The callback is nulled after the first report, so a failure and a later
     * success are never both reported.
     */
    private class StartSSDPRunnable implements Runnable {
        private IDiscoveryScanner.IDiscoveryScannerListener mCallback;

        StartSSDPRunnable(IDiscoveryScannerListener callback) {
            super();
            mCallback = callback;
        }

        @Override
        public void run() {
            NetRemote.log(64, LogLevel.Info, "Start SSDP");
            synchronized (AllInterfaceAddresses)
            {
                AllInterfaceAddresses.clear();
                try
                {
                    Enumeration<NetworkInterface> Nets = NetworkInterface.getNetworkInterfaces();
                    while (Nets.hasMoreElements())
                    {
                        NetworkInterface Net = Nets.nextElement();
                        Enumeration<InetAddress> Addrs = Net.getInetAddresses();
                        while (Addrs.hasMoreElements())
                        {
                            InetAddress Addr = Addrs.nextElement();
                            if (isAddressValid(Addr))
                            {
                                AllInterfaceAddresses.add(Addr);
                                NetRemote.log(64, LogLevel.Info, "SSDP: Found interface address: " + Addr.toString());
                            }
                        }
                    }
                } catch (Exception ex)
                {
                    NetRemote.log(64, LogLevel.Error, "SSDP: Could not enumerate interfaces - " + ex.toString());

                    // Queues a pause that will run after this task, on the same single thread, and
                    // reports NETWORK_ERROR. Without a callback the start carries on with whatever
                    // addresses were already found.
                    PauseHelper();
                    if(mCallback != null) {
                        mCallback.onScannerStarted(IDiscoveryScanner.ScanError.NETWORK_ERROR);
                        mCallback = null;
                        return;
                    }
                }

                // Open a listening socket for each address
                synchronized (AllListeners)
                {
                    synchronized (AllSockets)
                    {
                        int InstanceNumber = 0;
                        for (InetAddress eachInterfaceAddress : AllInterfaceAddresses)
                        {
                            try
                            {
                                // The socket comes from a DatagramChannel; address reuse must be
                                // set before bind so this socket and the multicast socket can
                                // share port 1900.
                                DatagramChannel SockChan = DatagramChannel.open();
                                DatagramSocket ListenerSocket = SockChan.socket();
                                ListenerSocket.setReuseAddress(true);

                                InetSocketAddress Saddr = new InetSocketAddress(eachInterfaceAddress, PORT);
                                ListenerSocket.bind(Saddr);

                                // The instance number increases for every socket, so the listener
                                // numbers in the logs stay distinct across unicast and multicast
                                // sockets.
                                Listener NewListener = new Listener(InstanceNumber++, ListenerSocket);
                                AllListeners.add(NewListener);
                                AllSockets.put(ListenerSocket, eachInterfaceAddress);

                                NetRemote.log(64, "SSDP "+(InstanceNumber - 1)+" : Socket opened for " + eachInterfaceAddress + ":" + ListenerSocket.getLocalPort() + ".");

                            } catch (Exception e)
                            {
                                NetRemote.log(64, LogLevel.Error, "SSDP: Could not create listening socket for " + eachInterfaceAddress + ":" + PORT + " - " + e.toString());

                                // As above, a pause is queued and NETWORK_ERROR reported; without
                                // a callback the loop moves on to the next address.
                                PauseHelper();

                                if(mCallback != null) {
                                    mCallback.onScannerStarted(IDiscoveryScanner.ScanError.NETWORK_ERROR);
                                    mCallback = null;
                                    return;
                                }
                            }
                        }

                        try {
                            // Binds to the wildcard address on PORT and joins the group, so it
                            // also receives NOTIFY messages and other hosts' M-SEARCH requests. A
                            // failure here is only logged and the start still succeeds.
                            MulticastSocket ListenerMultiCastSocket = new MulticastSocket(PORT);
                            InetAddress group = InetAddress.getByName(BROADCAST_ADDRESS);
                            ListenerMultiCastSocket.joinGroup(group);

                            Listener Listener = new Listener(InstanceNumber++,ListenerMultiCastSocket);

                            AllListeners.add(Listener);
                            AllSockets.put(ListenerMultiCastSocket, InetAddress.getByName(BROADCAST_ADDRESS));
                            NetRemote.log(64, "SSDP "+(InstanceNumber - 1)+" : MulticastSocket opened for " + BROADCAST_ADDRESS + ":" + PORT);

                        } catch (IOException e) {
                            NetRemote.log(64, LogLevel.Error, "SSDP: Could not create multicast socket " + e.toString());
                        }

                    }
                }
            }
            synchronized (SSDPScanner.this)
            {
                // Holds because start queues a pause, which clears CurrentSearcher, before this
                // task runs.
                NetRemote.assertTrue(CurrentSearcher==null);
                CurrentSearcher = new SSDPSearcher(SSDPScanner.this, SearchQueries, mUseUpnpRootForSearch);
            }

            if(mCallback != null){
                mCallback.onScannerStarted(IDiscoveryScanner.ScanError.NO_ERROR);
                mCallback = null;
            }
        }

    }

    /**
     * One vendor ID by default; setVendorIDList replaces the array and rebuilds SearchQueries.
     */
    private String[] VENDOR_IDS = {"undok"};

    public SSDPScanner()
    {
        super();

        initSearchQueries();

        initThreadPool();
    }

    /**
     * Each executor has no core threads and at most one thread, which ends after one idle second.
     * Up to 50 tasks can wait in the queue; any task beyond that is rejected and only logged.
     */
    private void initThreadPool() {
        mScanStarterThreadPoolExecutor = new ThreadPoolExecutor(
                0, /* corePoolSize */
                1, /* maximumPoolSize */
                1, TimeUnit.SECONDS, /* keep alive time*/
                new LinkedBlockingQueue<Runnable>(50),
                new RejectedExecutionHandler() {/* rejected handler*/
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                        NetRemote.log(64, LogLevel.Error, "SSDPScanner " +
                                "mScanStarterThreadPoolExecutor: thread execution was rejected");
                    }
                });

        mFsapiRetrieverFromUpnpRootThreadPoolExecutor = new ThreadPoolExecutor(
                0, /* corePoolSize */
                1, /* maximumPoolSize */
                1, TimeUnit.SECONDS, /* keep alive time*/
                new LinkedBlockingQueue<Runnable>(50),
                new RejectedExecutionHandler() {/* rejected handler*/
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                        NetRemote.log(64, LogLevel.Error, "SSDPScanner " +
                                "mFsapiRetrieverFromUpnpRootThreadPoolExecutor: thread execution was rejected");
                    }
                });
    }

    private void initSearchQueries() {
        RequiredServiceTemplatePrefix = "urn:schemas-frontier-silicon-com:";
        RequiredServiceTemplateSuffix = ":fsapi:1";
        // The vendor ID fills the "%s" between prefix and suffix; for "abc" the query is the
        // prefix, then "abc", then the suffix.
        RequiredServiceTemplate = RequiredServiceTemplatePrefix + "%s" + RequiredServiceTemplateSuffix;

        SearchQueries = new String[VENDOR_IDS.length];

        for (int i = 0; i < VENDOR_IDS.length; i++) {
            String vendorID = VENDOR_IDS[i];
            String result = String.format(RequiredServiceTemplate, vendorID);
            SearchQueries[i]=result;
        }
    }

    /**
     * Must be called before registering callbacks, closing, or receiving packets, since all of
     * these use Callbacks.
     */
    public void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> EventHelper, long Index) {
        Callbacks = EventHelper;
        EventIndex = Index;
    }

    public void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener Callback) {
        Callbacks.deregisterCallback(EventIndex, Callback);
    }

    public void registerDeviceAvailabilityCallback(boolean OnMainThread, IScanDeviceAvailabilityListener Callback) {
        Callbacks.registerCallback(EventIndex, OnMainThread, Callback);
    }

    /**
     * Queues a pause and then the start on the same single-thread executor, so any earlier sockets
     * and the searcher are torn down first. The start completes later and reports through
     * scanListener.
     */
    @Override
    public void start(IDiscoveryScanner.IDiscoveryScannerListener scanListener, boolean oneShot)
    {
        NetRemote.log(64, LogLevel.Info, "SSDP: start");
        PauseHelper();
        mScanStarterThreadPoolExecutor.submit(new StartSSDPRunnable(scanListener));
    }

    public void setUseUpnpRootDeviceQueryInSsdp(boolean use) {
        mUseUpnpRootForSearch = use;
    }

    @Override
    public void onPingResult(DeviceRecord DeviceR, boolean success) {
        if (!success && DeviceR != null) {
            AllScanDeviceRecords.remove(DeviceR.ID);
            ScanDeviceRecordsByIP.remove(DeviceR.IP);
        }
    }

    boolean isAddressValid(InetAddress addr)
    {
        return ((addr instanceof Inet4Address) && !addr.getHostAddress().contentEquals("127.0.0.1"));
    }

    public boolean IsSearching()
    {
        return CurrentSearcher != null;
    }

    /**
     * Exact, case-sensitive comparison with each full query; a null or empty ST never matches.
     */
    boolean stCorrespondsWithOneSearchedVendorIds(String ST) {
        boolean result = false;
        if(!TextUtils.isEmpty(ST)) {
            for (String eachId : SearchQueries) {
                if (ST.equals(eachId)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void stop()
    {
        NetRemote.log(64, LogLevel.Info, "SSDP: pause()");
        PauseHelper();
    }

    /**
     * Only queues the pause, so it returns before any socket is closed.
     */
    void PauseHelper()
    {
        mScanStarterThreadPoolExecutor.submit(new PauseSSDPRunnable());
    }

    /**
     * Callbacks are cleared first so listeners still running until the queued pause no longer
     * reach anyone. Records are cleared now and again when the pause runs.
     */
    @Override
    public void close()
    {
        Callbacks.clearAllCallbacks();
        PauseHelper();
        clearAllDeviceRecords();
    }

    /**
     * Returns the text between prefix and suffix, or "" when ST lacks either one. Example: prefix
     * + "abc" + suffix gives "abc".
     */
    String extractVendorID(String ST) {
        String vendorID = "";
        if(!TextUtils.isEmpty(ST) && ST.startsWith(RequiredServiceTemplatePrefix) && ST.endsWith(RequiredServiceTemplateSuffix)) {
            int endIndex = ST.indexOf(RequiredServiceTemplateSuffix);
            vendorID = ST.substring(RequiredServiceTemplatePrefix.length(), endIndex);
        }
        return vendorID;
    }

    @Override
    public void setVendorIDList(String[] vendorIDs) {
        VENDOR_IDS = vendorIDs;
        initSearchQueries();
    }

    @Override
    public boolean speakerIsHandledByScanner(String IP) {
        DeviceRecord currentRecord = ScanDeviceRecordsByIP.get(IP);
        return currentRecord!=null;
    }

    @Override
    public void clean() {
        clearAllDeviceRecords();
    }
}
