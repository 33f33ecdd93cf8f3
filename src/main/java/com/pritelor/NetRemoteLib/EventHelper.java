/*
 * Keeps, for each index, a list of callback records (callback, tag, main-thread flag) in one map,
 * and every read or change of that map is done while synchronized on it. Registration appends
 * records, deregistration removes them one callback at a time or by class name, and callCallbacks
 * takes a copy of an index's list and hands each record to the main-thread executor. Dispatch runs
 * outside the lock on a copy, so a callback may register or deregister while callbacks are being
 * called.
 */
package com.pritelor.NetRemoteLib;

import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventHelper<IndexType, CallbackType>  {
    /**
     * The callback and tag arrive as Object, so the code fragment must cast them to the types it
     * expects.
     */
    public interface CallCallbackCodeFragment {
        void run(Object callbackVar, Object tagVar);
    }

    public class CallbackRecord {
        public CallbackType mCallback;
        public Object mTag;
        public boolean mCallOnMainThread;
        public CallbackRecord(CallbackType callback, Object tag, boolean callOnMainThread) {
            mCallback = callback;
            mTag = tag;
            mCallOnMainThread = callOnMainThread;
        }

        /**
         * This overloads rather than overrides equals(Object): records match when their
         * main-thread flags are equal and their callbacks are equal, and the tag is ignored.
         */
        public boolean equals(CallbackRecord otherRecord) {
            boolean callsOnMainThreadMatch = otherRecord.mCallOnMainThread == mCallOnMainThread;
            // Two null callbacks match; a null callback in the other record never matches a
            // non-null one here.
            boolean callbacksMatch = (otherRecord.mCallback == null && mCallback == null) || (otherRecord.mCallback != null && otherRecord.mCallback.equals(mCallback));

            if (callsOnMainThreadMatch && callbacksMatch) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The map instance also serves as the lock for every method that touches it.
     */
    private Map<IndexType, List<CallbackRecord>> RegisteredCallbacks = new HashMap<>();

    public void registerCallback(IndexType index, boolean callbackOnMainThread, CallbackType callback, Object tag) {
        synchronized (RegisteredCallbacks) {
            List<CallbackRecord> list;
            // A missing index gets a fresh list, which the put below stores; for an existing list
            // that put stores the same list again.
            if (!RegisteredCallbacks.containsKey(index)) {
                list = new ArrayList<>();
            } else {
                list = RegisteredCallbacks.get(index);
            }

            CallbackRecord thisCallback = new CallbackRecord(callback, tag, callbackOnMainThread);
            // A duplicate is only logged and still appended, so the same callback registered twice
            // on an index is invoked twice per dispatch.
            for (CallbackRecord callbackRecord : list) {
                if (callbackRecord.equals(thisCallback)) {
                    NetRemote.log(LogLevel.Error, "Registering duplicate callback: " + callback.toString());
                }
            }
            list.add(thisCallback);

            NetRemote.log(256, LogLevel.Info, "Registering callback " + callback.toString() + " against index " + index.toString());

            RegisteredCallbacks.put(index, list);
        }
    }

    public void registerCallback(IndexType index, boolean callbackOnMainThread, CallbackType callback) {
        registerCallback(index, callbackOnMainThread, callback, null);
    }

    public void registerCallbacks(IndexType[] indecies, boolean callbackOnMainThread, CallbackType callback, Object tag) {
        for (IndexType index : indecies) {
            registerCallback(index, callbackOnMainThread, callback, tag);
        }
    }

    public void registerCallbacks(IndexType[] indecies, boolean callbackOnMainThread, CallbackType callback) {
        registerCallbacks(indecies, callbackOnMainThread, callback, null);
    }

    public void deregisterCallback(IndexType index, CallbackType callback) {
        synchronized (RegisteredCallbacks) {
            if (RegisteredCallbacks.containsKey(index)) {
                List<CallbackRecord> list = RegisteredCallbacks.get(index);
                boolean found = false;
                // The probe uses a false flag, so a record registered with the flag true is
                // matched only by the identity check on the next line.
                CallbackRecord newRecord = new CallbackRecord(callback, null, false);
                for (CallbackRecord callbackRecord : list) {
                    if (newRecord.mCallback == callbackRecord.mCallback || callbackRecord.equals(newRecord)) {
                        NetRemote.log(256, LogLevel.Info, "Removing callback " + callbackRecord.mCallback.toString() + " against index " + index.toString());
                        // Only the first matching record is removed, and the break leaves the loop
                        // right after the removal, before the iterator is used again.
                        list.remove(callbackRecord);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    NetRemote.log(LogLevel.Error, "Attempt to deregister callback for a callback that has not been registered.");
                }
            } else {
                NetRemote.log(LogLevel.Error, "Attempt to deregister callback using index that has no records against it.");
            }
        }
    }

    /**
     * Matching is by the name NetRemote.getClassName returns, not by Class identity, and it covers
     * every index; lists left empty stay in the map.
     */
    public void deregisterCallbacks(Class type) {
        String typeName = NetRemote.getClassName(type);

        synchronized (RegisteredCallbacks) {
            NetRemote.log(256, LogLevel.Info, "Removing all callbacks for class name" + type.toString());
            Collection<List<CallbackRecord>> callbacks = RegisteredCallbacks.values();
            for (List<CallbackRecord> list : callbacks) {
                boolean removed;
                do {
                    removed = false;
                    for (CallbackRecord record : list) {
                        Class callbackClass = record.mCallback.getClass();
                        String callbackClassName = NetRemote.getClassName(callbackClass);
                        if (typeName.equals(callbackClassName)) {
                            list.remove(record);
                            removed = true;
                            break;
                        }
                    }
                    // Removing ends the iteration, so start another pass over the list.
                } while (removed);
            }
        }
    }

    public Collection<CallbackRecord> getCallbacks(IndexType index) {
        synchronized (RegisteredCallbacks) {
            Collection<CallbackRecord> record;
            if (!RegisteredCallbacks.containsKey(index)) {
                // An unknown index yields an empty list, not null, so callers can iterate without
                // a check.
                record = new ArrayList<>();
            } else {
                // Pull a copy of the list as a flattened collection, but ensure it is read only.
                // Otherwise we cannot safely support de-registration from within the callback
                record = Collections.unmodifiableCollection(new ArrayList<>(RegisteredCallbacks.get(index)));
            }
            return record;
        }
    }

    public void callCallbacks(IndexType index, final CallCallbackCodeFragment code) {
        Collection<CallbackRecord> callbacks;
        // getCallbacks takes the same lock again, which Java monitors allow because they are
        // reentrant.
        synchronized (RegisteredCallbacks) {
            callbacks = getCallbacks(index);
        }

        // The loop runs outside the lock on the copy, so a callback that deregisters itself
        // changes only the stored list, not this iteration.
        for (final CallbackRecord record : callbacks) {
            NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Each Runnable captures its own final record, so every dispatch passes that
                    // record's callback and tag even if it runs later on another thread.
                    code.run(record.mCallback, record.mTag);
                }
            }, record.mCallOnMainThread);
        }
    }

    public void updateTag(IndexType index, CallbackType callback, Object newTagValue) {
        synchronized (RegisteredCallbacks) {
            // The copy holds the same record objects as the map, so setting mTag here changes the
            // stored records, and every record for this callback on the index is updated.
            Collection<CallbackRecord> callbacks = getCallbacks(index);
            for (CallbackRecord callbackRecord : callbacks) {
                if (callbackRecord.mCallback.equals(callback)) {
                    callbackRecord.mTag = newTagValue;
                }
            }
        }
    }

    public void clearAllCallbacks() {
        NetRemote.log(256, LogLevel.Info, "Removing ALL callbacks.");
        synchronized (RegisteredCallbacks) {
            RegisteredCallbacks.clear();
        }
    }
}
