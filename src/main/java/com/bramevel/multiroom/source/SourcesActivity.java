/*
 * onCreate prepares the fade animator, listens for connection changes, and reads the valid modes,
 * the current mode and the presets off the main thread. showPages then posts the mode as a sticky
 * event and builds the fixed page list that the pager shows. Pager callbacks scale the pages and
 * set their alpha, and start or reset the fade of the page being dragged. Notifications repost the
 * mode or re-read presets for the preset pages. onDestroy removes the sticky event, so views
 * opened later get no stale mode.
 */
package com.bramevel.multiroom.source;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bramevel.multiroom.databinding.ActivitySourcesBinding;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetListversion;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.nowPlaying.ModeChangedEvent;
import com.velbetec.multiroom.presets.IPresetsRetrieverListener;
import com.velbetec.multiroom.presets.PresetItemModel;
import com.velbetec.multiroom.presets.PresetsRetrieverTask;
import com.velbetec.multiroom.source.ISourcesListener;
import com.velbetec.multiroom.source.SourceFragment;
import com.velbetec.multiroom.source.SourceFragment.EFragmentPosition;
import com.velbetec.multiroom.widgets.other.CustomBounceInterpolator;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The sources carousel of the connected speaker: a page per preset slot, then a page for each mode
 * the speaker lists in sys.caps.validModes that has one (cloud for internet radio, Bluetooth,
 * AUX-in). The speaker's mode reaches the pages as a ModeChangedEvent, kept sticky while the
 * carousel is open; a new preset list version has the presets read again for the preset pages.
 * When the user starts to drag, the middle page's buttons fade out. It closes when the connection
 * ends.
 */
public class SourcesActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, INodeNotificationCallback,
        IPresetsRetrieverListener, ISourcesListener, IConnectionStateListener {

    /**
     * Fade and hint durations are in milliseconds.
     */
    private static final long FADE_MS = 150;
    private static final long HINT_MS = 900;

    /**
     * Fixed once showPages runs; a page's index here is its pager position.
     */
    private final List<SourceFragment> mPages = new ArrayList<>();
    private ActivitySourcesBinding mBinding;
    private Radio mRadio;
    private ValueAnimator mFade;
    /**
     * Set when the fade finishes, and reset only when the pager goes idle.
     */
    private boolean mFadedOut;
    private int mCurrent;
    /**
     * Chosen when a drag starts, so the fade stays on that page even after mCurrent changes.
     */
    private int mFadedPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are built again from the speaker, never restored.
        super.onCreate(null);
        mBinding = ActivitySourcesBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Fades from full to zero alpha.
        mFade = ValueAnimator.ofFloat(SourceFragment.LAYOUT_ALPHA_100, SourceFragment.LAYOUT_ALPHA_0).setDuration(FADE_MS);
        mFade.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Runs only after a drag, when pages exist, and only touches the page chosen at
                // drag start.
                mPages.get(mFadedPage).setFadeOutAlpha((Float) animation.getAnimatedValue(), false);
            }
        });
        mFade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mFadedOut = true;
            }
        });
        mRadio = NetRemoteManager.getInstance().getCurrentRadio();
        // Added before the null check so the removal in onDestroy always pairs with it.
        NetRemoteManager.getInstance().addConnectionStateListener(this);
        if (mRadio == null) {
            finish();
            return;
        }
        mRadio.addNotificationListener(this);
        // The blocking reads run in the background. Their results stay in the task's fields until
        // onPostExecute on the main thread.
        new AsyncTask<Void, Void, List<PresetItemModel>>() {
            private NodeSysCapsValidModes mModes;
            private NodeSysMode mMode;

            @Override
            protected List<PresetItemModel> doInBackground(Void... params) {
                mModes = (NodeSysCapsValidModes) mRadio.getNodeSyncGetter(NodeSysCapsValidModes.class).get();
                mMode = (NodeSysMode) mRadio.getNodeSyncGetter(NodeSysMode.class, true).get();
                return PresetsRetrieverTask.read(mRadio);
            }

            @Override
            protected void onPostExecute(List<PresetItemModel> presets) {
                // The activity may already be closing, for example after the connection dropped
                // during the reads.
                if (!isFinishing()) {
                    showPages(mModes, mMode, presets);
                }
            }
        }.execute();
    }

    @Override
    protected void onDestroy() {
        mFade.cancel();
        if (mRadio != null) {
            mRadio.removeNotificationListener(this);
        }
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        EventBus.getDefault().removeStickyEvent(ModeChangedEvent.class);
        super.onDestroy();
    }

    private void showPages(NodeSysCapsValidModes modes, NodeSysMode mode, List<PresetItemModel> presets) {
        // Without modes or the current mode there is nothing to show. Missing presets only drop
        // the preset pages.
        if (modes == null || mode == null) {
            finish();
            return;
        }
        // Posted before the pages exist, so each view model receives it as soon as it registers in
        // start.
        EventBus.getDefault().postSticky(new ModeChangedEvent(mode));
        for (NodeSysCapsValidModes.ListItem item : modes.getEntries()) {
            NodeSysCapsValidModes.Mode each = NodeSysCapsValidModes.ConvertIdToEnum(item.getId());
            // Preset pages come just before the cloud page and carry the internet-radio key. For
            // example, valid modes IR then Bluetooth with three presets give presets 0 to 2, cloud
            // 3 and Bluetooth 4.
            if (each == NodeSysCapsValidModes.Mode.IR && presets != null) {
                for (PresetItemModel preset : presets) {
                    mPages.add(PresetSourceFragment.newInstance(preset, item.getKey()));
                }
            }
            if (ModeSourceFragment.hasPage(each)) {
                mPages.add(ModeSourceFragment.newInstance(each, item.getKey()));
            }
        }
        ViewPager pager = mBinding.sourcesViewPager;
        // Keeps every page alive, so alpha and scale calls and preset updates reach all fragments.
        pager.setOffscreenPageLimit(mPages.size());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mPages.get(position);
            }

            @Override
            public int getCount() {
                return mPages.size();
            }
        });
        pager.addOnPageChangeListener(this);
        hintNeighbours();
    }

    /** Nudges the carousel once, so that the pages beside the middle one show there are more. */
    private void hintNeighbours() {
        if (mPages.size() > 1) {
            final View pager = mBinding.sourcesViewPager;
            // Moves the pager left by its left padding. The end listener puts it back at zero,
            // whatever value the interpolator ends on.
            ObjectAnimator hint = ObjectAnimator.ofFloat(pager, View.TRANSLATION_X, 0, -pager.getPaddingLeft());
            hint.setInterpolator(new CustomBounceInterpolator());
            hint.setDuration(HINT_MS);
            hint.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    pager.setTranslationX(0);
                }
            });
            hint.start();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Read once, so every page in this pass sees the same fading state.
        boolean fading = mFade.isRunning();
        for (int i = 0; i < mPages.size(); i++) {
            SourceFragment page = mPages.get(i);
            // The pager has settled: the page at position is primary and all others are secondary.
            if (positionOffset == 0) {
                page.setFragmentAlphaForPosition(i == position ? EFragmentPosition.PRIMARY : EFragmentPosition.SECONDARY);
            } else if (i == position || i == position + 1) {
                EFragmentPosition role = i == position ? EFragmentPosition.PRIMARY : EFragmentPosition.SECONDARY;
                page.setScaleToOffset(positionOffset, role);
                // The fading page's alpha belongs to the animator while it runs and after it
                // finishes.
                if (i != mFadedPage || !(fading || mFadedOut)) {
                    page.setFragmentAlphaForOffset(positionOffset, role);
                }
                // Lets preset pages end undo and redo once the fade-out has finished.
                page.onOffsetChanged(positionOffset, positionOffsetPixels, fading, mFadedOut);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrent = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Starts a fade on the first drag only. A drag that resumes before idle neither restarts
        // it nor changes the faded page.
        if (state == ViewPager.SCROLL_STATE_DRAGGING && !mFade.isRunning() && !mFadedOut) {
            mFadedPage = mCurrent;
            mFade.start();
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Cancelling a running animator also calls onAnimationEnd, which sets mFadedOut. It is
            // reset after the cancel, and the settled alpha is applied to every page.
            mFade.cancel();
            mFadedOut = false;
            onPageScrolled(mCurrent, 0, 0);
        }
    }

    @Override
    public void onNodeUpdated(final NodeInfo node) {
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (node instanceof NodeSysMode) {
                    // postSticky replaces the earlier event of this type, so view models
                    // registering later get the latest mode.
                    EventBus.getDefault().postSticky(new ModeChangedEvent((NodeSysMode) node));
                } else if (node instanceof NodeNavPresetListversion) {
                    // A new list version means the presets changed. The fresh list arrives in
                    // onPresetsRetrieved.
                    new PresetsRetrieverTask(mRadio, SourcesActivity.this).execute();
                }
            }
        }, true);
    }

    @Override
    public void onPresetsRetrieved(List<PresetItemModel> presetItemModels) {
        for (SourceFragment page : mPages) {
            // Only preset pages receive the list. Those pages are PresetSourceFragment, which
            // implements the interface.
            if (page.getFragmentType() == SourceFragment.ESourceFragmentType.PRESET_SOURCE_FRAGMENT) {
                ((IPresetsRetrieverListener) page).onPresetsRetrieved(presetItemModels);
            }
        }
    }

    @Override
    public void spotifyAccountNeeded() {
        startActivity(new Intent(this, ActivityFactory.getActivityFactory().getSpotifyAuthenticationActivity()));
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
        // Any state other than connected to the radio closes the carousel.
        if (connectionState != ConnectionState.CONNECTED_TO_RADIO) {
            finish();
        }
    }
}
