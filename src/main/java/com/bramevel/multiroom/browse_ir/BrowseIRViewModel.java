/*
 * Drives the speaker's internet-radio menu as a chain of asynchronous node operations on one
 * Radio. Every user step (open, enter, back, search) goes through navigate, which writes one node.
 * On success, listLevel reads the depth, the item count and the entries, and showLevel moves the
 * result onto the main thread, replaces items and posts the outcome. Selecting a playable entry
 * writes a select node instead and, on success, posts PlayStationEvent. The items list is shared
 * with the activity's adapter and is only changed on the main thread.
 */
package com.bramevel.multiroom.browse_ir;

import android.databinding.ObservableBoolean;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.BaseNavState;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavActionNavigate;
import com.pritelor.NetRemoteLib.Node.NodeNavActionSelectItem;
import com.pritelor.NetRemoteLib.Node.NodeNavDepth;
import com.pritelor.NetRemoteLib.Node.NodeNavList;
import com.pritelor.NetRemoteLib.Node.NodeNavNumItems;
import com.pritelor.NetRemoteLib.Node.NodeNavSearchTerm;
import com.pritelor.NetRemoteLib.Node.NodeNavState;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.common.nodeCommunication.IListNodeListener;
import com.velbetec.multiroom.browse_ir.events.NavigationResultEvent;
import com.velbetec.multiroom.browse_ir.events.PlayStationEvent;
import com.velbetec.multiroom.browse_ir.events.ShowLoadingProgressEvent;
import com.velbetec.multiroom.browse_ir.model.BrowseIRItemModel;
import com.velbetec.multiroom.browse_ir.model.EIRNavigationResult;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Browses the speaker's internet-radio menu (nav.*): each step is a node write followed by reading
 * the menu level it leads to. A step posts ShowLoadingProgressEvent when it starts and
 * NavigationResultEvent when the level is listed in items; playing a station posts PlayStationEvent.
 */
public class BrowseIRViewModel {

    /** nav.action.navigate's key for the level above. */
    private static final long BACK = 0xFFFFFFFFL;

    /**
     * The activity sets the loading and list flags from the events this class posts; this class
     * itself only sets backButtonIsEnabled.
     */
    public final ObservableBoolean showLoadingProgress = new ObservableBoolean();
    public final ObservableBoolean backButtonIsEnabled = new ObservableBoolean();
    public final ObservableBoolean showList = new ObservableBoolean();
    /** The current level's entries; changed on the main thread before NavigationResultEvent. */
    public final List<BrowseIRItemModel> items = new ArrayList<>();

    /**
     * The speaker that every node read and write goes to.
     */
    private final Radio mRadio;

    public BrowseIRViewModel(Radio radio) {
        mRadio = radio;
    }

    /** Turns the menu on, at its top. */
    public void start() {
        navigate(new NodeNavState(BaseNavState.Ord.ON));
    }

    /**
     * Playable entries start playback; any other entry is entered as a sub-level by its key.
     */
    public void onItemClicked(BrowseIRItemModel item) {
        if (item.isPlayable()) {
            play(item);
        } else {
            navigate(new NodeNavActionNavigate(item.getKey()));
        }
    }

    public void goBack() {
        navigate(new NodeNavActionNavigate(BACK));
    }

    public void search(String term) {
        navigate(new NodeNavSearchTerm(term));
    }

    /**
     * Posts the loading event before writing the node. A failed write posts NavigationFailed and
     * keeps the current items; a successful write goes on to read the level the step leads to.
     */
    private void navigate(NodeInfo step) {
        EventBus.getDefault().post(new ShowLoadingProgressEvent());
        mRadio.setNode(step, false, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo node) {
                listLevel();
            }

            @Override
            public void setNodeError(NodeInfo node, NodeErrorResponse error) {
                showLevel(null, null, EIRNavigationResult.NavigationFailed);
            }
        });
    }

    /** Runs on the radio's worker: reads the level's depth, size and entries. */
    private void listLevel() {
        // Each getter hands back its value from get(), so depth and count are read one after
        // another on this thread before any entries are fetched.
        final NodeNavDepth depth = (NodeNavDepth) mRadio.getNodeSyncGetter(NodeNavDepth.class, true).get();
        NodeNavNumItems numItems = (NodeNavNumItems) mRadio.getNodeSyncGetter(NodeNavNumItems.class, true).get();
        final List<BrowseIRItemModel> found = new ArrayList<>();
        // Entries are fetched only when the count is positive; a null or zero count leaves found
        // empty.
        if (numItems != null && numItems.getValue() > 0) {
            // Each batch the listener receives is appended in order; isEndOfList is not looked at.
            RadioNodeUtil.getListNodeItems(mRadio, NodeNavList.class, true, new IListNodeListener<BaseNavList.ListItem>() {
                @Override
                public void onListNodeResult(List<BaseNavList.ListItem> resultList, boolean isEndOfList) {
                    for (int i = 0; resultList != null && i < resultList.size(); i++) {
                        found.add(new BrowseIRItemModel(resultList.get(i)));
                    }
                }
            });
        }
        // found is compared with the count as soon as getListNodeItems returns, so only entries
        // delivered by then are counted. Count 12 with 12 entries gives Success, and count 12 with
        // 10 gives TotalItemsNotRetrieved. Count 0 gives Success with an empty level, and a null
        // count gives TotalItemsNotRetrieved with an empty level. Whatever entries were found are
        // shown in every case.
        boolean complete = numItems != null && found.size() == numItems.getValue();
        showLevel(depth, found, complete ? EIRNavigationResult.Success : EIRNavigationResult.TotalItemsNotRetrieved);
    }

    /**
     * A null found marks a failed step: items and the back button stay as they were, and only the
     * result is posted. Otherwise items are replaced before the event is posted, so the activity's
     * notifyDataSetChanged sees the new list.
     */
    private void showLevel(final NodeNavDepth depth, final List<BrowseIRItemModel> found, final EIRNavigationResult result) {
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (found != null) {
                    items.clear();
                    items.addAll(found);
                    // Back is enabled only below the top level: depth 1 or 2 enables it, while
                    // depth 0 or an unreadable depth disables it.
                    backButtonIsEnabled.set(depth != null && depth.getValue() > 0);
                }
                EventBus.getDefault().post(new NavigationResultEvent(result));
            }
        }, true);
    }

    /**
     * The loading event hides the list first. Success closes the screen through PlayStationEvent,
     * and failure reuses the NavigationFailed path so the old list comes back.
     */
    private void play(BrowseIRItemModel item) {
        EventBus.getDefault().post(new ShowLoadingProgressEvent());
        mRadio.setNode(new NodeNavActionSelectItem(item.getKey()), false, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo node) {
                // Posted from the main thread, like the events sent by showLevel.
                NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new PlayStationEvent());
                    }
                }, true);
            }

            @Override
            public void setNodeError(NodeInfo node, NodeErrorResponse error) {
                showLevel(null, null, EIRNavigationResult.NavigationFailed);
            }
        });
    }
}
