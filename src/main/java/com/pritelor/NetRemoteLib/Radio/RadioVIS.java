/*
 * Tracks which station a Radio is playing and derives RadioDNS identifiers from its service-id
 * nodes. It resolves them through DNS to a RadioVIS STOMP server and passes image URLs pushed by
 * that server to registered callbacks. Enabling connects to the radio; on success the node
 * listener is added and refreshInfo fetches FM or DAB id nodes. onResult turns those into PI, ECC,
 * frequency, DAB ids and a country code, and beginRadioVIS builds the lookup name on a new thread.
 * A Worker thread does the CNAME and SRV lookups, subscribes to the station's image topic and
 * hands URLs to updateURL. Node notifications cancel the worker, clear the URL and restart the
 * chain, and a worker that ends without being cancelled disables the object.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodePlayFrequency;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsDabEnsembleId;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsDabScids;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsDabServiceId;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsEcc;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsFmRdsPi;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes.Mode;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.utils.MutableBoolean;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xbill.DNS.CNAMERecord;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Type;

public class RadioVIS implements IConnectionCallback, IGetNodesCallback, INodeNotificationCallback
{
    /**
     * Set by the constructors and cleared to null when disabled; every asynchronous path checks it
     * for null first, so a null radio means the object is finished.
     */
    private Radio                                            TheRadio                         = null;
    /**
     * Starts false so that the constructor's setEnabled(true, ...) counts as a state change and
     * triggers the connect.
     */
    private Boolean                                          Enabled                          = false;

    /**
     * The station identifiers below use -1 (or null for strings) to mean not yet known; onResult
     * resets them all before each refill, and hasAllInfoToDoLookup refuses to build a lookup name
     * while any required one is still unknown.
     */
    private int                                              PiCode;
    private int                                              ECC;
    private String                                           Frequency;
    private int                                              DabEnsId;
    private int                                              DabServId;
    private int                                              DabScIds;
    private String                                           CountryCode;

    /**
     * When AutoCountryPos is not -1, the country code was picked from CountryCodeLookup rather
     * than built from the ECC. AutoCountryECC is the key searched, and AutoCountryPos is the index
     * of the current candidate among the matches; the worker steps through them after failed CNAME
     * lookups.
     */
    private int                                              AutoCountryECC;
    private int                                              AutoCountryPos;

    /**
     * Ordered list of candidate countries per code, shared by all instances; the order decides
     * which country is tried first, and entries with code 0 match any code (see
     * lookUpCountryCode).
     */
    private static List<CountryCode>                         CountryCodeLookup                = new ArrayList<CountryCode>();
    /**
     * The RadioDNS name the worker resolves; written by beginRadioVIS before a worker starts, and
     * rewritten by the worker itself while it rotates through candidate countries.
     */
    private String                                           DnsFQDN;
    /**
     * Last station name seen by examinePotentialProgramChange; null means no name has been seen
     * yet, which counts as a program change.
     */
    private String                                           PreviousInfoName                 = null;
    /**
     * All callbacks are registered and fired under the single key 0, so every listener receives
     * both enablement and URL events.
     */
    private EventHelper<Long, Callback>                      Callbacks                        = new EventHelper<Long, Callback>();
    /**
     * Counts consecutive node fetches that returned any error; onResult disables RadioVIS on the
     * eleventh in a row and resets the count after any fully successful fetch.
     */
    private int                                              NumberOfGetErrorsInSuccession    = 0;
    /**
     * Pending delayed name check in FM mode; each new name notification cancels and replaces it,
     * so only the last name within 500 ms is examined.
     */
    private Timer                                            RefreshDelayer                   = null;

    /**
     * At most one worker is live at a time: beginDns cancels the old one before creating the next,
     * and cancelDns nulls this reference.
     */
    private Worker                                           OurWorker                        = null;

    /**
     * Never null: it starts empty and updateURL only stores its argument, which must itself be
     * non-null because updateURL calls url.equals.
     */
    private String                                           CurrentImageURL                  = "";

    private static class CountryCode
    {
        public int    Code;
        public String Country;

        public CountryCode(int code, String country)
        {
            Code = code;
            Country = country;
        }
    }

    /**
     * Several codes map to the same country and code 0 appears twice, so lookUpCountryCode can
     * return several candidates for one code; keep the order, since index 0 is the first tried.
     */
    static
    {
        CountryCodeLookup.add(new CountryCode(0x0c, "gb"));
        CountryCodeLookup.add(new CountryCode(0x0d, "de"));
        CountryCodeLookup.add(new CountryCode(0x01, "de"));
        CountryCodeLookup.add(new CountryCode(0x04, "ch"));
        CountryCodeLookup.add(new CountryCode(0x0f, "fr"));
        CountryCodeLookup.add(new CountryCode(0x05, "it"));
        CountryCodeLookup.add(new CountryCode(0x0e, "se"));
        CountryCodeLookup.add(new CountryCode(0x09, "dk"));
        CountryCodeLookup.add(new CountryCode(0x00, "au"));
        CountryCodeLookup.add(new CountryCode(0x00, "us"));
    }

    /**
     * Callback interface that must be implemented in order to receive notifications of changes
     * in the status of RadioVIS, which takes place within the context of
     * {@link Radio Radio} which owns it.  Register a {@link Callback Callback} using
     * registerCallback.
     */
    public interface Callback
    {
        /**
          * Callback for the state of enablement of RadioVIS having changed. When radioVISEnabledChanged(false)
          * is invoked, the RadioVIS object is dead and can be thrown away.
          *
          * @param state    The new state of enablement
          * @param reason   The reason for the change.
          */
        public void radioVisEnablementChanged(boolean state, ErrorCode reason);

        /**
         * When radioVisUrlUpdate is invoked with an empty string, the URL is no longer valid and should be reset.
         *
         * @param    url - A replacement empty String if stomp is no longer supplying the URL.
         */
        public void radioVisUrlUpdate(String url);

        /**
         * Reasons passed to radioVisEnablementChanged.
         */
        public enum ErrorCode
        {
            OK,
            NodeAccessError,
            NetworkTimeout,
            StompError,
            DnsError,
            Closed,
            ConnectionError,
            ConnectionLost,
            UserRequested
        }
    }

    /**
     * Enabling here runs the connect immediately; listeners can only be registered after
     * construction, and this first enablement passes a null reason.
     */
    public RadioVIS(Radio radio)
    {
        TheRadio = radio;
        setEnabled(true, null);
    }

    /**
     * The PIN is handed to the radio before the connect so the connection attempt uses it.
     */
    public RadioVIS(Radio radio, String pin)
    {
        TheRadio = radio;
        TheRadio.setPIN(pin);
        setEnabled(true, null);
    }

    /**
     * Return the radio reference to which this RadioVIS instance is attached.
     *
     * @return  Radio instance.
     */

    public Radio getRadio()
    {
        return TheRadio;
    }

    /**
     * Releases a paused worker before disabling so it is not left blocked in checkPaused, then
     * drops the radio reference, leaving the object unusable.
     */
    public synchronized void close()
    {
        resume();
        setEnabled(false, Callback.ErrorCode.Closed);
        TheRadio = null;
    }

    /**
     * Only swaps the reference; it does not connect, register the notification listener or
     * refresh, so the caller must arrange those.
     */
    public void setRadio(Radio radio)
    {
        TheRadio = radio;
    }

    /**
     * The callbackOnMainThread flag is passed through to EventHelper unchanged, under the shared
     * key 0.
     */
    public void registerCallback(boolean callbackOnMainThread, Callback callback)
    {
        Callbacks.registerCallback(0l, callbackOnMainThread, callback);
    }

    /** Equivalent to registerCallback(false, callback)
     *
     * @param    callback - The callback to register.
     * */
    public void registerCallback(Callback callback)
    {
        Callbacks.registerCallback(0l, false, callback);
    }

    /**
     * Removes the callback from the shared key 0, whichever overload registered it.
     */
    public void deregisterCallback(Callback callback)
    {
        Callbacks.deregisterCallback(0l, callback);
    }

    /**
     * Returns the last URL stored by updateURL, or an empty string when none is current.
     */
    public String getCurrentImageURL()
    {
        return CurrentImageURL;
    }

    /**
     * Enable or disable the RadioVIS object.
     * 
     * Enabling connects to the radio.
     * <p>
     * Equivalent to calling setEnabled(enabled, UserRequested).
     *
     * @param    enabled - The state to which enablement is to be set.
     *
     */

    public void setEnabled(boolean enabled)
    {
        setEnabled(enabled, Callback.ErrorCode.UserRequested);
    }

    /**
     * Callbacks fire only when the state actually flips. Disabling tears down in a set order:
     * cancel the worker, clear the URL (this notifies listeners), remove the listener, then drop
     * the radio. Re-enabling an already enabled object just calls refreshInfo. Example:
     * setEnabled(false, ConnectionLost) on an enabled object fires radioVisUrlUpdate("") if a URL
     * was showing, then radioVisEnablementChanged(false, ConnectionLost).
     */
    private synchronized void setEnabled(boolean enabled, final Callback.ErrorCode reason)
    {
        boolean stateChanged = false;

        // Comparing the Boolean field with the primitive argument unboxes it, so this is a value
        // comparison.
        if(Enabled != enabled)
            stateChanged = true;

        Enabled = enabled;

        if(TheRadio != null)
        {
	        if(stateChanged)
	        {
	            if(enabled)
	                TheRadio.connect(this);
	            else
	            {
	                cancelAll();
	                updateURL("");

	                // Re-checked because cancelAll and updateURL run listener callbacks first, and
	                // the reference can be nulled before this point.
	                if(TheRadio != null)
	                {
	                    TheRadio.removeNotificationListener(this);
	                    TheRadio = null;
	                }
	                // Cleared so that a later re-enabled object starts its error budget from zero.
	                NumberOfGetErrorsInSuccession = 0;
	            }

	            NetRemote.log(16, "RadioVIS calling callbacks to notify that enabled state has changed to " + enabled + ".");

	            Callbacks.callCallbacks(0L, new EventHelper.CallCallbackCodeFragment()
	            {
	                @Override
	                public void run(Object callbackObject, Object tag)
	                {
	                    Callback callback = (Callback) callbackObject;
	                    // enabled and reason are effectively final parameters, so the callbacks
	                    // see the values of this call even if they run later.
	                    callback.radioVisEnablementChanged(enabled, reason);
	                }
	            });
	        }
	        else if(enabled)
	            refreshInfo();
        }
    }
    
    /**
     * Listening starts only after the connection succeeds; refreshInfo then fetches the first set
     * of ids.
     */
    @Override
    public synchronized void onConnectionSuccess(Radio radio)
    {
        TheRadio.addNotificationListener(this);
        refreshInfo();
    }

    /**
     * Does nothing unless the radio is connected. The mode comes back asynchronously, and the node
     * list depends on it: FM needs the frequency and PI nodes to be supported, while DAB only
     * checks PI support before asking for the DAB ids and ECC as well. The results arrive in
     * onResult, because this object is the IGetNodesCallback. Other modes fetch nothing, so
     * RadioVIS stays idle in them.
     */
    private void refreshInfo()
    {
        if(TheRadio != null && TheRadio.isConnectionOk())
        {
            TheRadio.getMode(new Radio.IRadioModeCallback()
            {
                @Override
                public void getCurrentMode(Mode currentMode)
                {
                    if(currentMode != null)
                    {
                        NetRemote.log(16, "RadioVIS refreshing info for mode " + currentMode.toString());
        
                        switch(currentMode)
                        {
                            case FM:
                                if(TheRadio.isNodeSupported(NodePlayFrequency.class) && TheRadio.isNodeSupported(NodePlayServiceIdsFmRdsPi.class))
                                    TheRadio.getNodes(new Class[] { NodePlayFrequency.class, NodePlayServiceIdsFmRdsPi.class, NodePlayServiceIdsEcc.class }, RadioVIS.this);
                                break;
        
                            case DAB:
                                if(TheRadio.isNodeSupported(NodePlayServiceIdsFmRdsPi.class))
                                    TheRadio.getNodes(new Class[] { NodePlayServiceIdsFmRdsPi.class,
                                                                    NodePlayServiceIdsDabServiceId.class,
                                                                    NodePlayServiceIdsDabEnsembleId.class,
                                                                    NodePlayServiceIdsDabScids.class,
                                                                    NodePlayServiceIdsEcc.class }, RadioVIS.this);
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Drops cached copies of every id node so the next refreshInfo reads fresh values from the
     * radio instead of the previous station's.
     */
    private void clearCacheForInfo()
    {
        if(TheRadio != null)
        {
            TheRadio.clearNodeCache(new Class[] { NodePlayServiceIdsFmRdsPi.class,
                                                  NodePlayServiceIdsDabServiceId.class,
                                                  NodePlayServiceIdsDabEnsembleId.class,
                                                  NodePlayServiceIdsDabScids.class,
                                                  NodePlayServiceIdsEcc.class,
                                                  NodePlayFrequency.class });
        }
    }

    /**
     * A failed connect ends this RadioVIS: disabling nulls the radio, and callbacks get
     * ConnectionError.
     */
    @Override
    public synchronized void onConnectionError(Radio radio, ConnectionErrorResponse error)
    {
        NetRemote.log(16, LogLevel.Error, "RadioVIS failed to connect to radio.");
        setEnabled(false, Callback.ErrorCode.ConnectionError);
    }

    /**
     * Losing the connection disables RadioVIS the same way, with the reason ConnectionLost.
     */
    @Override
    public synchronized void onDisconnected(Radio radio, ConnectionErrorResponse error)
    {
        NetRemote.log(16, LogLevel.Warning, "RadioVIS lost connection to radio.");
        setEnabled(false, Callback.ErrorCode.ConnectionLost);
    }

    /**
     * Runs on the node-fetch callback path. It resets every identifier to unknown, collects the
     * nodes that came back and counts errors, then derives PI, ECC, frequency, DAB ids and the
     * country code. Finally it starts beginRadioVIS on a new thread, because the worker's
     * constructor asks the radio for its mode synchronously. A non-fatal error schedules another
     * refreshInfo on the main thread but still goes on to use the nodes that did arrive.
     */
    @Override
    public void onResult(Map<Class, NodeResponse> nodeResponses)
    {
        if(TheRadio != null)
        {
		    Frequency = null;
		    CountryCode = null;
		    PiCode = -1;
		    ECC = -1;
		    DabEnsId = -1;
		    DabServId = -1;
		    DabScIds = -1;
		    AutoCountryPos = -1;
    
            boolean errorFound = false;
            boolean underlyingErrorFound = false;
    
            Map<Class, NodeInfo> nodes = new HashMap<Class, NodeInfo>();
    
            // Each response is either a node or an error; only the node ones reach the nodes map,
            // so a missing key later means that node failed or was not requested.
            for(Class key : nodeResponses.keySet())
            {
                NodeResponse response = nodeResponses.get(key);
    
                if(response.mType == NodeResponse.NodeResponseType.NODE)
                    nodes.put(key, response.mNodeInfo);
                else
                {
                    errorFound = true;
                    if (response.mError.isUnderlyingConnectionFatallyErrored())
                        underlyingErrorFound = true;
                }
            }
    
            if(!errorFound)
            {
                //Reset the error counter.
                NumberOfGetErrorsInSuccession = 0;
            }
            else
            {
                NumberOfGetErrorsInSuccession++;
    
                // A fatal underlying error disables at once; otherwise the 11th consecutive error
                // disables (the counter must exceed 10), and earlier ones retry.
                if (underlyingErrorFound || NumberOfGetErrorsInSuccession > 10 || TheRadio == null)
                {
                    setEnabled(false, Callback.ErrorCode.NodeAccessError);
                    return;
                }
                else
                {
                    NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            refreshInfo();
                        }
                    }, true);
                }
            }
    
            Mode mode;
    
            // The mode is inferred from which nodes arrived rather than asked for again: only the
            // FM request includes the frequency node, so its absence is read as DAB.
            if(nodes.containsKey(NodePlayFrequency.class))
                mode = Mode.FM;
            else
                mode = Mode.DAB;
    
            NetRemote.log(16, "RadioVIS got info with " + nodes.size() + " nodes.");
    
            if(nodes.containsKey(NodePlayServiceIdsFmRdsPi.class))
            {
            	int numericCode = 0 ;
            	try
            	{
            		numericCode = ((NodePlayServiceIdsFmRdsPi) nodes.get(NodePlayServiceIdsFmRdsPi.class)).getValue().intValue();
            	}
            	catch(NullPointerException ne) { ; }
            	
	            // A PI of 0, or a failed read that leaves numericCode at 0, is treated as absent,
	            // so PiCode stays -1.
	            if(numericCode != 0)
	            {
	                PiCode = numericCode;
	                ECC = -1;
	            }
            }
    
            switch(mode)
            {
                case FM:
                    Frequency = ((NodePlayFrequency) nodes.get(NodePlayFrequency.class)).getFrequencyForRadioDNS();
                    // In FM, a missing ECC node leaves ECC at -1, which hasAllInfoToDoLookup then
                    // reports as missing.
                    ECC = nodes.containsKey(NodePlayServiceIdsEcc.class) ? ((NodePlayServiceIdsEcc) nodes.get(NodePlayServiceIdsEcc.class)).getValue().intValue() : -1;
    
                    if(PiCode != -1)
                    {
                        CountryCode = null;
                        // An ECC of 0 means the country is chosen from the table: the key is the
                        // top nibble of the PI, e.g. PI 0xD123 gives key 0xd, and candidate 0 is
                        // "de". The key and position are stored so the worker can try the next
                        // candidates if DNS fails.
                        if(ECC == 0)
                        {
                            int countryId = (PiCode >> 12) & 0xf;
                            AutoCountryPos = 0;
                            AutoCountryECC = countryId;
    
                            CountryCode = lookUpCountryCode(countryId, AutoCountryPos);
                            NetRemote.assertTrue(CountryCode != null);
                        }
                        else
                        {
                            int countryId = (PiCode >> 12) & 0xf;
                            AutoCountryPos = -1;
    
                            // Otherwise the country code is the PI's top nibble in hex followed by
                            // the ECC as two hex digits, e.g. PI 0xC201 with ECC 0xE1 gives "ce1".
                            CountryCode = String.format("%x%02x", countryId, ECC & 255);
                        }
                    }
                    break;
    
                case DAB:
                    // Every DAB id node is needed; if any is missing, the cast value is null,
                    // getValue throws, and the remaining fields keep -1/null, so no lookup starts.
                    try 
                	{
                    	DabServId = ((NodePlayServiceIdsDabServiceId) nodes.get(NodePlayServiceIdsDabServiceId.class)).getValue().intValue();
                    	DabEnsId = ((NodePlayServiceIdsDabEnsembleId) nodes.get(NodePlayServiceIdsDabEnsembleId.class)).getValue().intValue();
	                    DabScIds = ((NodePlayServiceIdsDabScids) nodes.get(NodePlayServiceIdsDabScids.class)).getValue().intValue();
	                    ECC = ((NodePlayServiceIdsEcc) nodes.get(NodePlayServiceIdsEcc.class)).getValue().intValue();
	                    CountryCode = null;
	    
	                    // Same country-code scheme as FM, but the nibble comes from the DAB
	                    // service id, e.g. service id 0xC221 with ECC 0xE1 gives "ce1".
	                    int countryId = (DabServId >> 12) & 0xf;
	                    AutoCountryPos = -1;
	    
	                    CountryCode = String.format("%x%02x", countryId, ECC & 255);
                    } 
	                catch (NullPointerException e) 
	                {
                        e.printStackTrace();
	                }
                    break;
            }
    
            // A fresh thread is started on every result, including partial ones; beginRadioVIS
            // itself decides whether enough information is present.
            new Thread(new Runnable()
                       {
                           @Override
                           public void run()
                           {
                               beginRadioVIS();
                           }
                       }
            ).start();
        }
    }

    /**
     * Only mode, station name, ECC, PI and frequency changes matter. A name change may or may not
     * be a new station, so it is examined; any other listed change forces a full restart of the
     * lookup. The mode is fetched first because FM name handling is delayed.
     */
    @Override
    public void onNodeUpdated(NodeInfo node)
    {
        if(node instanceof NodeSysMode ||
           node instanceof NodePlayInfoName ||
           node instanceof NodePlayServiceIdsEcc ||
           node instanceof NodePlayServiceIdsFmRdsPi ||
           node instanceof NodePlayFrequency)
        {
            NetRemote.log(16, LogLevel.Info, "RadioVIS node changed, node: " + node.getName() + ", so seeing if we have changed program.");
    
            if(TheRadio != null)
            {
                TheRadio.getMode(new Radio.IRadioModeCallback()
                {
                    @Override
                    public void getCurrentMode(Mode currentMode)
                    {
                        if(TheRadio != null)
                        {
		                    if(node.getClass().equals(NodePlayInfoName.class))
		                    {
		                        // Any pending delayed check is dropped, so a burst of FM name
		                        // updates leads to a single examination 500 ms after the last one.
		                        if(RefreshDelayer != null)
		                        {
		                            RefreshDelayer.cancel();
		                            RefreshDelayer.purge();
		                            RefreshDelayer = null;
		                        }
		                        if(currentMode == Mode.FM)
		                        {
		                            // Each delay uses its own Timer thread, and the task runs
		                            // examinePotentialProgramChange on that thread.
		                            RefreshDelayer = new Timer();
		                            RefreshDelayer.schedule(new TimerTask()
		                                                    {
		                                                        @Override
		                                                        public void run()
		                                                        {
		                                                            examinePotentialProgramChange((NodePlayInfoName) node);
		                                                        }
		                                                    },
		                                                    500);
		                        }
		                        else
		                            examinePotentialProgramChange((NodePlayInfoName) node);
		                    }
		                    else
		                    {
		                        NetRemote.log(16, LogLevel.Info, "RadioVIS node changed, node: " + node.getName() + ", so refreshing info.");
		    
		                        // An ECC or PI change also drops the cached DAB ids so refreshInfo
		                        // reads them again; the frequency and mode changes leave those
		                        // caches in place.
		                        if(TheRadio != null)
		                            if(node instanceof NodePlayServiceIdsEcc || node instanceof NodePlayServiceIdsFmRdsPi)
		                                TheRadio.clearNodeCache(new Class[]{ NodePlayServiceIdsDabServiceId.class,
		                                                                     NodePlayServiceIdsDabEnsembleId.class,
		                                                                     NodePlayServiceIdsDabScids.class });
		                        // The listeners' URL is blanked before the worker is cancelled, so
		                        // the image of the old station is not left showing while the new
		                        // lookup runs.
		                        updateURL("");
		                        cancelAll();
		                        refreshInfo();
		                    }
                        }
                    }
                });
            }
        }
    }

    /**
     * Reads the mode node, bypassing nothing but requiring a live connection, then asks for the
     * mode. It decides whether the new name means a new program. In FM, a name counts only when it
     * ends in "MHz" and differs from the last one; in DAB, any different name counts. No previous
     * name always counts. A detected change cancels the worker, clears caches and URL, and
     * refreshes. Errors reading the mode node are ignored, so no check happens then.
     */
    private void examinePotentialProgramChange(final NodePlayInfoName nameNode)
    {
        if(TheRadio != null && nameNode != null)
        {
            final String name = nameNode.getValue();
    
            TheRadio.getNode(NodeSysMode.class, false, false, new IGetNodeCallback()
            {
                @Override
                public void getNodeResult(NodeInfo node)
                {
                    if(TheRadio != null && TheRadio.isConnectionOk())
                    {
                        TheRadio.getMode(new Radio.IRadioModeCallback()
                        {
                            @Override
                            public void getCurrentMode(Mode currentMode)
                            {
                                boolean justChangedProgram = false;
    
                                if(currentMode == Mode.FM)
                                {
                                    // Example in FM: previous "Station A" and new "98.80 MHz" is a
                                    // change; previous "98.80 MHz" and new "Station B" is not,
                                    // because the new name lacks the "MHz" suffix.
                                    if(PreviousInfoName == null || (name.endsWith("MHz") && !PreviousInfoName.equals(name)))
                                        justChangedProgram = true;
                                }
                                else if(currentMode == Mode.DAB)
                                {
                                    if(PreviousInfoName == null || !PreviousInfoName.equals(name))
                                        justChangedProgram = true;
                                }
    
                                // The name is stored whether or not a change was detected, so the
                                // next comparison is against this name.
                                PreviousInfoName = null;
                                if (name != null)
                                    PreviousInfoName = name;
    
                                if(justChangedProgram)
                                {
                                    NetRemote.log(16, LogLevel.Info, "RadioVIS Program change detected.");
                                    // cancelAll already blanks the URL, so the following
                                    // updateURL("") fires no second callback.
                                    cancelAll();
    
                                    clearCacheForInfo();
                                    updateURL("");
                                    refreshInfo();
                                }
                                else
                                    NetRemote.log(16, LogLevel.Info, "RadioVIS Program change NOT detected.");
                            }
                        });
                    }
                }

                @Override
                public void getNodeError(Class nodeType, NodeErrorResponse error)
                {
                }
            });
        }
    }

    /**
     * Stops any worker and blanks the current URL; listeners are notified only if a URL was
     * showing.
     */
    private void cancelAll()
    {
        cancelDns();
        updateURL("");
    }

    /**
     * Returns the country of the index-th entry whose code equals numericCode or is 0, or null
     * when there are fewer matches. Example with 0x0d: index 0 gives "de", index 1 skips the
     * code-0x01 "de" and gives "au", index 2 gives "us", and index 3 gives null.
     */
    private String lookUpCountryCode(int numericCode, int index)
    {
        for(CountryCode entry: CountryCodeLookup)
        {
            if(entry.Code == 0 || numericCode == entry.Code)
            {
                if(index-- == 0)
                    return entry.Country;
            }
        }

        return null;
    }

    /* Checks whether all the required values are known for a lookup attempt to begin. */
    private boolean hasAllInfoToDoLookup(Mode mode)
    {
        // FM needs frequency, country, PI and ECC; DAB needs country, ECC, ensemble id, SCIdS and
        // service id. The names of the missing values are appended to the log line, e.g.
        // "RadioVis: Missing info - ECC" when only the ECC is unknown in FM. Any other mode
        // returns false.
        boolean result = false;
        String debugOutput = "RadioVis: Missing info -";

        if(mode == Mode.FM)
        {
            if(Frequency == null)
                debugOutput += " Frequency";
            if(CountryCode == null)
                debugOutput += " CountryCode";
            if(PiCode == -1)
                debugOutput += " PiCode";
            if(ECC == -1)
                debugOutput += " ECC";

            if(Frequency != null && CountryCode != null && PiCode != -1 && ECC != -1)
                result = true;
            else
                result = false;
        }
        else if(mode == Mode.DAB)
        {
            if(CountryCode == null)
                debugOutput += " CountryCode";
            if(ECC == -1)
                debugOutput += " ECC";
            if(DabEnsId == -1)
                debugOutput += " dabEnsId";
            if(DabScIds == -1)
                debugOutput += " dabSciIds";
            if(DabServId == -1)
                debugOutput += " dabServId";

            if(CountryCode != null && ECC != -1 && DabEnsId != -1 && DabScIds != -1 && DabServId != -1)
                result = true;
            else
                result = false;
        }

        if(!result)
            NetRemote.log(16, LogLevel.Info, debugOutput);

        return result;
    }

    /**
     * Called on its own thread from onResult. The connection check and the synchronous mode read
     * happen under the object lock, so a concurrent disable cannot null the radio between them.
     * The lookup name is then built from the identifiers and a new worker started. Example in DAB
     * with SCIdS 0, service id 0xC221, ensemble 0xCE15 and country "ce1":
     * "0.c221.ce15.ce1.dab.radiodns.org".
     */
    private void beginRadioVIS()
    {
        Mode mode;

        synchronized(this)
        {
        	if(TheRadio == null || !TheRadio.isConnectionOk())
        		return;
        	
            mode = TheRadio.getModeSync();
        }

        if(hasAllInfoToDoLookup(mode))
        {
            if(mode == Mode.FM)
            {
                NetRemote.log(16, LogLevel.Info, "Have the required info to begin RadioDNS.");
                // In FM the name reads frequency.pi.country.fm under the RadioDNS domain, with the
                // PI as four hex digits, e.g. PI 0xC201 and country "ce1" give
                // "<frequency>.c201.ce1.fm.radiodns.org".
                DnsFQDN = String.format("%s.%04x.%s.%s.radiodns.org", Frequency, PiCode, CountryCode, mode.name().toLowerCase());
                beginDns();
            }
            else if(mode == Mode.DAB)
            {
                NetRemote.log(16, LogLevel.Info, "Have the required info to begin RadioDNS.");
                DnsFQDN = String.format("%01x.%04x.%04x.%s.%s.radiodns.org", DabScIds, DabServId, DabEnsId, CountryCode, mode.name().toLowerCase());
                beginDns();
            }
        }
        else
            NetRemote.log(16, LogLevel.Info, "Do not have sufficient information to begin RadioDNS.");
    }

    /**
     * Only the current worker is paused; it stops at its next checkPaused, which it reaches
     * between DNS attempts and between STOMP frames.
     */
    public void pause()
    {
        if(OurWorker != null)
        {
            OurWorker.pause();
            NetRemote.log(16, "RadioVIS paused.");
        }
    }

    /**
     * Wakes a worker blocked in checkPaused; with no worker this does nothing.
     */
    public void resume()
    {
        if(OurWorker != null)
        {
            OurWorker.resume();
            NetRemote.log(16, "RadioVIS resumed.");
        }
    }

    /**
     * Cancelling marks the worker aborted and interrupts it; the reference is dropped at once,
     * without waiting for its thread to end.
     */
    private void cancelDns()
    {
        if(OurWorker != null)
        {
            NetRemote.log(16, LogLevel.Info, "Cancelling DNS.");
            OurWorker.cancel();
            OurWorker = null;
        }
    }

    /**
     * Synchronized so that replacing the worker cannot interleave with another start or cancel
     * through this method.
     */
    private synchronized void beginDns()
    {
        cancelDns();
        OurWorker = new Worker(TheRadio);
    }

    /**
     * One lookup-and-subscribe session for the mode captured at construction. The thread starts
     * inside the constructor and runs doWork until it returns or Aborted is set. Aborted is set
     * only by cancel, and it tells run whether the session was cancelled from outside or ended on
     * its own.
     */
    private class Worker implements Runnable
    {
        private int                       DnsFailureCount;
        private String                    StompSessionID;
        private PrintWriter               StompWriter;

        public boolean                    Aborted  = false;
        private Thread                    OurThread = null;

        private Mode                      CurrentMode = null;
        /**
         * Used both as the pause flag and as the monitor for wait/notify between pause, resume and
         * checkPaused.
         */
        private MutableBoolean            Paused   = new MutableBoolean(false);
        /**
         * Kept as a field so that cancel can close it from another thread and unblock a read
         * waiting on the socket.
         */
        private InputStream               StompInput = null;
        private Radio                     mRadio;

        public Worker(Radio radio)
        {
            mRadio = radio;
            // The mode is read once, so later mode changes do not alter the topic or rebuilt
            // lookup names for this worker; a new worker is needed for that.
            CurrentMode = mRadio.getModeSync();
            OurThread = new Thread(this, "RadioVIS Worker");
            OurThread.start();
        }

        public void pause()
        {
            synchronized(Paused)
            {
                Paused.setTrue();
                Paused.notify();
            }
        }

        public void resume()
        {
            synchronized(Paused)
            {
                Paused.setFalse();
                Paused.notify();
            }
        }

        /**
         * Blocks the worker while paused; an interrupt, as sent by cancel, ends the wait even if
         * the flag is still set.
         */
        private void checkPaused()
        {
            synchronized(Paused)
            {
                while(Paused.getValue() == true)
                {
                    try { Paused.wait(); }
                    catch(InterruptedException ie) { break; }
                }
            }
        }

        /**
         * Only a session that ended on its own disables RadioVIS, passing doWork's reason; a
         * cancelled one leaves the enabled state alone. The disable runs under the outer lock and
         * re-checks Enabled, so it cannot race a user disable. The URL is cleared in both cases.
         */
        @Override
        public void run()
        {
            NetRemote.log(16, LogLevel.Info, "RadioVIS Worker beginning.");

            if(!Aborted)
            {
                Callback.ErrorCode reason = doWork();

                if(!Aborted)
                {
                    synchronized(RadioVIS.this)
                    {
                        if(Enabled)
                            setEnabled(false, reason);
                    }
                }

                updateURL("");
            }


            NetRemote.log(16, LogLevel.Info, "RadioVIS Worker reached end of run().");

            // Both locks are taken in the same outer-then-inner order used elsewhere, so clearing
            // the thread reference cannot interleave with a cancel.
            synchronized(RadioVIS.this)
            {
                synchronized(this)
                {
                    OurThread = null;
                }
            }
        }

        /**
         * Setting Aborted, resuming, interrupting and closing the STOMP stream together cover each
         * place the thread can block: the pause wait, the retry sleeps and the socket read. A
         * second call finds OurThread null and does nothing.
         */
        public void cancel()
        {
            synchronized(this)
            {
                if(OurThread != null)
                {
                    NetRemote.log(16, LogLevel.Info, "Cancelling RadioVIS Worker.");
                    Aborted = true;
                    resume();
                    OurThread.interrupt();
                    Thread.yield();
                    if(StompInput != null)
                    {
                        try { StompInput.close(); }
                        catch (IOException e)     { ; }
                    }
                    OurThread = null;
                }
            }
        }

        /**
         * Removes surrounding whitespace and one trailing dot from a fully qualified DNS name,
         * e.g. "host." becomes "host".
         */
        private String cleanUpDnsName(String name)
        {
            String s = name.trim();
            if(s.endsWith("."))
                s = s.substring(0, s.length() - 1);
            return s;
        }

        /**
         * Resolves DnsFQDN to a CNAME, then looks up the "_radiovis._tcp." SRV record under that
         * name to find the STOMP host and port, and hands over to beginStomp. A missing CNAME
         * counts as a failure; the 21st in a row returns DnsError. When the country was
         * auto-chosen, the next candidate is tried at once without sleeping. Other failures,
         * including a missing SRV record, wait 10 s before retrying. An invalid name returns
         * DnsError, and cancellation returns Closed.
         */
        private Callback.ErrorCode doWork()
        {
            DnsFailureCount = 0;

            while(!Aborted)
            {
                checkPaused();

                try
                {
                    NetRemote.log(16, LogLevel.Info, "Looking up CNAME record for " + DnsFQDN);

                    Record[] records = null;
            		try
            		{
                        records = new Lookup(DnsFQDN, Type.CNAME).run();
            		}
            		catch(NullPointerException npe) { ; }

                    // Checked after each blocking lookup, so a worker cancelled mid-lookup stops
                    // without using the result.
                    if (Aborted)
                        return Callback.ErrorCode.Closed;

                    String cname = null;

                    if (records != null)
                    {
                        // The first CNAME record found wins; other record types in the answer are
                        // skipped.
                        for (Record r : records)
                        {
                            if (r instanceof CNAMERecord)
                            {
                                CNAMERecord cr = (CNAMERecord) r;
                                cname = cr.getTarget().toString();
                                if (cname != null)
                                {
                                    cname = cleanUpDnsName(cname);
                                    break;
                                }
                            }
                        }
                    }

                    if(cname != null)
                    {
                        NetRemote.log(16, LogLevel.Info, "CNAME record for " + DnsFQDN + " is " + cname);

                        records = new Lookup("_radiovis._tcp." + cname, Type.SRV).run();

                        if (Aborted)
                            return Callback.ErrorCode.Closed;

                        String stompHost = null;
                        int stompPort = 0;

                        if (records != null)
                        {
                            // The first SRV record found wins; its priority and weight are not
                            // compared.
                            for (Record r : records)
                            {
                                if (r instanceof SRVRecord)
                                {
                                    SRVRecord sr = (SRVRecord) r;
                                    stompHost = sr.getTarget().toString();
                                    stompHost = cleanUpDnsName(stompHost);
                                    stompPort = sr.getPort();

                                    if (stompHost != null)
                                        break;
                                }
                            }
                        }

                        if (stompHost != null)
                        {
                            NetRemote.log(16, LogLevel.Info, "Stomp host is " + stompHost + ":" + new Long(stompPort).toString());

                            return beginStomp(stompHost, stompPort);
                        }
                        else
                            NetRemote.log(16, LogLevel.Warning, "Unable to get SRV record for " + cname + " / " + DnsFQDN);
                    }
                    else
                    {
                        NetRemote.log(16, LogLevel.Warning, "Unable to get CNAME record for " + DnsFQDN);

                        /* We're unable to look up whatever we were looking for.
                         * Try again in a while.
                         */

                        DnsFailureCount++;

                        if(DnsFailureCount > 20)
                        {
                            NetRemote.log(16, LogLevel.Warning, "Too many DNS failures - giving up.");
                            return Callback.ErrorCode.DnsError;
                        }

                        // Rotates through the table candidates for the stored key, wrapping to the
                        // first when they run out. Example for key 0x0d: "de", then "au", then
                        // "us", then back to "de". The name is rebuilt with this worker's mode,
                        // and the loop continues without the 10 s sleep.
                        if(AutoCountryPos != -1)
                        {
                            AutoCountryPos++;
                            String s = lookUpCountryCode(AutoCountryECC, AutoCountryPos);
                            if(s != null)
                                CountryCode = s;
                            else
                            {
                                AutoCountryPos = 0;
                                CountryCode = lookUpCountryCode(AutoCountryECC, AutoCountryPos);
                            }

                            if(CurrentMode == Mode.FM)
                                DnsFQDN = String.format("%s.%04x.%s.%s.radiodns.org", Frequency, PiCode, CountryCode, CurrentMode.toString().toLowerCase());
                            else if(CurrentMode == Mode.DAB)
                                DnsFQDN = String.format("%01x.%04x.%04x.%s.%s.radiodns.org", DabScIds, DabServId, DabEnsId, CountryCode, CurrentMode.toString().toLowerCase());

                            /* Retry straight away with the next candidate country. */
                            continue;
                        }
                    }
                }
                catch (TextParseException e)
                {
                    /* Invalid DNS name, give up. */

                    NetRemote.log(16, LogLevel.Warning, "Problem during DNS operations for RadioVIS on " + DnsFQDN);

                    return Callback.ErrorCode.DnsError;
                }

                if (!Aborted)
                {
                    try
                    {
                        // An interrupt here only cuts the wait short; the loop then sees Aborted
                        // and returns Closed.
                        Thread.sleep(10000);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
                else
                    return Callback.ErrorCode.Closed;
            }

            return Callback.ErrorCode.Closed;
        }

        /**
         * Each frame is the given text, then a newline (ending the header block), then a NUL byte
         * that marks the end of the frame, flushed at once. Example: "CONNECT\n" goes out as
         * "CONNECT\n\n" followed by NUL.
         */
        private void stompWrite(String s)
        {
            StompWriter.write(s);
            StompWriter.write("\n");
            StompWriter.write(0);
            StompWriter.flush();
        }

        /**
         * Connects to the STOMP host and reads NUL-terminated frames one byte at a time, passing
         * each to processStompMessage. An end of stream or any exception closes the session, and
         * after 20 s it reconnects and sends CONNECT again. It returns Closed only when cancelled,
         * either by the Aborted flag or by an interrupt during the wait.
         */
        private Callback.ErrorCode beginStomp(String host, int port)
        {
            while(!Aborted)
            {
                try
                {
                    Socket sock = new Socket(host, port);

                    StompInput = sock.getInputStream();
                    StompWriter = new PrintWriter(sock.getOutputStream());

                    NetRemote.log(32, LogLevel.Info, "Opened STOMP connection to " + host);

                    stompWrite("CONNECT\n");
                    String stompInput;
                    while (!Aborted)
                    {
                        checkPaused();

                        stompInput = "";
                        int b;
                        // A byte value of 0 ends the frame and -1 means end of stream; both stop
                        // the loop, and the check that follows tells them apart.
                        while ((b = StompInput.read()) > 0 && !Aborted)
                        {
                            stompInput += (char) b;
                        }

                        /* The server closed the connection; reconnect. */
                        if (b < 0)
                        {
                            sock.close();
                            throw new IOException("STOMP connection closed by server");
                        }

                        checkPaused();

                        // Checked after the blocking read, because cancel closes StompInput to
                        // unblock it, and a frame read then must not be processed.
                        if (Aborted)
                        {
                            try
                            {
                                StompInput.close();
                            }
                            catch (Exception e)
                            {
                            }

                            try
                            {
                                StompWriter.close();
                                sock.close();
                            }
                            catch (Exception e)
                            {
                            }

                            return Callback.ErrorCode.Closed;
                        }

                        NetRemote.log(32, LogLevel.Info, "STOMP RX: " + stompInput);

                        processStompMessage(stompInput);
                    }
                }
                catch(UnknownHostException unknownde)
                {
                    NetRemote.log(32, LogLevel.Warning, "STOMP problem host '" + host + "' is unknown.");
                }
                catch (Exception e)
                {
                    NetRemote.log(32, LogLevel.Warning, "STOMP IO problem while accessing host '" + host + "', exception = " + e.toString());
                }

                /* Reconnect. */

                if (!Aborted)
                {
                    try
                    {
                        Thread.sleep(20000);
                    }
                    catch (InterruptedException e)
                    {
                        return Callback.ErrorCode.Closed;
                    }
                }
                else
                    return Callback.ErrorCode.Closed;
            }

            return Callback.ErrorCode.Closed;
        }

        /**
         * Runs under the outer object's lock, so URL updates and the country and id fields it
         * reads cannot change mid-frame. Carriage returns become newlines and one round of
         * blank-line collapsing is applied before splitting, so header lines can be matched by
         * prefix. A CONNECTED frame records the session id and subscribes to the topic for the
         * station. A MESSAGE frame yields a URL only with a "show " line and a trigger-time ending
         * in "now".
         */
        private void processStompMessage(String s)
        {
            synchronized(RadioVIS.this)
            {
                if(mRadio != null)
                {
                    String[] lines = s.replace("\r", "\n").replace("\n\n", "\n").trim().split("\n");

                    if (lines.length >= 1)
                    {
                        String action = lines[0];

                        if (action.toLowerCase().startsWith("connected"))
                        {
                            String idLine = findLineWithPrefix("session:", lines);
                            if (idLine != null)
                            {
                                // Example: "session:id:abc" keeps "abc" after its 11-character
                                // prefix, and "session:abc" keeps "abc" after its 8-character
                                // prefix.
                                if (idLine.toLowerCase().startsWith("session:id:"))
                                    StompSessionID = idLine.substring(11);
                                else
                                    StompSessionID = idLine.substring(8);
                            }

                            stompWrite("SUBSCRIBE\ndestination: " + getCurrentTopic() + "\nack: auto\n");
                        }
                        else if (action.toLowerCase().startsWith("message"))
                        {
                            String show = null;
                            boolean triggerNow = false;

                            for (String thisLine : lines)
                            {
                                // The case-insensitive "show " prefix is cut off, e.g. "SHOW
                                // img-url" gives "img-url"; if several lines match, the last one
                                // wins.
                                if (thisLine.toLowerCase().startsWith("show "))
                                    show = thisLine.substring(5).trim();
                                else if (thisLine.toLowerCase().startsWith("trigger-time:") && thisLine.toLowerCase().endsWith("now"))
                                    triggerNow = true;
                            }

                            if (show != null)
                            {
                                if (triggerNow)
                                {
                                    if (!Aborted)
                                    {
                                        NetRemote.log(32, LogLevel.Info, "STOMP - New URL to display: " + show);
                                        updateURL(show);
                                    }
                                    else
                                        NetRemote.log(32, LogLevel.Info, "STOMP - Ignoring URL because aborted.");
                                }
                                else
                                    NetRemote.log(32, LogLevel.Warning, "Stomp - Not showing URL because trigger-time was not NOW, URL was: " + show);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Case-insensitive prefix match, so the prefix passed in must be lower case; it returns
         * the first matching line with its original case, or null.
         */
        private String findLineWithPrefix(String prefix, String[] lines)
        {
            for(String line: lines)
                if(line.toLowerCase().startsWith(prefix))
                    return line;

            return null;
        }

        /**
         * The topic repeats the lookup identifiers in reverse order, e.g. for FM with country
         * "ce1" and PI 0xC201 it gives "/topic/fm/ce1/c201/<frequency>/image". A mode other than
         * FM or DAB gives an empty topic.
         */
        private String getCurrentTopic()
        {
            if(CurrentMode == Mode.FM)
                return String.format("/topic/fm/%s/%04x/%s/image", CountryCode, PiCode, Frequency);
            else if(CurrentMode == Mode.DAB)
                return String.format("/topic/dab/%s/%04x/%04x/%01x/image", CountryCode, DabEnsId, DabServId, DabScIds);
            else
                return "";
        }
    }

    /**
     * Stores the URL and notifies listeners only when it differs from the current one, so repeated
     * calls with "" during teardown fire at most one callback. The argument must not be null.
     */
    private void updateURL(final String url)
    {
        synchronized(this)
        {
            synchronized(CurrentImageURL)
            {
                boolean valueHasChanged = false;

                if(!url.equals(CurrentImageURL))
                    valueHasChanged = true;
    
                CurrentImageURL = url;
    
                if(valueHasChanged)
                {
                    NetRemote.log(16, LogLevel.Info, "RadioVIS, new url = " + url);
    
                    NetRemote.log(16, "RadioVIS calling callbacks with new URL = " + (url == null ? "null" : url));
    
                    Callbacks.callCallbacks(0l, new EventHelper.CallCallbackCodeFragment()
                    {
                        @Override
                        public void run(Object callbackObject, Object tag)
                        {
                            Callback callback = (Callback) callbackObject;
                            callback.radioVisUrlUpdate(url);
                        }
                    });
                }
            }
        }
    }

    /**
     * Support is judged only by whether the radio offers the FM RDS PI node, the node that
     * refreshInfo requires in both FM and DAB.
     */
    public static boolean doesRadioSupportRadioVIS(Radio radio)
    {
        return radio.isNodeSupported(NodePlayServiceIdsFmRdsPi.class);
    }
}
