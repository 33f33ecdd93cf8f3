/*
 * Binds the now-playing screen's views to a NowPlayingViewModel. It finds the views once and
 * watches thirty-three observable fields of the model, then pushes their values into text, images,
 * check states, progress and visibility, and forwards clicks back to the model. setViewModel,
 * invalidateAll and the onFieldChange handlers only set bits in a dirty mask under the object
 * lock. executeBindings later takes and clears that mask and refreshes just the views whose bits
 * are set. Bit n for n from 0 to 32 stands for observable field n, bit 33 for a replaced view
 * model and bit 34 for a full refresh.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.nowPlaying.NowPlayingViewModel;

/**
 * The two bind methods check the root view's layout tag before calling the constructor, so a
 * binding is only built over a view tree inflated from the now-playing layout.
 */
public class ActivityNowPlayingBinding extends ViewDataBinding  {

    /**
     * Null because this layout includes no sub-layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no bound expression, keyed by resource id, each mapped
     * to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds tagged views by tag and fills slots 0 to 28. These six id-only views
        // go in slots 29 to 34, which is why the array has 35 slots. Adding a view here means
        // raising that count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 29);
        sViewsWithIds.put(R.id.sourceLayout, 30);
        sViewsWithIds.put(R.id.buttonVolume, 31);
        sViewsWithIds.put(R.id.playShuffleButtonsLayout, 32);
        sViewsWithIds.put(R.id.playButtonsLayout, 33);
        sViewsWithIds.put(R.id.buttonDown, 34);
    }
    // views
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final ImageView artworkImageView;
    @NonNull
    public final FrameLayout auxinLayout;
    @NonNull
    public final ImageView blurredBackground;
    @NonNull
    public final Button buttonAddAsPreset;
    @NonNull
    public final Button buttonBrowseStations;
    @NonNull
    public final FrameLayout buttonDown;
    @NonNull
    public final ImageButton buttonNext;
    @NonNull
    public final ImageButton buttonPrev;
    @NonNull
    public final ImageButton buttonVolume;
    @NonNull
    public final ImageView imageSource;
    /**
     * Bound views without an id in the layout are kept private under their slot number. Slot 0 is
     * the root, which receives no model values and is only untagged in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Its visibility follows isBuffering, switching between VISIBLE and INVISIBLE so the layout
     * around it does not shift.
     */
    @NonNull
    private final ProgressBar mboundView16;
    /**
     * Its visibility follows isSourceNameVisible, but the mapping is INVISIBLE for true and GONE
     * for false. The flag only decides whether this view keeps its space, and this binding never
     * makes it VISIBLE.
     */
    @NonNull
    private final View mboundView22;
    /**
     * Shown only in multi mode. titleTextView gets the opposite visibility from the same flag, so
     * exactly one of the two is visible after each refresh of that flag.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Its text is castingAppName, and castingAppNameIsVisible sets its visibility. These are two
     * separate observables refreshed by separate dirty bits.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Gets the opposite visibility of auxinLayout from the same auxLayoutIsVisible flag. When the
     * aux layout shows, this container is GONE, and the other way round.
     */
    @NonNull
    private final PercentRelativeLayout mboundView7;
    @NonNull
    public final TextView multiOrSpeakerName;
    @NonNull
    public final TextView nowPlayingContent;
    @NonNull
    public final ImageButton pauseButton;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final FrameLayout playButtonsLayout;
    @NonNull
    public final LinearLayout playShuffleButtonsLayout;
    /**
     * Its text is presetNumber and its visibility is presetIsSelected. The text is refreshed even
     * while the view is hidden.
     */
    @NonNull
    public final TextView preset;
    @NonNull
    public final ProgressBar progressBarPlayPosition;
    /**
     * Its progress comes from elapsedTime, the same value given to progressBarPlayPosition. No
     * seek listener is installed here, so user drags do not reach the model through this binding.
     */
    @NonNull
    public final SeekBar seekBarPlayPosition;
    @NonNull
    public final FrameLayout sourceLayout;
    @NonNull
    public final TextView sourceName;
    @NonNull
    public final ImageView spotifyLogo;
    /**
     * Its click listener is the pause listener, so tapping it calls onPauseClicked on the model.
     * Its visibility alternates between VISIBLE and INVISIBLE.
     */
    @NonNull
    public final ImageButton stopButton;
    /**
     * Its visibility is driven by isElapsedTimeVisible together with textTrackElapsed, so the two
     * time labels always show or hide as a pair.
     */
    @NonNull
    public final TextView textTrackDuration;
    @NonNull
    public final TextView textTrackElapsed;
    @NonNull
    public final TextView titleTextView;
    /**
     * Its checked state is pushed from isRepeatChecked and taps go to onRepeatClicked. No
     * checked-change listener is set here, so the model learns of a tap only through the click.
     */
    @NonNull
    public final ToggleButton toggleRepeat;
    @NonNull
    public final ToggleButton toggleShuffle;
    // variables
    @Nullable
    private NowPlayingViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnNextClickedAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null model is bound and is kept for the
     * binding's lifetime. Later passes only repoint it at the current model.
     */
    private OnClickListenerImpl1 mViewModelOnRepeatClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPlayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSpotifyLogoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnPauseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnAddAsPresetClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnShuffleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnBrowseStationsClickedAndroidViewViewOnClickListener;

    /**
     * super gets 33, the number of observable slots this binding can register (ids 0 to 32 in
     * onFieldChange). mapBindings gets 35, the number of view slots (0 to 34). Both counts must
     * match the ids and indices used below.
     */
    public ActivityNowPlayingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 33);
        // mapBindings walks the root's view tree once and returns the views in an array indexed by
        // slot. Tagged views come from their layout tags and id-only views come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.actionBar = (RelativeLayout) bindings[29];
        this.artworkImageView = (ImageView) bindings[8];
        // Clearing the tag removes the marker mapBindings used to locate this view, which frees
        // the tag for other use. The six id-only views never carried such a tag and are left
        // alone.
        this.artworkImageView.setTag(null);
        this.auxinLayout = (FrameLayout) bindings[6];
        this.auxinLayout.setTag(null);
        this.blurredBackground = (ImageView) bindings[1];
        this.blurredBackground.setTag(null);
        this.buttonAddAsPreset = (Button) bindings[26];
        this.buttonAddAsPreset.setTag(null);
        this.buttonBrowseStations = (Button) bindings[25];
        this.buttonBrowseStations.setTag(null);
        this.buttonDown = (FrameLayout) bindings[34];
        this.buttonNext = (ImageButton) bindings[20];
        this.buttonNext.setTag(null);
        this.buttonPrev = (ImageButton) bindings[15];
        this.buttonPrev.setTag(null);
        this.buttonVolume = (ImageButton) bindings[31];
        this.imageSource = (ImageView) bindings[2];
        this.imageSource.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (PercentRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.multiOrSpeakerName = (TextView) bindings[23];
        this.multiOrSpeakerName.setTag(null);
        this.nowPlayingContent = (TextView) bindings[24];
        this.nowPlayingContent.setTag(null);
        this.pauseButton = (ImageButton) bindings[18];
        this.pauseButton.setTag(null);
        this.playButton = (ImageButton) bindings[17];
        this.playButton.setTag(null);
        this.playButtonsLayout = (FrameLayout) bindings[33];
        this.playShuffleButtonsLayout = (LinearLayout) bindings[32];
        this.preset = (TextView) bindings[3];
        this.preset.setTag(null);
        this.progressBarPlayPosition = (ProgressBar) bindings[11];
        this.progressBarPlayPosition.setTag(null);
        this.seekBarPlayPosition = (SeekBar) bindings[12];
        this.seekBarPlayPosition.setTag(null);
        this.sourceLayout = (FrameLayout) bindings[30];
        this.sourceName = (TextView) bindings[13];
        this.sourceName.setTag(null);
        this.spotifyLogo = (ImageView) bindings[4];
        this.spotifyLogo.setTag(null);
        this.stopButton = (ImageButton) bindings[19];
        this.stopButton.setTag(null);
        this.textTrackDuration = (TextView) bindings[10];
        this.textTrackDuration.setTag(null);
        this.textTrackElapsed = (TextView) bindings[9];
        this.textTrackElapsed.setTag(null);
        this.titleTextView = (TextView) bindings[28];
        this.titleTextView.setTag(null);
        this.toggleRepeat = (ToggleButton) bindings[21];
        this.toggleRepeat.setTag(null);
        this.toggleShuffle = (ToggleButton) bindings[14];
        this.toggleShuffle.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view, for example through DataBindingUtil.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, the views show only what the
        // layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 34 is the full-refresh bit. Every mask in executeBindings includes it, so
                // the next pass reads every observable, reattaches every listener and sets every
                // bound view. This also replaces the all-ones start value of the field.
                mDirtyFlags = 0x400000000L;
                // Nothing persistent is kept in the second word. It is zeroed so that
                // hasPendingBindings does not report work that is not there.
                mDirtyFlags_1 = 0L;
        }
        // Only schedules a pass instead of running one now. Several invalidations before the next
        // frame merge into one executeBindings call, because their bits OR together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in either word means some view is out of date. The lock keeps the check
            // consistent with concurrent handlers setting bits.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts. It is the same id that setViewModel
        // reports through notifyPropertyChanged. The cast throws if a different type is passed for
        // it.
        if (4 == variableId) {
            setViewModel((NowPlayingViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout. Nothing is changed in that case.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NowPlayingViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees bit 33 always finds the
        // new model. A pass already running holds its own local copy and is unaffected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 33 is included in every mask in executeBindings, so a new model, or null, makes
            // every observable be re-read and re-registered and every listener be repointed. For
            // example, a null model clears all texts, images and click listeners.
            mDirtyFlags |= 0x200000000L;
        }
        // Tells anything observing this binding that the variable with id 4 changed. This runs
        // outside the lock, after the bit is set.
        notifyPropertyChanged(4);
        // Only schedules the pass, so calling setViewModel repeatedly within a frame costs one
        // refresh.
        super.requestRebind();
    }
    @Nullable
    public NowPlayingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the observable type registered at that slot. Adding an observable means
        // matching its slot, its case, its handler bit and the masks that test that bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSourceImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSourceName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRepeatVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAuxLayoutIsVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShuffleChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSourceIsSelected((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsStopButtonVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPrevButtonVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPresetIsSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFriendlyDuration((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCastingAppName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBlurredBackground((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelArtwork((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelIsPauseButtonVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelFirstLine((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShuffleVisible((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsProgressBarVisible((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsNextButtonVisible((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsPlayButtonVisible((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBrowseStationsIsVisible((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelCastingAppNameIsVisible((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsRepeatChecked((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsSourceNameVisible((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIsSmallSpotifyLogoVisible((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelFriendlyElapsedTime((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelAddAsPresetIsVisible((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelElapsedTime((ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelIsSeekBarBarVisible((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelSecondLine((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsBuffering((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelIsElapsedTimeVisible((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelIsInMultiMode((ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelPresetNumber((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelSourceImage(ObservableField<Drawable> ViewModelSourceImage, int fieldId) {
        // fieldId 0 is what ObservableField, ObservableBoolean and ObservableInt report when their
        // value is set, meaning the whole value changed. Returning true makes the base class
        // schedule a rebind. Each handler sets the bit equal to its slot, here bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceName(ObservableField<String> ViewModelSourceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRepeatVisible(ObservableBoolean ViewModelIsRepeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuxLayoutIsVisible(ObservableBoolean ViewModelAuxLayoutIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShuffleChecked(ObservableBoolean ViewModelIsShuffleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceIsSelected(ObservableBoolean ViewModelSourceIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopButtonVisible(ObservableBoolean ViewModelIsStopButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrevButtonVisible(ObservableBoolean ViewModelIsPrevButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetIsSelected(ObservableBoolean ViewModelPresetIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendlyDuration(ObservableField<String> ViewModelFriendlyDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCastingAppName(ObservableField<String> ViewModelCastingAppName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlurredBackground(ObservableField<Drawable> ViewModelBlurredBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked trace: setting artwork calls this handler with fieldId 0 and sets bit 12 (0x1000). In
     * the next pass dirtyFlags is 0x1000. Only the blocks masked with 0x600001000 match, so
     * artwork is re-read and re-registered and only artworkImageView is updated.
     */
    private boolean onChangeViewModelArtwork(ObservableField<Drawable> ViewModelArtwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPauseButtonVisible(ObservableBoolean ViewModelIsPauseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLine(ObservableField<String> ViewModelFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShuffleVisible(ObservableBoolean ViewModelIsShuffleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonVisible(ObservableBoolean ViewModelIsNextButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayButtonVisible(ObservableBoolean ViewModelIsPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowseStationsIsVisible(ObservableBoolean ViewModelBrowseStationsIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCastingAppNameIsVisible(ObservableBoolean ViewModelCastingAppNameIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRepeatChecked(ObservableBoolean ViewModelIsRepeatChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSourceNameVisible(ObservableBoolean ViewModelIsSourceNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmallSpotifyLogoVisible(ObservableBoolean ViewModelIsSmallSpotifyLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendlyElapsedTime(ObservableField<String> ViewModelFriendlyElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddAsPresetIsVisible(ObservableBoolean ViewModelAddAsPresetIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one ObservableInt slot. Its bit 26 (0x4000000) refreshes the progress of both the
     * progress bar and the seek bar together.
     */
    private boolean onChangeViewModelElapsedTime(ObservableInt ViewModelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeekBarBarVisible(ObservableBoolean ViewModelIsSeekBarBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLine(ObservableField<String> ViewModelSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuffering(ObservableBoolean ViewModelIsBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsElapsedTimeVisible(ObservableBoolean ViewModelIsElapsedTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInMultiMode(ObservableBoolean ViewModelIsInMultiMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000L) lies beyond the range of an int. This is why the flags are longs and
     * why every mask in executeBindings is a long literal.
     */
    private boolean onChangeViewModelPresetNumber(ObservableField<String> ViewModelPresetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and reset happen together under the lock. A change that arrives after this
        // point sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs on another thread meanwhile.
        NowPlayingViewModel viewModel = mViewModel;

        // These defaults are what the views get when the model is null or an observable is
        // missing. Text and drawables become null, booleans become false, progress becomes 0, and
        // visibility takes the false branch of each mapping.
        ObservableField<Drawable> viewModelSourceImage = null;
        Drawable viewModelSourceImageGet = null;
        ObservableField<String> viewModelSourceName = null;
        String viewModelSourceNameGet = null;
        ObservableBoolean viewModelIsRepeatVisible = null;
        boolean viewModelIsRepeatVisibleGet = false;
        int viewModelIsRepeatVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelAuxLayoutIsVisible = null;
        boolean viewModelAuxLayoutIsVisibleGet = false;
        int viewModelAuxLayoutIsVisibleViewGONEViewVISIBLE = 0;
        int viewModelAuxLayoutIsVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsShuffleChecked = null;
        boolean viewModelIsShuffleCheckedGet = false;
        View.OnClickListener viewModelOnNextClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnRepeatClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnPreviousClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnPlayClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSpotifyLogoClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnPauseClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAddAsPresetClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnShuffleClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnBrowseStationsClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelSourceIsSelected = null;
        boolean viewModelSourceIsSelectedGet = false;
        int viewModelSourceIsSelectedViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsStopButtonVisible = null;
        boolean viewModelIsStopButtonVisibleGet = false;
        int viewModelIsStopButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelIsPrevButtonVisible = null;
        boolean viewModelIsPrevButtonVisibleGet = false;
        int viewModelIsPrevButtonVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelPresetIsSelected = null;
        boolean viewModelPresetIsSelectedGet = false;
        int viewModelPresetIsSelectedViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelFriendlyDuration = null;
        String viewModelFriendlyDurationGet = null;
        ObservableField<String> viewModelCastingAppName = null;
        String viewModelCastingAppNameGet = null;
        ObservableField<Drawable> viewModelBlurredBackground = null;
        Drawable viewModelBlurredBackgroundGet = null;
        ObservableField<Drawable> viewModelArtwork = null;
        Drawable viewModelArtworkGet = null;
        ObservableBoolean viewModelIsPauseButtonVisible = null;
        boolean viewModelIsPauseButtonVisibleGet = false;
        int viewModelIsPauseButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> viewModelFirstLine = null;
        String viewModelFirstLineGet = null;
        ObservableBoolean viewModelIsShuffleVisible = null;
        boolean viewModelIsShuffleVisibleGet = false;
        int viewModelIsShuffleVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        int viewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsNextButtonVisible = null;
        boolean viewModelIsNextButtonVisibleGet = false;
        int viewModelIsNextButtonVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsPlayButtonVisible = null;
        boolean viewModelIsPlayButtonVisibleGet = false;
        int viewModelIsPlayButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelBrowseStationsIsVisible = null;
        boolean viewModelBrowseStationsIsVisibleGet = false;
        int viewModelBrowseStationsIsVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelCastingAppNameIsVisible = null;
        boolean viewModelCastingAppNameIsVisibleGet = false;
        int viewModelCastingAppNameIsVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsRepeatChecked = null;
        boolean viewModelIsRepeatCheckedGet = false;
        ObservableBoolean viewModelIsSourceNameVisible = null;
        boolean viewModelIsSourceNameVisibleGet = false;
        int viewModelIsSourceNameVisibleViewINVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsSmallSpotifyLogoVisible = null;
        boolean viewModelIsSmallSpotifyLogoVisibleGet = false;
        int viewModelIsSmallSpotifyLogoVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelFriendlyElapsedTime = null;
        String viewModelFriendlyElapsedTimeGet = null;
        ObservableBoolean viewModelAddAsPresetIsVisible = null;
        boolean viewModelAddAsPresetIsVisibleGet = false;
        int viewModelAddAsPresetIsVisibleViewVISIBLEViewGONE = 0;
        ObservableInt viewModelElapsedTime = null;
        int viewModelElapsedTimeGet = 0;
        ObservableBoolean viewModelIsSeekBarBarVisible = null;
        boolean viewModelIsSeekBarBarVisibleGet = false;
        int viewModelIsSeekBarBarVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSecondLine = null;
        String viewModelSecondLineGet = null;
        ObservableBoolean viewModelIsBuffering = null;
        boolean viewModelIsBufferingGet = false;
        int viewModelIsBufferingViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelIsElapsedTimeVisible = null;
        boolean viewModelIsElapsedTimeVisibleGet = false;
        int viewModelIsElapsedTimeVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsInMultiMode = null;
        boolean viewModelIsInMultiModeGet = false;
        int viewModelIsInMultiModeViewVISIBLEViewGONE = 0;
        int viewModelIsInMultiModeViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelPresetNumber = null;
        String viewModelPresetNumberGet = null;

        // 0x7ffffffffL covers bits 0 to 34, so the whole read phase is skipped when nothing
        // observed has changed.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Each block's mask combines its own slot bit with bits 33 and 34. Here 0x600000001L
            // is bit 0 plus the model-replaced and full-refresh bits.
            if ((dirtyFlags & 0x600000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sourceImage
                    viewModelSourceImage = viewModel.sourceImage;
                }
                // Starts watching the current observable at slot 0 and stops watching whatever was
                // registered there before. Passing null, as happens with a null model, just
                // removes the old registration.
                updateRegistration(0, viewModelSourceImage);

                // If the observable is missing, the drawable stays null and the image is cleared,
                // not left showing the previous one.
                if (viewModelSourceImage != null) {
                    viewModelSourceImageGet = viewModelSourceImage.get();
                }
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.sourceName;
                }
                updateRegistration(1, viewModelSourceName);

                if (viewModelSourceName != null) {
                    viewModelSourceNameGet = viewModelSourceName.get();
                }
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRepeatVisible
                    viewModelIsRepeatVisible = viewModel.isRepeatVisible;
                }
                updateRegistration(2, viewModelIsRepeatVisible);

                if (viewModelIsRepeatVisible != null) {
                    viewModelIsRepeatVisibleGet = viewModelIsRepeatVisible.get();
                }
                if ((dirtyFlags & 0x600000004L) != 0) {
                    if (viewModelIsRepeatVisibleGet) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }

                // GONE removes the toggle from the layout, unlike INVISIBLE, so neighbouring views
                // can move when repeat is hidden.
                viewModelIsRepeatVisibleViewVISIBLEViewGONE = ((viewModelIsRepeatVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auxLayoutIsVisible
                    viewModelAuxLayoutIsVisible = viewModel.auxLayoutIsVisible;
                }
                updateRegistration(3, viewModelAuxLayoutIsVisible);

                if (viewModelAuxLayoutIsVisible != null) {
                    viewModelAuxLayoutIsVisibleGet = viewModelAuxLayoutIsVisible.get();
                }
                if ((dirtyFlags & 0x600000008L) != 0) {
                    if (viewModelAuxLayoutIsVisibleGet) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                }

                // The two mappings are always opposite. Example: true gives auxinLayout VISIBLE
                // and mboundView7 GONE, and false gives the reverse.
                viewModelAuxLayoutIsVisibleViewGONEViewVISIBLE = ((viewModelAuxLayoutIsVisibleGet) ? (View.GONE) : (View.VISIBLE));
                viewModelAuxLayoutIsVisibleViewVISIBLEViewGONE = ((viewModelAuxLayoutIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShuffleChecked
                    viewModelIsShuffleChecked = viewModel.isShuffleChecked;
                }
                updateRegistration(4, viewModelIsShuffleChecked);

                if (viewModelIsShuffleChecked != null) {
                    viewModelIsShuffleCheckedGet = viewModelIsShuffleChecked.get();
                }
            }
            // 0x600000000L holds only bits 33 and 34. Listeners are rebuilt only on a new model or
            // a full refresh, never because an observable field changed.
            if ((dirtyFlags & 0x600000000L) != 0) {

                // With a null model every listener local stays null, so the setOnClickListener
                // calls below remove the click handlers. Otherwise each holder is created once and
                // setValue repoints it at the current model.
                if (viewModel != null) {
                    // read viewModel::onNextClicked
                    viewModelOnNextClickedAndroidViewViewOnClickListener = (((mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRepeatClicked
                    viewModelOnRepeatClickedAndroidViewViewOnClickListener = (((mViewModelOnRepeatClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRepeatClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRepeatClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPreviousClicked
                    viewModelOnPreviousClickedAndroidViewViewOnClickListener = (((mViewModelOnPreviousClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPreviousClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPlayClicked
                    viewModelOnPlayClickedAndroidViewViewOnClickListener = (((mViewModelOnPlayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPlayClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSpotifyLogoClicked
                    viewModelOnSpotifyLogoClickedAndroidViewViewOnClickListener = (((mViewModelOnSpotifyLogoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSpotifyLogoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSpotifyLogoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPauseClicked
                    viewModelOnPauseClickedAndroidViewViewOnClickListener = (((mViewModelOnPauseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPauseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnPauseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAddAsPresetClicked
                    viewModelOnAddAsPresetClickedAndroidViewViewOnClickListener = (((mViewModelOnAddAsPresetClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAsPresetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnAddAsPresetClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShuffleClicked
                    viewModelOnShuffleClickedAndroidViewViewOnClickListener = (((mViewModelOnShuffleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShuffleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnShuffleClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBrowseStationsClicked
                    viewModelOnBrowseStationsClickedAndroidViewViewOnClickListener = (((mViewModelOnBrowseStationsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBrowseStationsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnBrowseStationsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sourceIsSelected
                    viewModelSourceIsSelected = viewModel.sourceIsSelected;
                }
                updateRegistration(5, viewModelSourceIsSelected);

                if (viewModelSourceIsSelected != null) {
                    viewModelSourceIsSelectedGet = viewModelSourceIsSelected.get();
                }
                if ((dirtyFlags & 0x600000020L) != 0) {
                    if (viewModelSourceIsSelectedGet) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }

                // With a null model or a false flag the source icon is GONE. This is separate from
                // the drawable, which sourceImage refreshes under bit 0.
                viewModelSourceIsSelectedViewVISIBLEViewGONE = ((viewModelSourceIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStopButtonVisible
                    viewModelIsStopButtonVisible = viewModel.isStopButtonVisible;
                }
                updateRegistration(6, viewModelIsStopButtonVisible);

                if (viewModelIsStopButtonVisible != null) {
                    viewModelIsStopButtonVisibleGet = viewModelIsStopButtonVisible.get();
                }
                if ((dirtyFlags & 0x600000040L) != 0) {
                    if (viewModelIsStopButtonVisibleGet) {
                        dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2000L;
                    }
                }

                // INVISIBLE keeps the button's space in the layout, so the play, pause and stop
                // buttons can swap without the other controls moving.
                viewModelIsStopButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsStopButtonVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPrevButtonVisible
                    viewModelIsPrevButtonVisible = viewModel.isPrevButtonVisible;
                }
                updateRegistration(7, viewModelIsPrevButtonVisible);

                if (viewModelIsPrevButtonVisible != null) {
                    viewModelIsPrevButtonVisibleGet = viewModelIsPrevButtonVisible.get();
                }
                if ((dirtyFlags & 0x600000080L) != 0) {
                    if (viewModelIsPrevButtonVisibleGet) {
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }

                viewModelIsPrevButtonVisibleViewVISIBLEViewGONE = ((viewModelIsPrevButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.presetIsSelected
                    viewModelPresetIsSelected = viewModel.presetIsSelected;
                }
                updateRegistration(8, viewModelPresetIsSelected);

                if (viewModelPresetIsSelected != null) {
                    viewModelPresetIsSelectedGet = viewModelPresetIsSelected.get();
                }
                if ((dirtyFlags & 0x600000100L) != 0) {
                    if (viewModelPresetIsSelectedGet) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                viewModelPresetIsSelectedViewVISIBLEViewGONE = ((viewModelPresetIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.friendlyDuration
                    viewModelFriendlyDuration = viewModel.friendlyDuration;
                }
                updateRegistration(9, viewModelFriendlyDuration);

                if (viewModelFriendlyDuration != null) {
                    viewModelFriendlyDurationGet = viewModelFriendlyDuration.get();
                }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.castingAppName
                    viewModelCastingAppName = viewModel.castingAppName;
                }
                updateRegistration(10, viewModelCastingAppName);

                if (viewModelCastingAppName != null) {
                    viewModelCastingAppNameGet = viewModelCastingAppName.get();
                }
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.blurredBackground
                    viewModelBlurredBackground = viewModel.blurredBackground;
                }
                updateRegistration(11, viewModelBlurredBackground);

                if (viewModelBlurredBackground != null) {
                    viewModelBlurredBackgroundGet = viewModelBlurredBackground.get();
                }
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.artwork
                    viewModelArtwork = viewModel.artwork;
                }
                updateRegistration(12, viewModelArtwork);

                if (viewModelArtwork != null) {
                    viewModelArtworkGet = viewModelArtwork.get();
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPauseButtonVisible
                    viewModelIsPauseButtonVisible = viewModel.isPauseButtonVisible;
                }
                updateRegistration(13, viewModelIsPauseButtonVisible);

                if (viewModelIsPauseButtonVisible != null) {
                    viewModelIsPauseButtonVisibleGet = viewModelIsPauseButtonVisible.get();
                }
                if ((dirtyFlags & 0x600002000L) != 0) {
                    if (viewModelIsPauseButtonVisibleGet) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                viewModelIsPauseButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsPauseButtonVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstLine
                    viewModelFirstLine = viewModel.firstLine;
                }
                updateRegistration(14, viewModelFirstLine);

                if (viewModelFirstLine != null) {
                    viewModelFirstLineGet = viewModelFirstLine.get();
                }
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShuffleVisible
                    viewModelIsShuffleVisible = viewModel.isShuffleVisible;
                }
                updateRegistration(15, viewModelIsShuffleVisible);

                if (viewModelIsShuffleVisible != null) {
                    viewModelIsShuffleVisibleGet = viewModelIsShuffleVisible.get();
                }
                if ((dirtyFlags & 0x600008000L) != 0) {
                    if (viewModelIsShuffleVisibleGet) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }

                // Shuffle visibility and shuffle checked state are separate observables. Hiding
                // the toggle leaves its checked state as last set.
                viewModelIsShuffleVisibleViewVISIBLEViewGONE = ((viewModelIsShuffleVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible;
                }
                updateRegistration(16, viewModelIsProgressBarVisible);

                if (viewModelIsProgressBarVisible != null) {
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
                if ((dirtyFlags & 0x600010000L) != 0) {
                    if (viewModelIsProgressBarVisibleGet) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                    }
                }

                viewModelIsProgressBarVisibleViewVISIBLEViewGONE = ((viewModelIsProgressBarVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNextButtonVisible
                    viewModelIsNextButtonVisible = viewModel.isNextButtonVisible;
                }
                updateRegistration(17, viewModelIsNextButtonVisible);

                if (viewModelIsNextButtonVisible != null) {
                    viewModelIsNextButtonVisibleGet = viewModelIsNextButtonVisible.get();
                }
                if ((dirtyFlags & 0x600020000L) != 0) {
                    if (viewModelIsNextButtonVisibleGet) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }

                viewModelIsNextButtonVisibleViewVISIBLEViewGONE = ((viewModelIsNextButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPlayButtonVisible
                    viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible;
                }
                updateRegistration(18, viewModelIsPlayButtonVisible);

                if (viewModelIsPlayButtonVisible != null) {
                    viewModelIsPlayButtonVisibleGet = viewModelIsPlayButtonVisible.get();
                }
                if ((dirtyFlags & 0x600040000L) != 0) {
                    if (viewModelIsPlayButtonVisibleGet) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }

                viewModelIsPlayButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsPlayButtonVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.browseStationsIsVisible
                    viewModelBrowseStationsIsVisible = viewModel.browseStationsIsVisible;
                }
                updateRegistration(19, viewModelBrowseStationsIsVisible);

                if (viewModelBrowseStationsIsVisible != null) {
                    viewModelBrowseStationsIsVisibleGet = viewModelBrowseStationsIsVisible.get();
                }
                if ((dirtyFlags & 0x600080000L) != 0) {
                    if (viewModelBrowseStationsIsVisibleGet) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                viewModelBrowseStationsIsVisibleViewVISIBLEViewGONE = ((viewModelBrowseStationsIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.castingAppNameIsVisible
                    viewModelCastingAppNameIsVisible = viewModel.castingAppNameIsVisible;
                }
                updateRegistration(20, viewModelCastingAppNameIsVisible);

                if (viewModelCastingAppNameIsVisible != null) {
                    viewModelCastingAppNameIsVisibleGet = viewModelCastingAppNameIsVisible.get();
                }
                if ((dirtyFlags & 0x600100000L) != 0) {
                    if (viewModelCastingAppNameIsVisibleGet) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }

                viewModelCastingAppNameIsVisibleViewVISIBLEViewGONE = ((viewModelCastingAppNameIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRepeatChecked
                    viewModelIsRepeatChecked = viewModel.isRepeatChecked;
                }
                updateRegistration(21, viewModelIsRepeatChecked);

                if (viewModelIsRepeatChecked != null) {
                    viewModelIsRepeatCheckedGet = viewModelIsRepeatChecked.get();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSourceNameVisible
                    viewModelIsSourceNameVisible = viewModel.isSourceNameVisible;
                }
                updateRegistration(22, viewModelIsSourceNameVisible);

                if (viewModelIsSourceNameVisible != null) {
                    viewModelIsSourceNameVisibleGet = viewModelIsSourceNameVisible.get();
                }
                if ((dirtyFlags & 0x600400000L) != 0) {
                    if (viewModelIsSourceNameVisibleGet) {
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }

                // Unlike the other flags, true maps to INVISIBLE and false to GONE, so
                // mboundView22 is hidden in both cases.
                viewModelIsSourceNameVisibleViewINVISIBLEViewGONE = ((viewModelIsSourceNameVisibleGet) ? (View.INVISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmallSpotifyLogoVisible
                    viewModelIsSmallSpotifyLogoVisible = viewModel.isSmallSpotifyLogoVisible;
                }
                updateRegistration(23, viewModelIsSmallSpotifyLogoVisible);

                if (viewModelIsSmallSpotifyLogoVisible != null) {
                    viewModelIsSmallSpotifyLogoVisibleGet = viewModelIsSmallSpotifyLogoVisible.get();
                }
                if ((dirtyFlags & 0x600800000L) != 0) {
                    if (viewModelIsSmallSpotifyLogoVisibleGet) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }

                viewModelIsSmallSpotifyLogoVisibleViewVISIBLEViewGONE = ((viewModelIsSmallSpotifyLogoVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.friendlyElapsedTime
                    viewModelFriendlyElapsedTime = viewModel.friendlyElapsedTime;
                }
                updateRegistration(24, viewModelFriendlyElapsedTime);

                if (viewModelFriendlyElapsedTime != null) {
                    viewModelFriendlyElapsedTimeGet = viewModelFriendlyElapsedTime.get();
                }
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addAsPresetIsVisible
                    viewModelAddAsPresetIsVisible = viewModel.addAsPresetIsVisible;
                }
                updateRegistration(25, viewModelAddAsPresetIsVisible);

                if (viewModelAddAsPresetIsVisible != null) {
                    viewModelAddAsPresetIsVisibleGet = viewModelAddAsPresetIsVisible.get();
                }
                if ((dirtyFlags & 0x602000000L) != 0) {
                    if (viewModelAddAsPresetIsVisibleGet) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }

                viewModelAddAsPresetIsVisibleViewVISIBLEViewGONE = ((viewModelAddAsPresetIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // elapsedTime is an int, and it stays 0 when the model or the observable is null. That
            // resets both position bars to the start.
            if ((dirtyFlags & 0x604000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.elapsedTime
                    viewModelElapsedTime = viewModel.elapsedTime;
                }
                updateRegistration(26, viewModelElapsedTime);

                if (viewModelElapsedTime != null) {
                    viewModelElapsedTimeGet = viewModelElapsedTime.get();
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSeekBarBarVisible
                    viewModelIsSeekBarBarVisible = viewModel.isSeekBarBarVisible;
                }
                updateRegistration(27, viewModelIsSeekBarBarVisible);

                if (viewModelIsSeekBarBarVisible != null) {
                    viewModelIsSeekBarBarVisibleGet = viewModelIsSeekBarBarVisible.get();
                }
                if ((dirtyFlags & 0x608000000L) != 0) {
                    if (viewModelIsSeekBarBarVisibleGet) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }

                viewModelIsSeekBarBarVisibleViewVISIBLEViewGONE = ((viewModelIsSeekBarBarVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondLine
                    viewModelSecondLine = viewModel.secondLine;
                }
                updateRegistration(28, viewModelSecondLine);

                if (viewModelSecondLine != null) {
                    viewModelSecondLineGet = viewModelSecondLine.get();
                }
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBuffering
                    viewModelIsBuffering = viewModel.isBuffering;
                }
                updateRegistration(29, viewModelIsBuffering);

                if (viewModelIsBuffering != null) {
                    viewModelIsBufferingGet = viewModelIsBuffering.get();
                }
                if ((dirtyFlags & 0x620000000L) != 0) {
                    if (viewModelIsBufferingGet) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // Buffering uses INVISIBLE, not GONE, so mboundView16 appears and disappears
                // without re-laying out its siblings.
                viewModelIsBufferingViewVISIBLEViewINVISIBLE = ((viewModelIsBufferingGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isElapsedTimeVisible
                    viewModelIsElapsedTimeVisible = viewModel.isElapsedTimeVisible;
                }
                updateRegistration(30, viewModelIsElapsedTimeVisible);

                if (viewModelIsElapsedTimeVisible != null) {
                    viewModelIsElapsedTimeVisibleGet = viewModelIsElapsedTimeVisible.get();
                }
                if ((dirtyFlags & 0x640000000L) != 0) {
                    if (viewModelIsElapsedTimeVisibleGet) {
                        dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }

                viewModelIsElapsedTimeVisibleViewVISIBLEViewGONE = ((viewModelIsElapsedTimeVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInMultiMode
                    viewModelIsInMultiMode = viewModel.isInMultiMode;
                }
                updateRegistration(31, viewModelIsInMultiMode);

                if (viewModelIsInMultiMode != null) {
                    viewModelIsInMultiModeGet = viewModelIsInMultiMode.get();
                }
                if ((dirtyFlags & 0x680000000L) != 0) {
                    if (viewModelIsInMultiModeGet) {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }

                // Computed together from the same read, so mboundView27 and titleTextView always
                // get opposite visibilities in the same pass.
                viewModelIsInMultiModeViewVISIBLEViewGONE = ((viewModelIsInMultiModeGet) ? (View.VISIBLE) : (View.GONE));
                viewModelIsInMultiModeViewGONEViewVISIBLE = ((viewModelIsInMultiModeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x700000000L is bit 32 plus bits 33 and 34, the same pattern as the other masks for
            // the one slot above bit 31.
            if ((dirtyFlags & 0x700000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.presetNumber
                    viewModelPresetNumber = viewModel.presetNumber;
                }
                updateRegistration(32, viewModelPresetNumber);

                if (viewModelPresetNumber != null) {
                    viewModelPresetNumberGet = viewModelPresetNumber.get();
                }
            }
        }
        // From here on, each setter is guarded by the same mask as the block that computed its
        // value. For example, bit 12 alone updates artworkImageView and leaves every other view
        // untouched.
        if ((dirtyFlags & 0x600001000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.artworkImageView, viewModelArtworkGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            // Both containers are set in the same step from one flag, keeping them mutually
            // exclusive on screen.
            this.auxinLayout.setVisibility(viewModelAuxLayoutIsVisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelAuxLayoutIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.blurredBackground, viewModelBlurredBackgroundGet);
        }
        // The same bits 33 and 34 as the listener block. A null local detaches the handler, so
        // clicks on these views do nothing while no model is bound.
        if ((dirtyFlags & 0x600000000L) != 0) {
            this.buttonAddAsPreset.setOnClickListener(viewModelOnAddAsPresetClickedAndroidViewViewOnClickListener);
            this.buttonBrowseStations.setOnClickListener(viewModelOnBrowseStationsClickedAndroidViewViewOnClickListener);
            this.buttonNext.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
            this.buttonPrev.setOnClickListener(viewModelOnPreviousClickedAndroidViewViewOnClickListener);
            this.pauseButton.setOnClickListener(viewModelOnPauseClickedAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(viewModelOnPlayClickedAndroidViewViewOnClickListener);
            this.spotifyLogo.setOnClickListener(viewModelOnSpotifyLogoClickedAndroidViewViewOnClickListener);
            // The stop button receives the pause listener computed above. Both buttons therefore
            // call onPauseClicked on the model.
            this.stopButton.setOnClickListener(viewModelOnPauseClickedAndroidViewViewOnClickListener);
            this.toggleRepeat.setOnClickListener(viewModelOnRepeatClickedAndroidViewViewOnClickListener);
            this.toggleShuffle.setOnClickListener(viewModelOnShuffleClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            this.buttonAddAsPreset.setVisibility(viewModelAddAsPresetIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            this.buttonBrowseStations.setVisibility(viewModelBrowseStationsIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            this.buttonNext.setVisibility(viewModelIsNextButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.buttonPrev.setVisibility(viewModelIsPrevButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageSource, viewModelSourceImageGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            this.imageSource.setVisibility(viewModelSourceIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            this.mboundView16.setVisibility(viewModelIsBufferingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            // Receives INVISIBLE or GONE from isSourceNameVisible. The sourceName text itself is
            // updated separately under bit 1.
            this.mboundView22.setVisibility(viewModelIsSourceNameVisibleViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            // Multi mode shows mboundView27 and hides titleTextView. Single mode does the
            // opposite.
            this.mboundView27.setVisibility(viewModelIsInMultiModeViewVISIBLEViewGONE);
            this.titleTextView.setVisibility(viewModelIsInMultiModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            // The text and the visibility of mboundView5 are separate steps with separate bits, so
            // either can refresh without the other.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCastingAppNameGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            this.mboundView5.setVisibility(viewModelCastingAppNameIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            TextViewBindingAdapter.setText(this.multiOrSpeakerName, viewModelFirstLineGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            TextViewBindingAdapter.setText(this.nowPlayingContent, viewModelSecondLineGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            this.pauseButton.setVisibility(viewModelIsPauseButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            this.playButton.setVisibility(viewModelIsPlayButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            // Updates the preset text even when presetIsSelected has hidden the view, so the label
            // is current when it reappears.
            TextViewBindingAdapter.setText(this.preset, viewModelPresetNumberGet);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            this.preset.setVisibility(viewModelPresetIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            // One elapsedTime value drives both bars. Which of them is seen depends on
            // isProgressBarVisible and isSeekBarBarVisible, which are refreshed independently.
            this.progressBarPlayPosition.setProgress(viewModelElapsedTimeGet);
            // The seek bar goes through the binding adapter and the progress bar is set directly.
            // Both receive the same integer, such as 0 when no model is bound.
            SeekBarBindingAdapter.setProgress(this.seekBarPlayPosition, viewModelElapsedTimeGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            this.progressBarPlayPosition.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            this.seekBarPlayPosition.setVisibility(viewModelIsSeekBarBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            TextViewBindingAdapter.setText(this.sourceName, viewModelSourceNameGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            this.spotifyLogo.setVisibility(viewModelIsSmallSpotifyLogoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            this.stopButton.setVisibility(viewModelIsStopButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            TextViewBindingAdapter.setText(this.textTrackDuration, viewModelFriendlyDurationGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            // One flag hides or shows both time labels, while their texts refresh under their own
            // bits, 9 for duration and 24 for elapsed.
            this.textTrackDuration.setVisibility(viewModelIsElapsedTimeVisibleViewVISIBLEViewGONE);
            this.textTrackElapsed.setVisibility(viewModelIsElapsedTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(this.textTrackElapsed, viewModelFriendlyElapsedTimeGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // Pushes the model's repeat state into the toggle. The toggle's visibility is set
            // separately under bit 2.
            CompoundButtonBindingAdapter.setChecked(this.toggleRepeat, viewModelIsRepeatCheckedGet);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            this.toggleRepeat.setVisibility(viewModelIsRepeatVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            // Pushes the model's shuffle state into the toggle. Taps reach the model only through
            // onShuffleClicked, not through a checked-change callback.
            CompoundButtonBindingAdapter.setChecked(this.toggleShuffle, viewModelIsShuffleCheckedGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            this.toggleShuffle.setVisibility(viewModelIsShuffleVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the default binding component, so binding adapters supplied through a component come
     * from DataBindingUtil's global setting.
     */
    @NonNull
    public static ActivityNowPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching it only if attachToRoot is true, and returns
        // the binding for the inflated root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_now_playing, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component, as the first inflate does, but inflates without a
     * parent.
     */
    @NonNull
    public static ActivityNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes have nothing to apply to. The
        // view is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_now_playing, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityNowPlayingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowPlayingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this layout marker. A view from any other layout, or one
        // with no tag, makes equals return false and the method throws before any binding state is
        // created.
        if (!"layout/activity_now_playing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNowPlayingBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each listener pass, so one
         * holder serves every model bound over time.
         */
        private NowPlayingViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and thereby detach the handler.
         */
        public OnClickListenerImpl setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to onNextClicked on the current model. It is attached only
            // while that model is non-null.
            this.value.onNextClicked(view); 
        }
    }
    /**
     * Holder for buttonNext's neighbour, toggleRepeat, forwarding each click to onRepeatClicked.
     * Like the others, it returns null from setValue when the model is null.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl1 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onRepeatClicked(view); 
        }
    }
    /**
     * Attached to buttonPrev. It forwards to onPreviousClicked while a model is bound.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl2 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPreviousClicked(view); 
        }
    }
    /**
     * Attached to playButton. It forwards to onPlayClicked while a model is bound.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl3 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPlayClicked(view); 
        }
    }
    /**
     * Attached to spotifyLogo, whose visibility follows isSmallSpotifyLogoVisible. It forwards to
     * onSpotifyLogoClicked.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl4 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSpotifyLogoClicked(view); 
        }
    }
    /**
     * The only holder attached to two views, pauseButton and stopButton. Both therefore end up in
     * onPauseClicked.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl5 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPauseClicked(view); 
        }
    }
    /**
     * Attached to buttonAddAsPreset. It forwards to onAddAsPresetClicked, and the button's
     * visibility follows addAsPresetIsVisible.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl6 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onAddAsPresetClicked(view); 
        }
    }
    /**
     * Attached to toggleShuffle. It forwards to onShuffleClicked, while the checked state comes
     * separately from isShuffleChecked.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl7 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onShuffleClicked(view); 
        }
    }
    /**
     * Attached to buttonBrowseStations. It forwards to onBrowseStationsClicked, and the button's
     * visibility follows browseStationsIsVisible.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private NowPlayingViewModel value;
        public OnClickListenerImpl8 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBrowseStationsClicked(view); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll overwrites them,
     * leaving only bit 34 in mDirtyFlags and zero here. All access to both words goes through the
     * lock on this object, because observable handlers may run on whichever thread sets a value.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
