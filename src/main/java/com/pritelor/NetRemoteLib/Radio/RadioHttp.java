/*
 * Talks to one speaker over HTTP. Every request is a GET on the fsapi base carrying the PIN, and
 * each answer is parsed as XML into NodeInfo values or NodeErrorResponse errors. connect opens a
 * session, stores its id in mSessionId and starts a daemon thread that long-polls for
 * notifications until that id changes; close or a failed poll clears it. Reads check NodeCacher
 * first, list nodes are fetched page by page, and several nodes can be read in one GET_MULTIPLE.
 * Asynchronous calls queue on a single executor thread, so they run in order, while synchronous
 * calls run on the caller's own thread.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse.ErrorCode;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse.FSStatusCode;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A speaker reached over its fsapi HTTP API: a session opened with the PIN, node reads and writes,
 * list pages, multi-gets and a long poll for node notifications. The request paths and answers are
 * written down in the header of stubs/speakers.py.
 */
public class RadioHttp extends Radio {

    /**
     * Used until setPIN replaces it.
     */
    private static final String DEFAULT_PIN = "1234";
    /**
     * Bounds connecting in every request, and bounds reading in every request except the
     * notification poll.
     */
    private static final int TIMEOUT_MS = 5000;
    /** Longer than a speaker holds a notification poll open. */
    private static final int NOTIFY_TIMEOUT_MS = 15000;

    /**
     * Holds plain nodes by class and list nodes by a key built from the class, start index and
     * page size. It is emptied on close and when a poll fails.
     */
    private final NodeCacher mCache = new NodeCacher();
    /**
     * Holds node classes for which the speaker answered FS_NODE_DOES_NOT_EXIST. It is synchronized
     * because executor, caller and poller threads may all add to it. Nothing in this class removes
     * entries.
     */
    private final Set<Class> mUnsupported = Collections.synchronizedSet(new HashSet<Class>());
    /**
     * Copy-on-write, so the poller can iterate over the listeners while other threads add or
     * remove them. Adding the same listener twice makes it hear every update twice.
     */
    private final List<INodeNotificationCallback> mListeners = new CopyOnWriteArrayList<INodeNotificationCallback>();
    /** Told of the open session's drop; a connect while a session is open joins it (e.g. RadioVIS). */
    private final List<IConnectionCallback> mConnectionCallbacks = new CopyOnWriteArrayList<IConnectionCallback>();
    /** Runs the asynchronous calls one after the other; its thread ends when idle. */
    private final ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    /**
     * volatile because setPIN may run on any thread while requests on other threads read the PIN.
     * The PIN is URL-encoded into every request.
     */
    private volatile String mPin = DEFAULT_PIN;
    /**
     * Null while no session is open. A poller keeps running only while this equals the id it was
     * started with, so replacing or clearing the id ends the old poller.
     */
    private volatile String mSessionId;

    public RadioHttp(DeviceRecord record) {
        super(record);
    }

    public String getApiBase() {
        return mRecord.fsApiLocation;
    }

    @Override
    public void setPIN(String pin) {
        mPin = pin;
    }

    @Override
    public void connect(final IConnectionCallback callback) {
        // Set before the task is queued, so isCheckingAvailability already reports true while
        // earlier tasks still run ahead of this one.
        mCheckingAvailability = true;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A session is already open, so the callback joins it instead of opening a second
                // one. It is added only once, so it later hears of a drop only once.
                if (mSessionId != null) {
                    mCheckingAvailability = false;
                    if (!mConnectionCallbacks.contains(callback)) {
                        mConnectionCallbacks.add(callback);
                    }
                    callback.onConnectionSuccess(RadioHttp.this);
                    return;
                }
                // CREATE_SESSION is sent without a sid. An HTTP 403 here turns into a PIN error in
                // request.
                XmlSyncNodeResponse answer = request("CREATE_SESSION", "", TIMEOUT_MS);
                // An answer with no sessionId element counts as a failure even though the HTTP
                // request succeeded.
                String sessionId = answer.document == null ? null : text(answer.document.getDocumentElement(), "sessionId");
                mCheckingAvailability = false;
                if (sessionId == null) {
                    // If the HTTP request failed, its own error is passed on. If XML arrived but
                    // held no session id, a parse error is reported instead.
                    callback.onConnectionError(RadioHttp.this, connectionError(answer.document == null
                            ? (NodeErrorResponse) answer.errorResponse : parseError()));
                    return;
                }
                // Stored before the poller starts, because the poller loops only while mSessionId
                // equals the id it was given.
                mSessionId = sessionId;
                mConnectionCallbacks.add(callback);
                // Each session gets a fresh thread. It is a daemon thread, so it does not keep the
                // JVM alive.
                Thread poller = new Thread(new NotificationPoller(sessionId), "fsapi notifications");
                poller.setDaemon(true);
                poller.start();
                callback.onConnectionSuccess(RadioHttp.this);
            }
        });
    }

    @Override
    public boolean isConnectionOk() {
        // Only checks the stored id and makes no request; a speaker that stopped answering is
        // noticed when the poll fails.
        return mSessionId != null;
    }

    @Override
    public void close() {
        // Clearing the id makes the running poller return after its current poll without calling
        // onDisconnected, because that check comes first in its loop.
        mSessionId = null;
        mConnectionCallbacks.clear();
        // All cached values are dropped, since notifications no longer keep them up to date.
        mCache.ClearNodeCache();
    }

    @Override
    public void getNode(final Class cls, final boolean ignoreCache, boolean synchronous, final IGetNodeCallback callback) {
        // A synchronous call runs on the caller's thread and skips the executor queue, so it can
        // overtake asynchronous work that is still queued.
        run(synchronous, new Runnable() {
            @Override
            public void run() {
                NodeResponse response = readNode(cls, ignoreCache);
                // Exactly one of the two callbacks runs. On failure, mError says why.
                if (response.mNodeInfo != null) {
                    callback.getNodeResult(response.mNodeInfo);
                } else {
                    callback.getNodeError(cls, response.mError);
                }
            }
        });
    }

    @Override
    public void getNodes(final Class[] classes, final IGetNodesCallback callback) {
        // Always queued on the executor. The callback gets one NodeResponse per requested class,
        // errors included.
        run(false, new Runnable() {
            @Override
            public void run() {
                callback.onResult(readNodes(classes));
            }
        });
    }

    @Override
    public INodeSyncGetter getNodeSyncGetter(Class cls) {
        return getNodeSyncGetter(cls, false);
    }

    @Override
    public INodeSyncGetter getNodeSyncGetter(final Class cls, final boolean ignoreCache) {
        return new INodeSyncGetter() {
            @Override
            public NodeInfo get() {
                // Reads on the calling thread; any error collapses to null.
                return readNode(cls, ignoreCache).mNodeInfo;
            }
        };
    }

    @Override
    public INodesSyncGetter getNodesSyncGetter(final Class[] classes) {
        return new INodesSyncGetter() {
            @Override
            public Map<Class, NodeInfo> get() {
                Map<Class, NodeInfo> nodes = new HashMap<Class, NodeInfo>();
                for (Map.Entry<Class, NodeResponse> entry : readNodes(classes).entrySet()) {
                    if (entry.getValue().mNodeInfo != null) {
                        nodes.put(entry.getKey(), entry.getValue().mNodeInfo);
                    }
                }
                // Gives null instead of an empty map, so a total failure shows as null. Classes
                // that failed are simply missing from a non-empty map.
                return nodes.isEmpty() ? null : nodes;
            }
        };
    }

    @Override
    public void setNode(NodeInfo node, boolean synchronous) {
        // Without a callback, the result of the write only updates the cache.
        setNode(node, synchronous, null);
    }

    @Override
    public void setNode(final NodeInfo node, boolean synchronous, final ISetNodeCallback callback) {
        run(synchronous, new Runnable() {
            @Override
            public void run() {
                NodeResponse response = writeNode(node);
                // With no callback the write has still been made and cached; only the report is
                // skipped.
                if (callback == null) {
                    return;
                }
                if (response.mNodeInfo != null) {
                    // The node that was passed in is the one reported, because the answer to SET
                    // carries no value.
                    callback.setNodeSuccess(node);
                } else {
                    callback.setNodeError(node, response.mError);
                }
            }
        });
    }

    @Override
    public void addNotificationListener(INodeNotificationCallback listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeNotificationListener(INodeNotificationCallback listener) {
        mListeners.remove(listener);
    }

    @Override
    public void clearNodeCache(Class[] classes) {
        // Only the given classes are dropped; close clears the whole cache.
        mCache.ClearNodeCache(classes);
    }

    @Override
    public boolean isNodeSupported(Class cls) {
        // Maps the class to its node class first, because parseAnswer records node classes. A
        // class that was never tried counts as supported.
        return !mUnsupported.contains(NodeDefs.Instance().GetNodeTypeFromBaseType(cls));
    }

    @Override
    public void getMode(final IRadioModeCallback callback) {
        run(false, new Runnable() {
            @Override
            public void run() {
                // Runs on the executor, so both reads happen in order with the other queued work.
                callback.getCurrentMode(getModeSync());
            }
        });
    }

    @Override
    public NodeSysCapsValidModes.Mode getModeSync() {
        // sys.mode is read first. If that read fails, the list of valid modes is not requested at
        // all.
        NodeInfo mode = readNode(NodeSysMode.class, false).mNodeInfo;
        NodeInfo modes = mode == null ? null : readNode(NodeSysCapsValidModes.class, false).mNodeInfo;
        return modes == null ? null : ((NodeSysCapsValidModes) modes).GetModeAsEnum((NodeSysMode) mode);
    }

    /**
     * Queued tasks run first in first out on one thread, so a task that blocks delays every later
     * asynchronous call.
     */
    private void run(boolean synchronous, Runnable task) {
        if (synchronous) {
            task.run();
        } else {
            // With a core size of 0 and a maximum of 1, the unbounded queue holds later tasks
            // while one runs. The thread ends after one idle second and a new one starts with the
            // next task.
            mExecutor.execute(task);
        }
    }

    /** Long-polls the speaker for changed nodes while the session it was started for stays open. */
    private class NotificationPoller implements Runnable {
        /**
         * Fixed for the poller's whole life, so a new session always needs a new poller.
         */
        private final String mPollSessionId;

        NotificationPoller(String sessionId) {
            mPollSessionId = sessionId;
        }

        @Override
        public void run() {
            // Each pass is one long poll. The loop ends once close, a failed poll or a newer
            // session changes mSessionId.
            while (mPollSessionId.equals(mSessionId)) {
                // Waits up to NOTIFY_TIMEOUT_MS for the speaker's answer. The sid is passed
                // explicitly rather than through sid(), so the poll always carries the poller's
                // own session.
                XmlSyncNodeResponse answer = request("GET_NOTIFIES", "&sid=" + mPollSessionId, NOTIFY_TIMEOUT_MS);
                // If the session was closed or replaced during the poll, its answer is dropped and
                // no disconnect is reported.
                if (!mPollSessionId.equals(mSessionId)) {
                    return;
                }
                // Any failed poll, a read timeout included, ends the session.
                if (answer.document == null) {
                    mSessionId = null;
                    // values cached while connected are not followed any more
                    mCache.ClearNodeCache();
                    // Copied and then cleared before any callback runs, so each callback hears of
                    // this drop once, even if it connects again from inside onDisconnected.
                    List<IConnectionCallback> callbacks = new ArrayList<IConnectionCallback>(mConnectionCallbacks);
                    mConnectionCallbacks.clear();
                    for (IConnectionCallback callback : callbacks) {
                        // The cast holds because request always sets a NodeErrorResponse whenever
                        // document is null.
                        callback.onDisconnected(RadioHttp.this, connectionError((NodeErrorResponse) answer.errorResponse));
                    }
                    return;
                }
                // One answer may carry several notify elements, and each is handled on its own.
                NodeList notifies = answer.document.getElementsByTagName("notify");
                for (int i = 0; i < notifies.getLength(); i++) {
                    Element notify = (Element) notifies.item(i);
                    // A node name that NodeDefs does not know gives a null class and is skipped,
                    // as is an entry without a value element.
                    Class cls = NodeDefs.Instance().GetNodeClass(notify.getAttribute("node"));
                    Node value = notify.getElementsByTagName("value").item(0);
                    NodeInfo node = cls == null || value == null ? null : NodeDefs.GetNodeFromXml(cls, value);
                    if (node != null) {
                        // The node is cached before the listeners run, so a listener that reads
                        // the node gets the new value.
                        cache(node);
                        for (INodeNotificationCallback listener : mListeners) {
                            listener.onNodeUpdated(node);
                        }
                    }
                }
            }
        }
    }

    private NodeResponse readNode(Class cls, boolean ignoreCache) {
        // Callers may pass a base class; the cache, the request and the support check all use the
        // mapped node class.
        Class nodeClass = NodeDefs.Instance().GetNodeTypeFromBaseType(cls);
        boolean list = NodeDefs.IsListNode(nodeClass);
        // List results are cached and looked up under one key, made from the default start index
        // and page size.
        String listKey = mCache.GetListNodeCacheKey(nodeClass, String.valueOf(NodeDefs.StartIndexForList), NodeDefs.MaxItemsForList);
        // ignoreCache skips only the lookup; a fresh answer is still cached below.
        NodeInfo cached = ignoreCache ? null : list ? mCache.GetListNodesCacheEntry(listKey) : mCache.GetCacheEntry(nodeClass);
        if (cached != null) {
            return result(cached);
        }
        // A plain node takes one GET, and a list goes through readList.
        NodeResponse response = list ? readList(nodeClass)
                : answer(nodeClass, request("GET/" + name(nodeClass), sid(), TIMEOUT_MS), null);
        // A plain node is cached only if cache() accepts it, that is, if it is cacheable, or
        // notifying while connected. A list is cached only if it reports itself as cacheable.
        if (response.mNodeInfo != null && !list) {
            cache(response.mNodeInfo);
        } else if (response.mNodeInfo != null && response.mNodeInfo.IsCacheable()) {
            mCache.updateListNodesCacheEntry(listKey, response.mNodeInfo);
        }
        return response;
    }

    /** Reads a list page by page; the result is the last page with the earlier items put in front. */
    private NodeResponse readList(Class cls) {
        List<NodeListItem> earlier = new ArrayList<NodeListItem>();
        com.pritelor.NetRemoteLib.Node.NodeList last = null;
        // The first request starts at StartIndexForList, and each later request starts at the key
        // of the last item seen.
        long startKey = NodeDefs.StartIndexForList;
        // The loop continues while the last page neither reports the end of the list nor came back
        // empty. && binds tighter than ||, and the first pass always runs because last is null.
        while (last == null || !last.IsEndOfList() && last.Size() > 0) {
            NodeResponse page = answer(cls, request("LIST_GET_NEXT/" + name(cls) + "/" + startKey,
                    sid() + "&maxItems=" + NodeDefs.MaxItemsForList, TIMEOUT_MS), null);
            if (page.mNodeInfo == null) {
                // An error on the first page, or any error other than EndOfList, is returned as it
                // is and drops the pages already read. An EndOfList after at least one page ends
                // the list normally.
                if (last == null || page.mError.getErrorCode() != ErrorCode.EndOfList) {
                    return page;
                }
                break;
            }
            if (last != null) {
                // The previous page's items are saved before last is replaced. For example, pages
                // of 3, 3 and 1 items leave 6 items in earlier and 1 in last, which gives 7 items
                // after the insert.
                earlier.addAll(last.getItems());
            }
            last = (com.pritelor.NetRemoteLib.Node.NodeList) page.mNodeInfo;
            if (last.Size() > 0) {
                // An empty page leaves startKey as it was, and that empty page also ends the loop.
                startKey = last.getItems().get(last.Size() - 1).getKey();
            }
        }
        // Changes the final page's own item list, putting the earlier items in front in the order
        // they were read.
        last.getItems().addAll(0, earlier);
        return result((NodeInfo) last);
    }

    /** One multi-get for the nodes that are not cached; the result is keyed by the requested classes. */
    private Map<Class, NodeResponse> readNodes(Class[] classes) {
        Map<Class, NodeResponse> result = new HashMap<Class, NodeResponse>();
        Map<String, Class> asked = new HashMap<String, Class>();
        StringBuilder query = new StringBuilder(sid());
        for (Class cls : classes) {
            // The cache lookup uses the class exactly as it was passed in.
            NodeInfo cached = mCache.GetCacheEntry(cls);
            if (cached != null) {
                result.put(cls, result(cached));
            } else {
                // Keyed by node name so that each answer can be matched back. Passing the same
                // class twice sends its name twice but keeps one map entry.
                asked.put(name(cls), cls);
                query.append("&node=").append(name(cls));
            }
        }
        // Every node was cached, so no request is made.
        if (asked.isEmpty()) {
            return result;
        }
        XmlSyncNodeResponse answer = request("GET_MULTIPLE", query.toString(), TIMEOUT_MS);
        // Each node's answer comes in its own fsapiResponse element.
        NodeList answers = answer.document == null ? null : answer.document.getElementsByTagName("fsapiResponse");
        for (int i = 0; answers != null && i < answers.getLength(); i++) {
            Element one = (Element) answers.item(i);
            // remove makes each name match only once. Answers for names that were not asked for
            // are ignored.
            Class cls = asked.remove(text(one, "node"));
            if (cls != null) {
                // The node class is mapped from the requested class, while the map entry stays
                // keyed by the class the caller passed.
                NodeResponse response = parseAnswer(NodeDefs.Instance().GetNodeTypeFromBaseType(cls), one, null);
                if (response.mNodeInfo != null) {
                    cache(response.mNodeInfo);
                }
                result.put(cls, response);
            }
        }
        // Names still left got no answer. They take the request's error if the request failed, and
        // a parse error otherwise.
        for (Class cls : asked.values()) {
            result.put(cls, failure(answer.document == null ? (NodeErrorResponse) answer.errorResponse : parseError()));
        }
        return result;
    }

    private NodeResponse writeNode(NodeInfo node) {
        String value;
        try {
            // Any node class with a public getValue() works here; its result is turned into text
            // with String.valueOf.
            value = String.valueOf(node.getClass().getMethod("getValue").invoke(node));
        } catch (Exception e) {
            // list nodes have no value to set
            return failure(error(ErrorCode.UnsupportedOperation, null, null));
        }
        Class nodeClass = NodeDefs.Instance().GetNodeTypeFromBaseType(node.getClass());
        // The value is URL-encoded. The answer carries only a status, so the written node is
        // passed on to become the result.
        NodeResponse response = answer(nodeClass, request("SET/" + name(nodeClass), sid() + "&value=" + encode(value), TIMEOUT_MS), node);
        if (response.mNodeInfo != null) {
            // The value just written goes into the cache, so the next read returns it without a
            // request, provided cache() accepts the node.
            cache(node);
        }
        return response;
    }

    private void cache(NodeInfo node) {
        // notifications keep notifying nodes up to date only while connected
        if (node.IsCacheable() || node.IsNotifying() && isConnectionOk()) {
            mCache.updateCacheEntry(node);
        }
    }

    private NodeResponse answer(Class cls, XmlSyncNodeResponse answer, NodeInfo written) {
        // A transport failure becomes a failed NodeResponse; otherwise the document's root element
        // is parsed.
        return answer.document == null ? failure((NodeErrorResponse) answer.errorResponse)
                : parseAnswer(cls, answer.document.getDocumentElement(), written);
    }

    /**
     * The node in one answer (its status, then the value or the list items), or its error. A write
     * answers with its status only and gives back the written node.
     */
    private NodeResponse parseAnswer(Class cls, Element answer, NodeInfo written) {
        FSStatusCode status;
        try {
            // A missing status tag gives null text, and valueOf then throws NullPointerException;
            // an unknown status throws IllegalArgumentException. Both end up as a parse error
            // below.
            status = FSStatusCode.valueOf(text(answer, "status"));
        } catch (RuntimeException e) {
            status = null;
        }
        if (status == FSStatusCode.FS_OK) {
            // For a list node the whole answer element goes to the parser, because its items are
            // not inside a single value element.
            Node value = NodeDefs.IsListNode(cls) ? answer : answer.getElementsByTagName("value").item(0);
            // The answer to a write has no value, so the node that was written is taken as the
            // result.
            NodeInfo node = written != null ? written : value == null ? null : NodeDefs.GetNodeFromXml(cls, value);
            return node != null ? result(node) : failure(parseError());
        }
        // Nodes that NodeDefs marks as to be ignored are not recorded as unsupported, so
        // isNodeSupported keeps returning true for them.
        if (status == FSStatusCode.FS_NODE_DOES_NOT_EXIST && !NodeDefs.Instance().NodeThatNotExistShouldBeIgnored(cls)) {
            mUnsupported.add(cls);
        }
        // FS_LIST_END maps to EndOfList, which readList treats as the normal end of a list. Every
        // other status becomes an FS_Error that carries the status.
        return failure(status == null ? parseError()
                : error(status == FSStatusCode.FS_LIST_END ? ErrorCode.EndOfList : ErrorCode.FS_Error, status, null));
    }

    /** GETs <api base>/<path>?pin=<PIN><query>; on failure the document is null and the error says why. */
    private XmlSyncNodeResponse request(String path, String query, int timeoutMs) {
        XmlSyncNodeResponse answer = new XmlSyncNodeResponse();
        HttpURLConnection connection = null;
        try {
            // query must begin with & because it is appended after the pin parameter. The PIN is
            // URL-encoded, while path and query are used exactly as given.
            connection = (HttpURLConnection) new URL(getApiBase() + "/" + path + "?pin=" + encode(mPin) + query).openConnection();
            // The connect timeout is always TIMEOUT_MS; timeoutMs only bounds the wait for the
            // answer.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(timeoutMs);
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                answer.document = parse(connection.getInputStream());
            } else if (code == HttpURLConnection.HTTP_FORBIDDEN) {
                answer.errorResponse = error(ErrorCode.Error, null, new TransportErrorDetail(TransportErrorDetail.ErrorCode.PinError, false));
            } else if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                answer.errorResponse = error(ErrorCode.InvalidSession, null, new TransportErrorDetail(TransportErrorDetail.ErrorCode.InvalidSession, true));
            } else {
                answer.errorResponse = error(ErrorCode.Error, null, new TransportErrorDetail(TransportErrorDetail.ErrorCode.ProtocolError, false));
            }
        } catch (SocketTimeoutException e) {
            // This catch must come before IOException, which SocketTimeoutException extends; a
            // timeout therefore gets NetworkTimeout rather than NetworkProblem.
            answer.errorResponse = error(ErrorCode.NetworkTimeout, null, new TransportErrorDetail(TransportErrorDetail.ErrorCode.IOProblem, true));
        } catch (IOException e) {
            answer.errorResponse = error(ErrorCode.NetworkProblem, null, new TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, true));
        } catch (ParserConfigurationException | SAXException e) {
            // A 200 answer whose XML cannot be parsed ends up as a parse error.
            answer.errorResponse = parseError();
        } finally {
            if (connection != null) {
                // disconnect runs on every path, the error paths included.
                connection.disconnect();
            }
        }
        if (answer.errorResponse != null) {
            // Every failure is logged with the API base and the path; the query, which holds the
            // PIN and sid, is left out of the log line.
            NetRemote.log(LogLevel.Warning, "RadioHttp " + getApiBase() + " " + path + ": " + answer.errorResponse);
        }
        return answer;
    }

    private String sid() {
        // mSessionId is read once into a local, so a concurrent close cannot change it between the
        // null check and its use.
        String sessionId = mSessionId;
        return sessionId == null ? "" : "&sid=" + sessionId;
    }

    private static String name(Class cls) {
        return NodeDefs.Instance().GetNodeName(cls);
    }

    private static String text(Element element, String tag) {
        NodeList found = element.getElementsByTagName(tag);
        // Takes the first matching element at any depth, not only a direct child, and gives null
        // when there is none.
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    /** Parses an answer without loading any external entity or DTD it names. */
    public static Document parse(InputStream in) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        builder.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                // Every external entity or DTD resolves to empty input, so parsing never fetches
                // anything the answer names.
                return new InputSource(new StringReader(""));
            }
        });
        return builder.parse(in);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this exception is not expected to be
            // thrown.
            throw new IllegalStateException(e);
        }
    }

    private static NodeErrorResponse error(ErrorCode code, FSStatusCode status, TransportErrorDetail transport) {
        return new NodeErrorResponse(false, code, status, transport);
    }

    private static NodeErrorResponse parseError() {
        return error(ErrorCode.ParseError, null, new TransportErrorDetail(TransportErrorDetail.ErrorCode.ParseError, false));
    }

    private static ConnectionErrorResponse connectionError(NodeErrorResponse error) {
        // Copies the error code, status and transport detail into the type that connection
        // callbacks take.
        return new ConnectionErrorResponse(false, error.getErrorCode(), error.getFSStatus(), error.getTransportDetail());
    }

    private static NodeResponse result(NodeInfo node) {
        // A response holds either mNodeInfo with type NODE or mError with type ERROR, never both;
        // callers test mNodeInfo for null.
        NodeResponse response = new NodeResponse();
        response.mType = NodeResponse.NodeResponseType.NODE;
        response.mNodeInfo = node;
        return response;
    }

    private static NodeResponse failure(NodeErrorResponse error) {
        NodeResponse response = new NodeResponse();
        response.mType = NodeResponse.NodeResponseType.ERROR;
        response.mError = error;
        return response;
    }
}
