/*
 * Binds the preset-source fragment layout to a PresetSourceViewModel, so that the view model's
 * observable flags, texts and artwork drive the visibility, images, text, alpha and clicks of the
 * inflated views. A change comes in through setViewModel or onFieldChange, and each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model members whose bits are set, and pushes the results into the matching views.
 * Every bit read and written under the instance lock goes through mDirtyFlags. The seven small
 * listener classes forward clicks to one view-model method each.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.source.PresetSourceViewModel;

/**
 * Views at binding indices 0 to 15 carry binding tags and are updated in executeBindings; indices
 * 16 to 27 are found by id through sViewsWithIds and are only exposed as fields.
 */
public class FragmentSourcePresetBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no bound expression;
     * mapBindings uses it to put those views at indices 16 through 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 16 because slots 0 to 15 are taken by the tagged views handled in
        // the constructor.
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.artworkContainer, 17);
        sViewsWithIds.put(R.id.artworkAnimationViewBackground, 18);
        sViewsWithIds.put(R.id.artworkAnimationViewForeground, 19);
        sViewsWithIds.put(R.id.artworkAnimationViewIcon, 20);
        sViewsWithIds.put(R.id.artworkAnimationViewTitle, 21);
        sViewsWithIds.put(R.id.buttonsLayout, 22);
        sViewsWithIds.put(R.id.presetTypeLayout, 23);
        sViewsWithIds.put(R.id.presetButtonsLayout, 24);
        sViewsWithIds.put(R.id.fakeViewAdd, 25);
        sViewsWithIds.put(R.id.fakeViewDelete, 26);
        sViewsWithIds.put(R.id.playPauseLayout, 27);
    }
    // views
    @NonNull
    public final ImageButton addPresetButton;
    @NonNull
    public final ImageView artworkAnimationViewBackground;
    @NonNull
    public final LinearLayout artworkAnimationViewForeground;
    @NonNull
    public final ImageView artworkAnimationViewIcon;
    @NonNull
    public final TextView artworkAnimationViewTitle;
    @NonNull
    public final FrameLayout artworkContainer;
    @NonNull
    public final ImageView artworkImageView;
    @NonNull
    public final PercentRelativeLayout buttonsLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageButton deletePresetButton;
    @NonNull
    public final View fakeViewAdd;
    @NonNull
    public final ImageButton fakeViewDelete;
    // variables
    @Nullable
    private PresetSourceViewModel mViewModel;
    // listeners
    private OnClickListenerImpl6 mOnAddPresetClickedListener;
    /**
     * Listener instances are created lazily on the first bind that has a view model, then kept and
     * re-pointed through setValue when the view model changes, so no new objects are made per
     * rebind.
     */
    private OnClickListenerImpl4 mOnPauseClickedListener;
    private OnClickListenerImpl3 mOnRedoButtonPressedListener;
    private OnClickListenerImpl5 mLogInToSpotifyListener;
    private OnClickListenerImpl mOnUndoButtonPressedListener;
    private OnClickListenerImpl1 mOnPlayClickedListener;
    private OnClickListenerImpl2 mOnDeletePresetListener;
    @NonNull
    private final PercentRelativeLayout rootLayout;
    @NonNull
    private final ImageView artworkBackgroundImage;
    @NonNull
    private final ProgressBar bufferingIndicator;
    @NonNull
    private final ImageView spotifyIcon;
    @NonNull
    public final ImageButton pauseButton;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final FrameLayout playPauseLayout;
    @NonNull
    public final PercentRelativeLayout presetButtonsLayout;
    @NonNull
    public final TextView presetName;
    @NonNull
    public final TextView presetSourceText;
    @NonNull
    public final FrameLayout presetTypeLayout;
    @NonNull
    public final ImageButton redoDeletePresetButton;
    @NonNull
    public final TextView spotifyAuthenticationRequiredNote;
    @NonNull
    public final RelativeLayout spotifyAuthenticationRequiredNoteContainer;
    @NonNull
    public final ImageButton stopButton;
    @NonNull
    public final ImageButton undoAddPresetButton;
    /**
     * Bit set of pending updates: bits 0x1 to 0x800 match local field ids 0 to 11 (0x200 is the
     * view model itself), and 0x1000 means rebind everything. Starting at -1 makes every bit set
     * until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1;

    /**
     * Takes the layout's root view, collects its 28 bound or id-carrying views, and stores the
     * typed ones in the final fields.
     */
    public FragmentSourcePresetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here is the number of local observable-field slots, matching the
        // onFieldChange cases 0 to 11.
        super(bindingComponent, root, 12);
        // Returns one array of 28 entries, where each tagged or listed view sits at its binding
        // index, for example the preset name TextView at index 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.addPresetButton = (ImageButton) bindings[7];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // so the view's tag is free for other use.
        this.addPresetButton.setTag(null);
        this.artworkAnimationViewBackground = (ImageView) bindings[18];
        this.artworkAnimationViewForeground = (LinearLayout) bindings[19];
        this.artworkAnimationViewIcon = (ImageView) bindings[20];
        this.artworkAnimationViewTitle = (TextView) bindings[21];
        this.artworkContainer = (FrameLayout) bindings[17];
        this.artworkImageView = (ImageView) bindings[2];
        this.artworkImageView.setTag(null);
        this.buttonsLayout = (PercentRelativeLayout) bindings[22];
        this.container = (FrameLayout) bindings[16];
        this.deletePresetButton = (ImageButton) bindings[10];
        this.deletePresetButton.setTag(null);
        this.fakeViewAdd = (View) bindings[25];
        this.fakeViewDelete = (ImageButton) bindings[26];
        // Index 0 is the root layout itself, which is kept privately because no code outside needs
        // it.
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.artworkBackgroundImage = (ImageView) bindings[1];
        this.artworkBackgroundImage.setTag(null);
        this.bufferingIndicator = (ProgressBar) bindings[15];
        this.bufferingIndicator.setTag(null);
        this.spotifyIcon = (ImageView) bindings[6];
        this.spotifyIcon.setTag(null);
        this.pauseButton = (ImageButton) bindings[13];
        this.pauseButton.setTag(null);
        this.playButton = (ImageButton) bindings[12];
        this.playButton.setTag(null);
        this.playPauseLayout = (FrameLayout) bindings[27];
        this.presetButtonsLayout = (PercentRelativeLayout) bindings[24];
        this.presetName = (TextView) bindings[9];
        this.presetName.setTag(null);
        this.presetSourceText = (TextView) bindings[5];
        this.presetSourceText.setTag(null);
        this.presetTypeLayout = (FrameLayout) bindings[23];
        this.redoDeletePresetButton = (ImageButton) bindings[11];
        this.redoDeletePresetButton.setTag(null);
        this.spotifyAuthenticationRequiredNote = (TextView) bindings[4];
        this.spotifyAuthenticationRequiredNote.setTag(null);
        this.spotifyAuthenticationRequiredNoteContainer = (RelativeLayout) bindings[3];
        this.spotifyAuthenticationRequiredNoteContainer.setTag(null);
        this.stopButton = (ImageButton) bindings[14];
        this.stopButton.setTag(null);
        this.undoAddPresetButton = (ImageButton) bindings[8];
        this.undoAddPresetButton.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting only the 0x1000 bit; every mask in executeBindings includes
     * 0x1000, so all sections run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 already covers every other pending bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change notification and the next
     * executeBindings call, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the binding framework; only variable id 4 is accepted and routed to
     * setViewModel, and any other id returns false and leaves the state as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((PresetSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound view model. Passing null is allowed, and executeBindings then treats every
     * derived value as false, null or zero and clears all click listeners.
     */
    public void setViewModel(@Nullable PresetSourceViewModel ViewModel) {
        // Listens to the view model object under local id 9, so a later whole-object change
        // arrives in onFieldChange as case 9 and sets the same 0x200 bit.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x200 appears in every section mask in executeBindings, so a new view model makes
        // every member be re-read and re-registered.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its variable 4 changed, which is the same id that
        // setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public PresetSourceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and the result says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to the view model's name field is reported with local id 6 and
        // leads to onChangeViewModelName, which sets bit 0x40; only the presetName text section
        // (mask 0x1240) then runs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSpotify((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPauseButtonVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSpotifyWarning((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlayButtonVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPresetable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPresetIsEmpty((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStopButtonVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsBuffering((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((PresetSourceViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelArtwork((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: only fieldId 0, the whole-value change of an
     * ObservableBoolean or ObservableField, sets its bit and returns true; any other field id is
     * ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsSpotify(ObservableBoolean ViewModelIsSpotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to isSpotify and decides the visibility of both spotifyIcon
                    // and presetSourceText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPauseButtonVisible(ObservableBoolean ViewModelIsPauseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpotifyWarning(ObservableBoolean ViewModelShowSpotifyWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayButtonVisible(ObservableBoolean ViewModelIsPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPresetable(ObservableBoolean ViewModelIsPresetable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetIsEmpty(ObservableBoolean ViewModelPresetIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopButtonVisible(ObservableBoolean ViewModelIsStopButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuffering(ObservableBoolean ViewModelIsBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model object itself reports a whole-object change, which sets the same
     * bit as setViewModel and so refreshes every bound member.
     */
    private boolean onChangeViewModel(PresetSourceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the artwork section, which updates two image views at once.
     */
    private boolean onChangeViewModelArtwork(ObservableField<Drawable> ViewModelArtwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the presetSourceText text section, mask 0x1a00 (0x1000 | 0x800 | 0x200).
     */
    private boolean onChangeViewModelType(ObservableField<String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending bind in two phases: it first computes every needed value from the view model,
     * then applies them to views, with each phase gated by the same per-section masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; a change reported while this method runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSpotify = null;
        int spotifyIconGetVisibility = 0;
        int presetSourceTextGetVisibility = 0;
        ObservableBoolean viewModelIsPauseButtonVisible = null;
        int pauseButtonGetVisibility = 0;
        ObservableBoolean viewModelShowSpotifyWarning = null;
        int spotifyAuthenticationRequiredNoteGetVisibility = 0;
        boolean viewModelIsSpotifyGet = false;
        ObservableBoolean viewModelIsPresetable = null;
        String presetNameAndroidTextViewModelNameGet = null;
        ObservableField<Drawable> viewModelArtwork = null;
        Drawable viewModelArtworkGet = null;
        View.OnClickListener viewModelOnPlayClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsPlayButtonVisible = null;
        boolean viewModelIsPauseButtonVisibleGet = false;
        boolean viewModelIsPresetableGet = false;
        int playButtonGetVisibility = 0;
        boolean presetIsEmptyClickable = false;
        boolean viewModelShowSpotifyWarningGet = false;
        int bufferingIndicatorGetVisibility = 0;
        String viewModelTypeGet = null;
        View.OnClickListener viewModelUndoButtonPressedAndroidViewViewOnClickListener = null;
        Drawable addPresetButtonAndroidDrawableAddPresetIconViewAndroidDrawableIcInfo = null;
        boolean viewModelPresetIsEmptyGet = false;
        View.OnClickListener viewModelOnAddPresetClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsBuffering = null;
        float presetIsEmptyAlpha = 0;
        boolean viewModelIsBufferingGet = false;
        ObservableBoolean viewModelPresetIsEmpty = null;
        boolean viewModelIsPlayButtonVisibleGet = false;
        boolean viewModelIsStopButtonVisibleGet = false;
        // Reads the field once into a local, so the whole pass works with one consistent view
        // model even if setViewModel runs on another thread.
        PresetSourceViewModel viewModel = mViewModel;
        int stopButtonGetVisibility = 0;
        ObservableField<String> viewModelName = null;
        View.OnClickListener viewModelOnPauseClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsStopButtonVisible = null;
        ObservableField<String> viewModelType = null;
        View.OnClickListener viewModelRedoButtonPressedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnDeletePresetAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelLogInToSpotifyAndroidViewViewOnClickListener = null;

        // 0x1fff is the union of all thirteen bits (0x1 to 0x1000); when none is set, the compute
        // phase is skipped and every apply section below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Mask 0x1201 = full rebind (0x1000) | new view model (0x200) | isSpotify changed
                // (0x1); the other sections use the same form with their own field bit.
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (viewModel != null) {
                            viewModelIsSpotify = viewModel.isSpotify;
                        }
                        // Re-registers under slot 0 on each pass, so a replaced view model's old
                        // observable stops reporting and the new one starts; with no view model,
                        // null is registered.
                        updateRegistration(0, viewModelIsSpotify);

                        if (viewModelIsSpotify != null) {
                            viewModelIsSpotifyGet = viewModelIsSpotify.get();
                        }
                    // These branch bits are set only in the local copy, after mDirtyFlags was
                    // cleared, so they do not cause another bind.
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(viewModelIsSpotifyGet) {
                                dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read viewModel.isSpotify ? View.VISIBLE : View.GONE
                    spotifyIconGetVisibility = ((viewModelIsSpotifyGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isSpotify ? View.GONE : View.VISIBLE
                    presetSourceTextGetVisibility = ((viewModelIsSpotifyGet) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                        if (viewModel != null) {
                            viewModelIsPauseButtonVisible = viewModel.isPauseButtonVisible;
                        }
                        updateRegistration(1, viewModelIsPauseButtonVisible);

                        if (viewModelIsPauseButtonVisible != null) {
                            viewModelIsPauseButtonVisibleGet = viewModelIsPauseButtonVisible.get();
                        }
                    if((dirtyFlags & 0x1202L) != 0) {
                        if(viewModelIsPauseButtonVisibleGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.isPauseButtonVisible ? View.VISIBLE : View.GONE
                    pauseButtonGetVisibility = ((viewModelIsPauseButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x1200 has no field bit, so these five listeners are re-pointed only on a
                // full rebind or a view model swap; a null view model leaves all five locals null.
                if ((dirtyFlags & 0x1200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onUndoButtonPressed
                            viewModelUndoButtonPressedAndroidViewViewOnClickListener = (((mOnUndoButtonPressedListener == null) ? (mOnUndoButtonPressedListener = new OnClickListenerImpl()) : mOnUndoButtonPressedListener).setValue(viewModel));
                            // read viewModel::onRedoButtonPressed
                            viewModelRedoButtonPressedAndroidViewViewOnClickListener = (((mOnRedoButtonPressedListener == null) ? (mOnRedoButtonPressedListener = new OnClickListenerImpl3()) : mOnRedoButtonPressedListener).setValue(viewModel));
                            // read viewModel::onPauseClicked
                            viewModelOnPauseClickedAndroidViewViewOnClickListener = (((mOnPauseClickedListener == null) ? (mOnPauseClickedListener = new OnClickListenerImpl4()) : mOnPauseClickedListener).setValue(viewModel));
                            // read viewModel::logInToSpotify
                            viewModelLogInToSpotifyAndroidViewViewOnClickListener = (((mLogInToSpotifyListener == null) ? (mLogInToSpotifyListener = new OnClickListenerImpl5()) : mLogInToSpotifyListener).setValue(viewModel));
                            // read viewModel::onAddPresetClicked
                            viewModelOnAddPresetClickedAndroidViewViewOnClickListener = (((mOnAddPresetClickedListener == null) ? (mOnAddPresetClickedListener = new OnClickListenerImpl6()) : mOnAddPresetClickedListener).setValue(viewModel));
                        }
                }
                // Mask 0x1220 joins the play and delete listeners with presetIsEmpty, because both
                // the listener and the clickable flag go through one setOnClick call per view.
                if ((dirtyFlags & 0x1220L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onPlayClicked
                            viewModelOnPlayClickedAndroidViewViewOnClickListener = (((mOnPlayClickedListener == null) ? (mOnPlayClickedListener = new OnClickListenerImpl1()) : mOnPlayClickedListener).setValue(viewModel));
                            // read viewModel::onDeletePreset
                            viewModelOnDeletePresetAndroidViewViewOnClickListener = (((mOnDeletePresetListener == null) ? (mOnDeletePresetListener = new OnClickListenerImpl2()) : mOnDeletePresetListener).setValue(viewModel));
                            // Read only when a view model exists; otherwise
                            // viewModelPresetIsEmptyGet stays false, so an absent view model shows
                            // the buttons at full opacity and clickable, but with null listeners.
                            viewModelPresetIsEmpty = viewModel.presetIsEmpty;
                        }
                        updateRegistration(5, viewModelPresetIsEmpty);
                        if (viewModelPresetIsEmpty != null) {
                            viewModelPresetIsEmptyGet = viewModelPresetIsEmpty.get();
                        }
                    if((dirtyFlags & 0x1220L) != 0) {
                        if(viewModelPresetIsEmptyGet) {
                                dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read viewModel.presetIsEmpty ? false : true
                    presetIsEmptyClickable = ((viewModelPresetIsEmptyGet) ? (false) : (true));
                    // read viewModel.presetIsEmpty ? 0.5f : 1.0f
                    presetIsEmptyAlpha = ((viewModelPresetIsEmptyGet) ? (0.5f) : (1.0f));
                }
                if ((dirtyFlags & 0x1204L) != 0) {
                        if (viewModel != null) {
                            viewModelShowSpotifyWarning = viewModel.showSpotifyWarning;
                        }
                        updateRegistration(2, viewModelShowSpotifyWarning);
                        if (viewModelShowSpotifyWarning != null) {
                            viewModelShowSpotifyWarningGet = viewModelShowSpotifyWarning.get();
                        }
                    if((dirtyFlags & 0x1204L) != 0) {
                        if(viewModelShowSpotifyWarningGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewModel.showSpotifyWarning ? View.VISIBLE : View.GONE
                    spotifyAuthenticationRequiredNoteGetVisibility = ((viewModelShowSpotifyWarningGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1208L) != 0) {
                        if (viewModel != null) {
                            viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible;
                        }
                        updateRegistration(3, viewModelIsPlayButtonVisible);

                        if (viewModelIsPlayButtonVisible != null) {
                            viewModelIsPlayButtonVisibleGet = viewModelIsPlayButtonVisible.get();
                        }
                    if((dirtyFlags & 0x1208L) != 0) {
                        if(viewModelIsPlayButtonVisibleGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.isPlayButtonVisible ? View.VISIBLE : View.GONE
                    playButtonGetVisibility = ((viewModelIsPlayButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1210L) != 0) {
                        if (viewModel != null) {
                            viewModelIsPresetable = viewModel.isPresetable;
                        }
                        // Slot 4 holds isPresetable, which only picks the add button's drawable.
                        updateRegistration(4, viewModelIsPresetable);


                        if (viewModelIsPresetable != null) {
                            viewModelIsPresetableGet = viewModelIsPresetable.get();
                        }
                    if((dirtyFlags & 0x1210L) != 0) {
                        if(viewModelIsPresetableGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewModel.isPresetable ? @drawable/add_preset_icon : @drawable/ic_info
                    addPresetButtonAndroidDrawableAddPresetIconViewAndroidDrawableIcInfo = ((viewModelIsPresetableGet) ? (getDrawableFromResource(addPresetButton, R.drawable.add_preset_icon)) : (getDrawableFromResource(addPresetButton, R.drawable.ic_info)));
                }
                // The name is not transformed; a null view model or a null ObservableField value
                // both leave presetNameAndroidTextViewModelNameGet null.
                if ((dirtyFlags & 0x1240L) != 0) {
                        if (viewModel != null) {
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            presetNameAndroidTextViewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x1280L) != 0) {
                        if (viewModel != null) {
                            viewModelIsStopButtonVisible = viewModel.isStopButtonVisible;
                        }
                        updateRegistration(7, viewModelIsStopButtonVisible);
                        if (viewModelIsStopButtonVisible != null) {
                            viewModelIsStopButtonVisibleGet = viewModelIsStopButtonVisible.get();
                        }
                    if((dirtyFlags & 0x1280L) != 0) {
                        if(viewModelIsStopButtonVisibleGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read viewModel.isStopButtonVisible ? View.VISIBLE : View.GONE
                    stopButtonGetVisibility = ((viewModelIsStopButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1300L) != 0) {
                        if (viewModel != null) {
                            viewModelIsBuffering = viewModel.isBuffering;
                        }
                        updateRegistration(8, viewModelIsBuffering);
                        if (viewModelIsBuffering != null) {
                            viewModelIsBufferingGet = viewModelIsBuffering.get();
                        }
                    if((dirtyFlags & 0x1300L) != 0) {
                        if(viewModelIsBufferingGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.isBuffering ? View.VISIBLE : View.INVISIBLE
                    bufferingIndicatorGetVisibility = ((viewModelIsBufferingGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Mask 0x1600 = 0x1000 | 0x400 (artwork) | 0x200 (view model).
                if ((dirtyFlags & 0x1600L) != 0) {
                        if (viewModel != null) {
                            viewModelArtwork = viewModel.artwork;
                        }
                        updateRegistration(10, viewModelArtwork);

                        if (viewModelArtwork != null) {
                            viewModelArtworkGet = viewModelArtwork.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(11, viewModelType);


                        if (viewModelType != null) {
                            viewModelTypeGet = viewModelType.get();
                        }
                }
        }

        // The apply phase repeats each compute mask, so a view is touched only when a value it
        // depends on was recomputed in this pass.
        if((dirtyFlags & 0x1200L) != 0) {
                this.addPresetButton.setOnClickListener(viewModelOnAddPresetClickedAndroidViewViewOnClickListener);
                this.pauseButton.setOnClickListener(viewModelOnPauseClickedAndroidViewViewOnClickListener);
                this.redoDeletePresetButton.setOnClickListener(viewModelRedoButtonPressedAndroidViewViewOnClickListener);
                this.spotifyAuthenticationRequiredNote.setOnClickListener(viewModelLogInToSpotifyAndroidViewViewOnClickListener);
                // stopButton gets the same listener object as pauseButton, so a tap on either
                // calls onPauseClicked.
                this.stopButton.setOnClickListener(viewModelOnPauseClickedAndroidViewViewOnClickListener);
                this.undoAddPresetButton.setOnClickListener(viewModelUndoButtonPressedAndroidViewViewOnClickListener);
        }
        // Passing null here, when there is no view model, still sets a drawable: ic_info, because
        // the false branch is taken.
        if((dirtyFlags & 0x1210L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addPresetButton, addPresetButtonAndroidDrawableAddPresetIconViewAndroidDrawableIcInfo);
        }
        // One artwork drawable is shown in both the foreground artwork view and the background
        // image.
        if((dirtyFlags & 0x1600L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.artworkImageView, viewModelArtworkGet);
            ImageViewBindingAdapter.setImageDrawable(this.artworkBackgroundImage, viewModelArtworkGet);
        }
        if((dirtyFlags & 0x1220L) != 0) {
            // View.setAlpha exists from API 11 onwards, so older platforms keep full opacity and
            // only the clickable flag changes.
            if (getBuildSdkInt() >= 11) {
                this.deletePresetButton.setAlpha(presetIsEmptyAlpha);
                this.playButton.setAlpha(presetIsEmptyAlpha);
            }
            // Sets the listener and the clickable state together; with clickable false the view
            // does not respond to taps even when a listener is present.
            ViewBindingAdapter.setOnClick(this.deletePresetButton, viewModelOnDeletePresetAndroidViewViewOnClickListener, presetIsEmptyClickable);
            ViewBindingAdapter.setOnClick(this.playButton, viewModelOnPlayClickedAndroidViewViewOnClickListener, presetIsEmptyClickable);
        }
        // Each remaining block writes one already computed value, in an order that does not matter
        // because every block touches different views or properties.
        if((dirtyFlags & 0x1300L) != 0) {
            this.bufferingIndicator.setVisibility(bufferingIndicatorGetVisibility);
        }
        if((dirtyFlags & 0x1201L) != 0) {
            this.spotifyIcon.setVisibility(spotifyIconGetVisibility);
            this.presetSourceText.setVisibility(presetSourceTextGetVisibility);
        }
        if((dirtyFlags & 0x1202L) != 0) {
            this.pauseButton.setVisibility(pauseButtonGetVisibility);
        }
        if((dirtyFlags & 0x1208L) != 0) {
            this.playButton.setVisibility(playButtonGetVisibility);
        }
        if((dirtyFlags & 0x1240L) != 0) {
            TextViewBindingAdapter.setText(this.presetName, presetNameAndroidTextViewModelNameGet);
        }
        if((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.presetSourceText, viewModelTypeGet);
        }
        if((dirtyFlags & 0x1204L) != 0) {
            this.spotifyAuthenticationRequiredNoteContainer.setVisibility(spotifyAuthenticationRequiredNoteGetVisibility);
        }
        if((dirtyFlags & 0x1280L) != 0) {
            this.stopButton.setVisibility(stopButtonGetVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; setValue must give it a non-null view model before the
         * listener is attached, since onClick calls through it without a check.
         */
        private PresetSourceViewModel value;
        /**
         * Returns this only for a non-null value; for null it returns null, so the caller attaches
         * no listener and a click can never reach a null target.
         */
        public OnClickListenerImpl6 setValue(PresetSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onAddPresetClicked(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PresetSourceViewModel value;
        public OnClickListenerImpl4 setValue(PresetSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPauseClicked(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PresetSourceViewModel value;
        public OnClickListenerImpl3 setValue(PresetSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRedoButtonPressed(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PresetSourceViewModel value;
        public OnClickListenerImpl setValue(PresetSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUndoButtonPressed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PresetSourceViewModel value;
        public OnClickListenerImpl1 setValue(PresetSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlayClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PresetSourceViewModel value;
        public OnClickListenerImpl2 setValue(PresetSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeletePreset(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PresetSourceViewModel value;
        public OnClickListenerImpl5 setValue(PresetSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.logInToSpotify(view); 
        }
    }
    /**
     * Inflates the layout with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentSourcePresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates the fragment_source_preset layout and creates
     * this binding for it.
     */
    @NonNull
    public static FragmentSourcePresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.bramevel.multiroom.R.layout.fragment_source_preset, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, with the default binding component.
     */
    @NonNull
    public static FragmentSourcePresetBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and then binds the root, so the resulting view has no
     * layout params from a container.
     */
    @NonNull
    public static FragmentSourcePresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bramevel.multiroom.R.layout.fragment_source_preset, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component; the view must be the root of this
     * layout.
     */
    @NonNull
    public static FragmentSourcePresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSourcePresetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag marks which layout it came from; any other tag, including null, throws,
        // which stops this binding from being built on a view of another layout.
        if (!"layout/fragment_source_preset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSourcePresetBinding(bindingComponent, view);
    }
}
