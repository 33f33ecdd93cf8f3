/*
 * Keeps the now-playing footer views in step with a NowPlayingFooterViewModel by watching its
 * observable fields and copying their values into views. A view-model change or an observable
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits and refreshes only the views tied to them. The static inflate and bind methods create
 * the binding, and the constructor marks everything dirty so the first pass fills every view. The
 * pause and play buttons, and the stop button, get click listeners that call back into whichever
 * view model is currently set.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import android.widget.TextView;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.nowPlaying.NowPlayingFooterViewModel;

/**
 * Holds direct references to the footer's views. Each of the 13 observable slots (0 to 12, as
 * numbered in onFieldChange) has one low bit in mDirtyFlags, from 0x1 to 0x1000. Bit 0x2000 means
 * the view model was replaced, and 0x4000 means invalidate everything.
 */
public class FragmentNowPlayingFooterBinding extends ViewDataBinding  {

    /**
     * Null because the footer layout pulls in no included layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by a binding tag; each entry maps an
     * id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sourceLayout has no bound expression, so it is located by id and stored at index 12, the
        // last of the 13 slots mapped in the constructor.
        sViewsWithIds.put(R.id.sourceLayout, 12);
    }
    /**
     * Nullable: executeBindings handles a null view model by unregistering every observable and
     * falling back to false and null values.
     */
    @Nullable
    private NowPlayingFooterViewModel mViewModel;
    @NonNull
    public final ImageView imageSource;
    @NonNull
    private final FrameLayout rootFrameLayout;
    @NonNull
    private final ProgressBar bufferingProgressBar;
    @NonNull
    public final TextView multiOrSpeakerName;
    @NonNull
    public final TextView nowPlayingContent;
    @NonNull
    public final PercentRelativeLayout nowPlayingFooterLayout;
    @NonNull
    public final ImageButton pauseButton;
    /**
     * Cached so each rebind reuses one listener object and only re-points it at the current view
     * model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnPauseClickedAndroidViewViewOnClickListener;
    @NonNull
    public final ImageButton playButton;
    private OnClickListenerImpl mViewModelOnPlayClickedAndroidViewViewOnClickListener;
    @NonNull
    public final FrameLayout playPauseLayout;
    @NonNull
    public final TextView preset;
    @NonNull
    public final LinearLayout sourceLayout;
    @NonNull
    public final ImageView spotifyImageView;
    @NonNull
    public final ImageButton stopButton;
    /**
     * The starting value is overwritten by invalidateAll in the constructor, so the first
     * executeBindings sees exactly the 0x4000 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentNowPlayingFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots that updateRegistration and onFieldChange use, ids
        // 0 through 12.
        super(bindingComponent, root, 13);
        // mapBindings walks the inflated tree and fills each slot with the view whose binding tag
        // or id maps to it. Index 0 is the root, and indexes 1 to 11 are tagged views, used in the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageSource = (ImageView) bindings[3];
        // Each tagged view's binding tag is cleared once it has been mapped, so a later scan of
        // the tree does not pick it up again.
        this.imageSource.setTag(null);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.bufferingProgressBar = (ProgressBar) bindings[9];
        this.bufferingProgressBar.setTag(null);
        this.multiOrSpeakerName = (TextView) bindings[10];
        this.multiOrSpeakerName.setTag(null);
        this.nowPlayingContent = (TextView) bindings[11];
        this.nowPlayingContent.setTag(null);
        this.nowPlayingFooterLayout = (PercentRelativeLayout) bindings[1];
        this.nowPlayingFooterLayout.setTag(null);
        this.pauseButton = (ImageButton) bindings[7];
        this.pauseButton.setTag(null);
        this.playButton = (ImageButton) bindings[6];
        this.playButton.setTag(null);
        this.playPauseLayout = (FrameLayout) bindings[5];
        this.playPauseLayout.setTag(null);
        this.preset = (TextView) bindings[2];
        this.preset.setTag(null);
        // No setTag(null) here because this view was matched by id through sViewsWithIds, not by a
        // binding tag.
        this.sourceLayout = (LinearLayout) bindings[12];
        this.spotifyImageView = (ImageView) bindings[4];
        this.spotifyImageView.setTag(null);
        this.stopButton = (ImageButton) bindings[8];
        this.stopButton.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings, so all views get
        // values before the first frame even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16384 is 0x4000, the invalidate-all bit. Every per-view mask in executeBindings
                // (0x6001 through 0x7000) contains it, so all view updates run on the next pass.
                // Assignment rather than OR also drops any narrower bits, because they are covered
                // anyway.
                mDirtyFlags = 16384L;
        }
        // Schedules executeBindings on the binding's own timing rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still holds a stale value. Zero means executeBindings
            // has consumed every change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. It is the same id setViewModel passes to
        // notifyPropertyChanged, and any other id returns false so the caller knows it was not
        // handled.
        if (4 == variableId) {
            // The cast throws ClassCastException if id 4 arrives with an object of another type;
            // null passes through.
            setViewModel((NowPlayingFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NowPlayingFooterViewModel viewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2000 is included in every per-view mask, so a new view model refreshes all views
            // and re-registers all 13 observables against the new object.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that the variable with id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public NowPlayingFooterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id passed to updateRegistration in executeBindings. For example,
        // slot 10 is isBuffering, which sets bit 0x400. An id outside 0 to 12 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPauseButtonVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlayPauseButtonsLayoutVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSourceImage((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelMultiOrSpeakerName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterIsVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlayButtonVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSourceIsSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsStopButtonVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsSmallSpotifyLogoVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPresetIsSelected((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsBuffering((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNowPlayingContent((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelPresetNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below treats only fieldId 0, the id an ObservableBoolean or
     * ObservableField reports when its value is set, as a change. It ORs in its slot's bit and
     * returns true; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelIsPauseButtonVisible(ObservableBoolean ViewModelIsPauseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, which is picked up by mask 0x6001 and refreshes only
                    // pauseButton's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayPauseButtonsLayoutVisible(ObservableBoolean ViewModelPlayPauseButtonsLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 maps to bit 0x2, and mask 0x6002 then updates playPauseLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceImage(ObservableField<Drawable> ViewModelSourceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 maps to bit 0x4, which drives the drawable shown in imageSource.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiOrSpeakerName(ObservableField<String> ViewModelMultiOrSpeakerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 maps to bit 0x8, which refreshes the multiOrSpeakerName text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterIsVisible(ObservableBoolean ViewModelFooterIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 maps to bit 0x10, which shows or hides the whole
                    // nowPlayingFooterLayout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayButtonVisible(ObservableBoolean ViewModelIsPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 maps to bit 0x20, which sets playButton's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceIsSelected(ObservableBoolean ViewModelSourceIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6 maps to bit 0x40, which controls imageSource's visibility. The
                    // drawable itself is handled separately by bit 0x4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopButtonVisible(ObservableBoolean ViewModelIsStopButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7 maps to bit 0x80, which sets stopButton's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmallSpotifyLogoVisible(ObservableBoolean ViewModelIsSmallSpotifyLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 maps to bit 0x100, which sets spotifyImageView's visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetIsSelected(ObservableBoolean ViewModelPresetIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9 maps to bit 0x200, which sets the preset text view's visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuffering(ObservableBoolean ViewModelIsBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 maps to bit 0x400, which shows or hides bufferingProgressBar.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowPlayingContent(ObservableField<String> ViewModelNowPlayingContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 11 maps to bit 0x800, which refreshes the nowPlayingContent text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetNumber(ObservableField<String> ViewModelPresetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 12 maps to bit 0x1000, which sits outside the 0x6000 group and is
                    // matched by mask 0x7000 to refresh the preset text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped out by a
        // clear done at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsPauseButtonVisible = null;
        boolean viewModelIsPauseButtonVisibleGet = false;
        android.databinding.ObservableBoolean viewModelPlayPauseButtonsLayoutVisible = null;
        boolean viewModelPlayPauseButtonsLayoutVisibleGet = false;
        android.graphics.drawable.Drawable viewModelSourceImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMultiOrSpeakerName = null;
        android.databinding.ObservableBoolean viewModelFooterIsVisible = null;
        android.databinding.ObservableBoolean viewModelIsPlayButtonVisible = null;
        android.databinding.ObservableBoolean viewModelSourceIsSelected = null;
        android.databinding.ObservableBoolean viewModelIsStopButtonVisible = null;
        boolean viewModelFooterIsVisibleGet = false;
        boolean viewModelIsPlayButtonVisibleGet = false;
        boolean viewModelSourceIsSelectedGet = false;
        boolean viewModelIsStopButtonVisibleGet = false;
        int viewModelIsPauseButtonVisibleViewVISIBLEViewGONE7 = 0;
        int viewModelIsPlayButtonVisibleViewVISIBLEViewGONE8 = 0;
        int viewModelSourceIsSelectedViewVISIBLEViewGONE9 = 0;
        int viewModelIsStopButtonVisibleViewVISIBLEViewGONE10 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelNowPlayingContent = null;
        int viewModelFooterIsVisibleViewVISIBLEViewGONE4 = 0;
        int viewModelIsSmallSpotifyLogoVisibleViewVISIBLEViewGONE5 = 0;
        android.databinding.ObservableBoolean viewModelIsSmallSpotifyLogoVisible = null;
        android.databinding.ObservableBoolean viewModelPresetIsSelected = null;
        boolean viewModelIsSmallSpotifyLogoVisibleGet = false;
        int viewModelIsBufferingViewVISIBLEViewINVISIBLE6 = 0;
        android.databinding.ObservableBoolean viewModelIsBuffering = null;
        int viewModelPlayPauseButtonsLayoutVisibleViewVISIBLEViewINVISIBLE1 = 0;
        java.lang.String viewModelMultiOrSpeakerNameGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceImage = null;
        boolean viewModelIsBufferingGet = false;
        android.view.View.OnClickListener viewModelOnPlayClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPauseClickedAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs again meanwhile.
        com.bramevel.multiroom.nowPlaying.NowPlayingFooterViewModel viewModel = mViewModel;
        int viewModelPresetIsSelectedViewVISIBLEViewGONE3 = 0;
        java.lang.String viewModelNowPlayingContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPresetNumber = null;
        java.lang.String viewModelPresetNumberGet = null;
        boolean viewModelPresetIsSelectedGet = false;

        // 0x7fff covers every bit from 0x1 to 0x4000. If none is set, all the read blocks are
        // skipped and the update blocks below find nothing to do.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block below reads one value only when its own bit, the view-model bit 0x2000,
            // or the invalidate bit 0x4000 is set. For example, dirtyFlags 0x400 alone passes only
            // the 0x6400 block.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPauseButtonVisible
                        viewModelIsPauseButtonVisible = viewModel.isPauseButtonVisible;
                    }
                    // Re-registers slot 0 on the current observable so later changes reach
                    // onFieldChange. Passing null, as when there is no view model, drops the old
                    // registration.
                    updateRegistration(0, viewModelIsPauseButtonVisible);


                    if (viewModelIsPauseButtonVisible != null) {
                        // read viewModel.isPauseButtonVisible.get()
                        viewModelIsPauseButtonVisibleGet = viewModelIsPauseButtonVisible.get();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsPauseButtonVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isPauseButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsPauseButtonVisibleViewVISIBLEViewGONE7 = ((viewModelIsPauseButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A false or missing value gives INVISIBLE rather than GONE, so the play/pause area
            // keeps its space in the layout when hidden.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playPauseButtonsLayoutVisible
                        viewModelPlayPauseButtonsLayoutVisible = viewModel.playPauseButtonsLayoutVisible;
                    }
                    updateRegistration(1, viewModelPlayPauseButtonsLayoutVisible);


                    if (viewModelPlayPauseButtonsLayoutVisible != null) {
                        // read viewModel.playPauseButtonsLayoutVisible.get()
                        viewModelPlayPauseButtonsLayoutVisibleGet = viewModelPlayPauseButtonsLayoutVisible.get();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelPlayPauseButtonsLayoutVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.playPauseButtonsLayoutVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelPlayPauseButtonsLayoutVisibleViewVISIBLEViewINVISIBLE1 = ((viewModelPlayPauseButtonsLayoutVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // A missing view model or observable leaves the drawable null, which clears
            // imageSource below.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceImage
                        viewModelSourceImage = viewModel.sourceImage;
                    }
                    updateRegistration(2, viewModelSourceImage);


                    if (viewModelSourceImage != null) {
                        // read viewModel.sourceImage.get()
                        viewModelSourceImageGet = viewModelSourceImage.get();
                    }
            }
            // Listeners depend only on the view model itself, so only bits 0x2000 and 0x4000
            // trigger this. With a null view model both listener locals stay null and the buttons
            // lose their click handlers.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPlayClicked
                        viewModelOnPlayClickedAndroidViewViewOnClickListener = (((mViewModelOnPlayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPauseClicked
                        viewModelOnPauseClickedAndroidViewViewOnClickListener = (((mViewModelOnPauseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPauseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPauseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A null observable or null value leaves the text null; TextViewBindingAdapter.setText
            // is then given null.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiOrSpeakerName
                        viewModelMultiOrSpeakerName = viewModel.multiOrSpeakerName;
                    }
                    updateRegistration(3, viewModelMultiOrSpeakerName);


                    if (viewModelMultiOrSpeakerName != null) {
                        // read viewModel.multiOrSpeakerName.get()
                        viewModelMultiOrSpeakerNameGet = viewModelMultiOrSpeakerName.get();
                    }
            }
            // footerIsVisible false or absent gives GONE, so the footer layout takes no space at
            // all.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerIsVisible
                        viewModelFooterIsVisible = viewModel.footerIsVisible;
                    }
                    updateRegistration(4, viewModelFooterIsVisible);


                    if (viewModelFooterIsVisible != null) {
                        // read viewModel.footerIsVisible.get()
                        viewModelFooterIsVisibleGet = viewModelFooterIsVisible.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelFooterIsVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.footerIsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFooterIsVisibleViewVISIBLEViewGONE4 = ((viewModelFooterIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for the play button: true gives VISIBLE, and false or no view model
            // gives GONE.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayButtonVisible
                        viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible;
                    }
                    updateRegistration(5, viewModelIsPlayButtonVisible);


                    if (viewModelIsPlayButtonVisible != null) {
                        // read viewModel.isPlayButtonVisible.get()
                        viewModelIsPlayButtonVisibleGet = viewModelIsPlayButtonVisible.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsPlayButtonVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isPlayButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlayButtonVisibleViewVISIBLEViewGONE8 = ((viewModelIsPlayButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // sourceIsSelected decides whether imageSource is shown; its drawable comes from the
            // separate sourceImage slot.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceIsSelected
                        viewModelSourceIsSelected = viewModel.sourceIsSelected;
                    }
                    updateRegistration(6, viewModelSourceIsSelected);


                    if (viewModelSourceIsSelected != null) {
                        // read viewModel.sourceIsSelected.get()
                        viewModelSourceIsSelectedGet = viewModelSourceIsSelected.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelSourceIsSelectedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.sourceIsSelected.get() ? View.VISIBLE : View.GONE
                    viewModelSourceIsSelectedViewVISIBLEViewGONE9 = ((viewModelSourceIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isStopButtonVisible maps to VISIBLE or GONE for stopButton.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStopButtonVisible
                        viewModelIsStopButtonVisible = viewModel.isStopButtonVisible;
                    }
                    updateRegistration(7, viewModelIsStopButtonVisible);


                    if (viewModelIsStopButtonVisible != null) {
                        // read viewModel.isStopButtonVisible.get()
                        viewModelIsStopButtonVisibleGet = viewModelIsStopButtonVisible.get();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsStopButtonVisibleGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isStopButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsStopButtonVisibleViewVISIBLEViewGONE10 = ((viewModelIsStopButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 11 is checked with mask 0x6800. The blocks are not in slot order, but each
            // reads only its own observable, so the order does not matter.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowPlayingContent
                        viewModelNowPlayingContent = viewModel.nowPlayingContent;
                    }
                    updateRegistration(11, viewModelNowPlayingContent);


                    if (viewModelNowPlayingContent != null) {
                        // read viewModel.nowPlayingContent.get()
                        viewModelNowPlayingContentGet = viewModelNowPlayingContent.get();
                    }
            }
            // isSmallSpotifyLogoVisible maps to VISIBLE or GONE for spotifyImageView.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmallSpotifyLogoVisible
                        viewModelIsSmallSpotifyLogoVisible = viewModel.isSmallSpotifyLogoVisible;
                    }
                    updateRegistration(8, viewModelIsSmallSpotifyLogoVisible);


                    if (viewModelIsSmallSpotifyLogoVisible != null) {
                        // read viewModel.isSmallSpotifyLogoVisible.get()
                        viewModelIsSmallSpotifyLogoVisibleGet = viewModelIsSmallSpotifyLogoVisible.get();
                    }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsSmallSpotifyLogoVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isSmallSpotifyLogoVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSmallSpotifyLogoVisibleViewVISIBLEViewGONE5 = ((viewModelIsSmallSpotifyLogoVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // presetIsSelected controls only the preset view's visibility; its text comes from
            // presetNumber through bit 0x1000.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presetIsSelected
                        viewModelPresetIsSelected = viewModel.presetIsSelected;
                    }
                    updateRegistration(9, viewModelPresetIsSelected);


                    if (viewModelPresetIsSelected != null) {
                        // read viewModel.presetIsSelected.get()
                        viewModelPresetIsSelectedGet = viewModelPresetIsSelected.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelPresetIsSelectedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.presetIsSelected.get() ? View.VISIBLE : View.GONE
                    viewModelPresetIsSelectedViewVISIBLEViewGONE3 = ((viewModelPresetIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Buffering uses INVISIBLE when false, so hiding the progress bar does not shift
            // neighbouring views.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuffering
                        viewModelIsBuffering = viewModel.isBuffering;
                    }
                    updateRegistration(10, viewModelIsBuffering);


                    if (viewModelIsBuffering != null) {
                        // read viewModel.isBuffering.get()
                        viewModelIsBufferingGet = viewModelIsBuffering.get();
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsBufferingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isBuffering.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsBufferingViewVISIBLEViewINVISIBLE6 = ((viewModelIsBufferingGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x7000 is bit 0x1000 for presetNumber plus the two group bits 0x2000 and
            // 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presetNumber
                        viewModelPresetNumber = viewModel.presetNumber;
                    }
                    updateRegistration(12, viewModelPresetNumber);


                    if (viewModelPresetNumber != null) {
                        // read viewModel.presetNumber.get()
                        viewModelPresetNumberGet = viewModelPresetNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {
            // From here on, views are written only when their bits were dirty, reusing the values
            // read above. A view whose bits were clear keeps its current state untouched.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSource, viewModelSourceImageGet);
        }
        // Drawable and visibility for imageSource are gated by different bits (0x6004 and 0x6040),
        // so a change to one does not re-apply the other.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.imageSource.setVisibility(viewModelSourceIsSelectedViewVISIBLEViewGONE9);
        }
        // bufferingProgressBar keeps its layout slot because the value computed above is VISIBLE
        // or INVISIBLE.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.bufferingProgressBar.setVisibility(viewModelIsBufferingViewVISIBLEViewINVISIBLE6);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.multiOrSpeakerName, viewModelMultiOrSpeakerNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nowPlayingContent, viewModelNowPlayingContentGet);
        }
        // Hiding the footer layout this way does not change the visibility values of its children,
        // which are set independently below.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.nowPlayingFooterLayout.setVisibility(viewModelFooterIsVisibleViewVISIBLEViewGONE4);
        }
        // Runs only when the view model was replaced or everything was invalidated, re-attaching
        // the listeners computed above, or null listeners if there is no view model.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.pauseButton.setOnClickListener(viewModelOnPauseClickedAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(viewModelOnPlayClickedAndroidViewViewOnClickListener);
            this.stopButton.setOnClickListener(viewModelOnPauseClickedAndroidViewViewOnClickListener);
        }
        // Pause and play buttons get separate visibility flags, so showing one does not hide the
        // other here; any exclusivity comes from the view model's values.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.pauseButton.setVisibility(viewModelIsPauseButtonVisibleViewVISIBLEViewGONE7);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.playButton.setVisibility(viewModelIsPlayButtonVisibleViewVISIBLEViewGONE8);
        }
        // Layout-level visibility applies on top of each button's own visibility inside it.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.playPauseLayout.setVisibility(viewModelPlayPauseButtonsLayoutVisibleViewVISIBLEViewINVISIBLE1);
        }
        // Text and visibility of preset are set separately, by masks 0x7000 and 0x6200.
        if ((dirtyFlags & 0x7000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.preset, viewModelPresetNumberGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.preset.setVisibility(viewModelPresetIsSelectedViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.spotifyImageView.setVisibility(viewModelIsSmallSpotifyLogoVisibleViewVISIBLEViewGONE5);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.stopButton.setVisibility(viewModelIsStopButtonVisibleViewVISIBLEViewGONE10);
        }
    }

    /**
     * Inflates the footer layout into the given parent with the default binding component.
     */
    @NonNull
    public static FragmentNowPlayingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate builds the view tree and the binding together. When attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentNowPlayingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_now_playing_footer, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and with the default binding component.
     */
    @NonNull
    public static FragmentNowPlayingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the inflated root gets no layout parameters from a container, and the
     * view is then bound through bind.
     */
    @NonNull
    public static FragmentNowPlayingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_now_playing_footer, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated footer view using the default component.
     */
    @NonNull
    public static FragmentNowPlayingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNowPlayingFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag. Any other view, including one with a null
        // tag, makes this throw RuntimeException with the tag in its message instead of
        // mis-mapping views.
        if (!"layout/fragment_now_playing_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNowPlayingFooterBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on each rebind through setValue.
         */
        private NowPlayingFooterViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(NowPlayingFooterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's onPlayClicked.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlayClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onPauseClicked. It is attached to both
     * pauseButton and stopButton in executeBindings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NowPlayingFooterViewModel value;
        /**
         * A null view model yields a null listener, which clears the click handler on both buttons
         * it is attached to.
         */
        public OnClickListenerImpl1 setValue(NowPlayingFooterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPauseClicked(view); 
        }
    }
}
