package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.loggerlib.LogLevel;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * <p>SSDPSearcher runs in its own thread and is spawned and stopped by the {@link SSDPScanner}.
 * 
 * <p>It sends periodic SSDP "M-SEARCH" packets as well as immediate M-SEARCH packets when requested.
 */
class SSDPSearcher implements Runnable
{
	/**
	 * This must stay above MX_INTERVAL_SECONDS. Devices spread their replies over up to MX
	 * seconds, so a 6 s wait lets a 5 s reply window finish before the next query.
	 */
	private static final int SEARCH_PACKET_INTERVAL = 6;	// seconds to wait for responses after an M-Search
	private static final String SSDP_ALL_MSEARCH_QUERY = "ssdp:all";
	private static final String UPNP_ROOT_SSDP_MSEARCH_QUERY = "upnp:rootdevice";
	private static final long WAIT_BETWEEN_VENDORID_MSEARCH_MS = 500;	// if doing multiple MSearches between MSearch to space them out slightly. 
	/**
	 * One heartbeat cycle is this sleep, plus a burst of 6 s (or 12 s with the upnp:rootdevice
	 * search), plus the 5 s pause. With both queries that is about 120 + 12 + 5 = 137 s.
	 */
	private static final int HEARTBEAT_FREQUENCY_SECONDS = 120;  	// M-Searches every 2 mins in case any alive messages were missed
	private static final int MX_INTERVAL_SECONDS = 5;			// MX value sent in the M-Search, also the pause after each heartbeat burst
	
	/**
	 * Set when the searcher has been asked to stop
	 */
	private boolean HasBeenAborted = false;
	private final Object mLock = new Object();
	private Thread WorkerThread = null;

	private SSDPScanner mSsdpScanner = null;
	private String[] mSearchQueries = null;
	private boolean mUseUpnpRootForSearch;


	/**
	 * The fields are assigned before the thread starts, so run() sees them set. The thread begins
	 * sending at once from the constructor.
	 */
	SSDPSearcher(SSDPScanner ssdpScanner, String[] searchQueries, boolean useUpnpRootForSearch)
	{
		mSsdpScanner = ssdpScanner;
		mSearchQueries = searchQueries;
		mUseUpnpRootForSearch = useUpnpRootForSearch;

		synchronized(mLock)
		{
			WorkerThread = new Thread(this, "SSDP Searcher");
			WorkerThread.start();
		}
	}
	
	/**
	 * The interrupt wakes any sleep so the loops reach their abort checks. Clearing mSsdpScanner
	 * under mLock stops IssueSearch from sending after Abort returns.
	 */
	void Abort()
	{
		synchronized(mLock)
		{
			HasBeenAborted = true;
			
			if (WorkerThread != null)
			{
				WorkerThread.interrupt();
			}

			mSsdpScanner = null;
		}
	}
	
	@Override
	public void run()
	{
		NetRemote.log(64, LogLevel.Info, "Start SSDP Searcher Thread");
		sendInitialSearchPackets();
		heartbeatSearchPackets();
			
		NetRemote.log(64, LogLevel.Info, "close SSDP Searcher Thread");
		// Cleared under mLock so that Abort does not interrupt a thread that has already finished.
		synchronized(mLock)
		{
			WorkerThread = null;
		}
	}
	
	/**
	 * Send the first burst of MSearch packets
	 */
	private void sendInitialSearchPackets()
	{
		sendMSEARCHBurst();			
	}
	

	/**
	 * Send periodic M-Search packets forever until this thread is aborted.
	 */
	private void heartbeatSearchPackets()
	{
		while(!HasBeenAborted)
		{
			// Send M-Search burst at specified heartbeat frequency
			try{Thread.sleep(HEARTBEAT_FREQUENCY_SECONDS * 1000);}
			catch(InterruptedException e){}
			if (HasBeenAborted) break;

			NetRemote.log(LogLevel.Info, "SSDP: Heartbeat search");
			sendMSEARCHBurst();

			// Wait for devices to start responding, but still check abort frequently
			try{Thread.sleep(MX_INTERVAL_SECONDS * 1000);}
			catch(InterruptedException e){}
			if (HasBeenAborted) break;
		}

	}
	
	
	/**
	 * Send a single burst of M-Search packets
	 */
	void sendMSEARCHBurst()
	{
		IssueSearch(SSDP_ALL_MSEARCH_QUERY);
		waitForResponses();
		// Skips the second query when Abort arrived during the first wait.
		if (!HasBeenAborted) 
		{	
			// Some legacy devices only respond to upnp:rootdevice and not to "ssdp:all"
			if (mUseUpnpRootForSearch)
			{
				IssueSearch(UPNP_ROOT_SSDP_MSEARCH_QUERY);		
				waitForResponses();
			}
		}
	}
	

	/**
	 * Wait for responses after sending some MSEARCH packets
	 */
	private void waitForResponses()
	{
		// wait for all devices to reply in burst mode (M-Search ST: ssdp:all)
		// All responses are expected to have been received within 6 seconds
		try{Thread.sleep(SEARCH_PACKET_INTERVAL * 1000);}
		catch(InterruptedException e){}
	}
	
	
	/**
	 * send MSearch for all vendorIds with a gap in between
	 */
	void IssueSearchForAllVendorIds()
	{
		// Each query is followed by a 500 ms pause, so n vendor IDs take about n × 0.5 s. The
		// abort check runs only after each pause.
		for (String VendorId : mSearchQueries)
		{
			IssueSearch(VendorId);

			// if additional M-SEARCH requests after the first then 0.5s should elapse. 
			// Terminate loop if searcher is aborted.
			try {Thread.sleep(WAIT_BETWEEN_VENDORID_MSEARCH_MS);}
			catch (InterruptedException e){}			
			if (HasBeenAborted)
			{
				break;
			}
		}
	}
	

	/**
	 * Send a given M-SEARCH
	 * 
	 * @param searchQuery
	 *            The search target (ST) to query for
	 */
	void IssueSearch(String searchQuery)
	{		
		String Data = "";
		Data += "M-SEARCH * HTTP/1.1\r\n";
		Data += "ST: " + searchQuery + "\r\n";
		// MX asks devices to spread their replies over up to this many seconds.
		Data += "MX: " + MX_INTERVAL_SECONDS + "\r\n";
		Data += "MAN: \"ssdp:discover\"\r\n";
		Data += "HOST: 239.255.255.250:1900\r\n";
		// The empty line ends the header block. Devices ignore requests without it.
		Data += "\r\n";

		// Locks are taken in the order mLock, then AllSockets. Other code that takes both must use
		// the same order.
		synchronized (mLock)
		{
			if (mSsdpScanner != null)
			{
				synchronized (mSsdpScanner.AllSockets)
				{
					// Loop through all NIC and all their sockets. We try to find ones which send to 239.255.255.250
					for (DatagramSocket socket : mSsdpScanner.AllSockets.keySet())
					{
						InetAddress addr = mSsdpScanner.AllSockets.get(socket);
						// Only sockets mapped to the SSDP multicast group are used. Other entries
						// in AllSockets are skipped.
						if (addr.toString().contains("239.255.255.250"))
						{
							// Each socket has its own try, so a send failure on one interface does
							// not stop sending on the others.
							try 
							{
								DatagramPacket dgmPacket = new DatagramPacket(Data.getBytes(), Data.length(), InetAddress.getByName(SSDPScanner.BROADCAST_ADDRESS), SSDPScanner.PORT_BROADCAST);
								socket.send(dgmPacket);
								
								NetRemote.log(128, LogLevel.Info, "SSDP: Issued search packet on interface address " + addr.toString() + " with query " + searchQuery + ".");
								NetRemote.log(128, LogLevel.Info, "SSDP Issued MSEARCH:\n" + Data);
							}
							catch (Exception e)  
							{
								NetRemote.log(64, LogLevel.Error, "SSDP: Failed to TX search packet on interface address " + addr.toString() + ". "+ e.getMessage());
							}
						}
					}
				}
			}			
		}
	}
}
