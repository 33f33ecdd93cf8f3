/*
 * Connects one speaker row of a list to a HomeSpeakerViewModel, turning its observable fields into
 * view visibility, alpha, text, an image and a click listener. Changes reach the views in two
 * stages. setViewModel and the onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * mask matches. Each observable the row reads is registered under a fixed local slot from 0 to 6,
 * which onFieldChange maps back to its dirty bit, and instances come from the static inflate and
 * bind methods, which end in the constructor.
 */
package com.bramevel.multiroom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bramevel.multiroom.R;

/**
 * Every read and write of mDirtyFlags locks on the binding instance, so observable callbacks can
 * mark bits while a pass copies and clears them.
 */
public class ListItemHomeSpeakerBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 8 to 16 for mapBindings; these views are only exposed as
        // fields, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSpeakerInfo, 8);
        sViewsWithIds.put(R.id.layoutGroupingSwitch, 9);
        sViewsWithIds.put(R.id.animationSwitchContainer, 10);
        sViewsWithIds.put(R.id.switchGrouping, 11);
        sViewsWithIds.put(R.id.checkMultiRoomSpinnerContainer, 12);
        sViewsWithIds.put(R.id.animatedAudioBars, 13);
        sViewsWithIds.put(R.id.leftAudioBar, 14);
        sViewsWithIds.put(R.id.midleAudioBar, 15);
        sViewsWithIds.put(R.id.rightAudioBar, 16);
    }
    @NonNull
    public final android.widget.LinearLayout animatedAudioBars;
    @NonNull
    public final android.widget.RelativeLayout animationSwitchContainer;
    @NonNull
    public final android.widget.ProgressBar checkMultiRoomSpinner;
    @NonNull
    public final android.widget.RelativeLayout checkMultiRoomSpinnerContainer;
    @NonNull
    public final android.widget.ImageView imageViewChevron;
    @NonNull
    public final android.support.percent.PercentRelativeLayout layoutGroupingSwitch;
    @NonNull
    public final android.support.percent.PercentRelativeLayout layoutSpeakerInfo;
    @NonNull
    public final android.view.View leftAudioBar;
    /**
     * Stays null until setViewModel is called; while null, executeBindings keeps its defaults, so
     * every flag reads false, text and image are null, and the row gets no click listener.
     */
    @Nullable
    private com.bramevel.multiroom.myHome.HomeSpeakerViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View midleAudioBar;
    @NonNull
    public final android.widget.LinearLayout playInformationContainerView;
    @NonNull
    public final android.widget.TextView playInformationTextView;
    @NonNull
    public final android.widget.ProgressBar progressActivating;
    @NonNull
    public final android.view.View rightAudioBar;
    @NonNull
    public final android.widget.ImageView speakerImageView;
    @NonNull
    public final com.bramevel.multiroom.widgets.AnimationFreeSwitch switchGrouping;
    @NonNull
    public final android.widget.TextView textSpeakerName;
    /**
     * Cached listener, created on the first pass that has a view model and afterwards re-pointed
     * at each new view model through setValue instead of being rebuilt.
     */
    private OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x100
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemHomeSpeakerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of local observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Collects the 17 views of the layout into one array; slots 0 to 7 are the views whose
        // attributes executeBindings sets, and the rest are located through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.animatedAudioBars = (android.widget.LinearLayout) bindings[13];
        this.animationSwitchContainer = (android.widget.RelativeLayout) bindings[10];
        this.checkMultiRoomSpinner = (android.widget.ProgressBar) bindings[3];
        this.checkMultiRoomSpinner.setTag(null);
        this.checkMultiRoomSpinnerContainer = (android.widget.RelativeLayout) bindings[12];
        this.imageViewChevron = (android.widget.ImageView) bindings[4];
        this.imageViewChevron.setTag(null);
        this.layoutGroupingSwitch = (android.support.percent.PercentRelativeLayout) bindings[9];
        this.layoutSpeakerInfo = (android.support.percent.PercentRelativeLayout) bindings[8];
        this.leftAudioBar = (android.view.View) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.midleAudioBar = (android.view.View) bindings[15];
        this.playInformationContainerView = (android.widget.LinearLayout) bindings[6];
        this.playInformationContainerView.setTag(null);
        this.playInformationTextView = (android.widget.TextView) bindings[7];
        this.playInformationTextView.setTag(null);
        this.progressActivating = (android.widget.ProgressBar) bindings[5];
        this.progressActivating.setTag(null);
        this.rightAudioBar = (android.view.View) bindings[16];
        this.speakerImageView = (android.widget.ImageView) bindings[1];
        this.speakerImageView.setTag(null);
        this.switchGrouping = (com.bramevel.multiroom.widgets.AnimationFreeSwitch) bindings[11];
        this.textSpeakerName = (android.widget.TextView) bindings[2];
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view, even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 lies inside every view-writing mask in
                // executeBindings and makes other bits redundant; for example 0x100 & 0x141 is
                // non-zero, so the spinner is refreshed along with the rest.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits set by onFieldChange that no pass
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.bramevel.multiroom.myHome.HomeSpeakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bramevel.multiroom.myHome.HomeSpeakerViewModel ViewModel) {
        // Slot 6 observes the view model object itself, so its property notifications arrive in
        // onChangeViewModel; the previous view model's registration in that slot is replaced.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-writing mask, so swapping the view model, or clearing
            // it to null, refreshes every bound view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.bramevel.multiroom.myHome.HomeSpeakerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration, so each cast matches the
     * type registered in that slot; returning true tells the base class that the change dirtied
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiModeChanging((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlayingInformation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeakerImage((android.databinding.ObservableField<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMasterPresent((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.bramevel.multiroom.myHome.HomeSpeakerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiModeChanging(android.databinding.ObservableBoolean ViewModelIsMultiModeChanging, int fieldId) {
        // For a single observable value only field id 0 counts, meaning the held value changed;
        // any other id is ignored and returns false, and the handlers below follow the same
        // pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(android.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingInformation(android.databinding.ObservableField<java.lang.String> ViewModelPlayingInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerImage(android.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> ViewModelSpeakerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMasterPresent(android.databinding.ObservableBoolean ViewModelIsMasterPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bramevel.multiroom.myHome.HomeSpeakerViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty, while id 1 sets 0x80, which only the 0x1c0
        // mask tests, so that notification re-reads just getRadioName() for the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty observable once, converts it to a view value, and only then writes views,
     * each write guarded by a mask of the bits that feed it. Example: a change to isPlaying alone
     * leaves dirtyFlags at 0x4; of the write masks only 0x144 matches, so only the play
     * information container's visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change arriving during this pass sets a fresh
        // bit for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsMultiModeChanging = null;
        java.lang.String viewModelRadioName = null;
        boolean viewModelIsMultiModeChangingGet = false;
        int viewModelIsMultiModeChangingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsPlaying = null;
        android.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelNotLoading = false;
        android.graphics.drawable.BitmapDrawable viewModelSpeakerImageGet = null;
        boolean viewModelIsPlayingGet = false;
        // Reads mViewModel once so the whole pass works with a single object even if setViewModel
        // runs meanwhile.
        com.bramevel.multiroom.myHome.HomeSpeakerViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPlayingInformation = null;
        float speakerNameTextViewAndroidAlphaSpeakerImageViewAndroidAlphaVar = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnListItemClickedAndroidViewViewOnClickListener = null;
        int viewModelLoadingViewModelIsMasterPresentViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsMasterPresent = null;
        boolean viewModelIsMasterPresentGet = false;
        int viewModelIsPlayingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPlayingInformationGet = null;
        android.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> viewModelSpeakerImage = null;

        // 0x1ff covers the nine bits in the flag mapping; the branch bits set further down lie
        // above this range.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 combines invalidate-all, a view model change and an isMultiModeChanging
            // change.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiModeChanging
                        viewModelIsMultiModeChanging = viewModel.isMultiModeChanging;
                    }
                    // Registering on each pass keeps slot 0 attached to the current view model's
                    // field, so later set() calls on it reach onFieldChange; with no view model
                    // the slot is given null.
                    updateRegistration(0, viewModelIsMultiModeChanging);


                    if (viewModelIsMultiModeChanging != null) {
                        // read viewModel.isMultiModeChanging.get()
                        viewModelIsMultiModeChangingGet = viewModelIsMultiModeChanging.get();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsMultiModeChangingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isMultiModeChanging.get() ? View.VISIBLE : View.GONE
                    viewModelIsMultiModeChangingViewVISIBLEViewGONE = ((viewModelIsMultiModeChangingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x160 combines invalidate-all, a view model change and an isMasterPresent change;
            // the click listener, the clickable state and the alpha all depend on these.
            if ((dirtyFlags & 0x160L) != 0) {




                    if (viewModel != null) {
                        // read viewModel::onListItemClicked
                        viewModelOnListItemClickedAndroidViewViewOnClickListener = (mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener;
                        // setValue returns null only for a null view model; here viewModel is
                        // non-null, so the cached instance comes back pointing at it.
                        viewModelOnListItemClickedAndroidViewViewOnClickListener = viewModelOnListItemClickedAndroidViewViewOnClickListener.setValue(viewModel);

                        viewModelIsMasterPresent = viewModel.isMasterPresent;
                    }
                    updateRegistration(5, viewModelIsMasterPresent);


                    if (viewModelIsMasterPresent != null) {
                        // read viewModel.isMasterPresent.get()
                        viewModelIsMasterPresentGet = viewModelIsMasterPresent.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(viewModelIsMasterPresentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


            // View.setAlpha exists only from API 11, so below that the alpha is never applied.
            // Example: a present master gives 1f and an absent one gives 0.5f, dimming both the
            // image and the name.
            if (getBuildSdkInt() >= 11) {

                    // read viewModel.isMasterPresent.get() ? 1f : 0.5f
                    speakerNameTextViewAndroidAlphaSpeakerImageViewAndroidAlphaVar = ((viewModelIsMasterPresentGet) ? (1f) : (0.5f));
            }
            }

            // 0x162 adds the loading bit to the 0x160 set because the chevron depends on both
            // loading and isMasterPresent.
            if ((dirtyFlags & 0x162L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !viewModel.loading.get()
                    viewModelNotLoading = !viewModelLoadingGet;
                // Bit 0x40000 records that loading is false; the block after this section checks
                // it to decide whether isMasterPresent must still be read.
                if((dirtyFlags & 0x162L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // When nothing plays, the container becomes INVISIBLE rather than GONE, so it keeps
            // its space in the row and the layout does not shift.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    updateRegistration(2, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isPlaying.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPlayingViewVISIBLEViewINVISIBLE = ((viewModelIsPlayingGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // With no view model or a null field, the text stays null and the text view is set to
            // null.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playingInformation
                        viewModelPlayingInformation = viewModel.playingInformation;
                    }
                    updateRegistration(3, viewModelPlayingInformation);


                    if (viewModelPlayingInformation != null) {
                        // read viewModel.playingInformation.get()
                        viewModelPlayingInformationGet = viewModelPlayingInformation.get();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerImage
                        viewModelSpeakerImage = viewModel.speakerImage;
                    }
                    updateRegistration(4, viewModelSpeakerImage);


                    if (viewModelSpeakerImage != null) {
                        // read viewModel.speakerImage.get()
                        viewModelSpeakerImageGet = viewModelSpeakerImage.get();
                    }
            }

            // The name comes from a plain getter, not an observable field, so it changes on screen
            // only after invalidateAll, a view model swap, or a property notification with field
            // id 1.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRadioName()
                        viewModelRadioName = viewModel.getRadioName();
                    }
            }
        }

        // Covers the case where loading changed but isMasterPresent did not, so the 0x160 block
        // was skipped. Example: dirtyFlags 0x2 with loading now false sets 0x40000, this block
        // reads isMasterPresent, and the chevron shows only if it is true. If loading is true the
        // bit is not set and the read is skipped, since the AND below is false anyway.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMasterPresent
                    viewModelIsMasterPresent = viewModel.isMasterPresent;
                }

            updateRegistration(5, viewModelIsMasterPresent);


            if (viewModelIsMasterPresent != null) {
                // read viewModel.isMasterPresent.get()
                viewModelIsMasterPresentGet = viewModelIsMasterPresent.get();
            }
                if((dirtyFlags & 0x160L) != 0) {
                    if(viewModelIsMasterPresentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // The chevron is visible only while not loading and while a master is present; any other
        // combination hides it with GONE.
        if ((dirtyFlags & 0x162L) != 0) {


                // read !viewModel.loading.get() && viewModel.isMasterPresent.get()
                boolean viewModelLoadingViewModelIsMasterPresentGet = viewModelNotLoading && viewModelIsMasterPresentGet;
            if((dirtyFlags & 0x162L) != 0) {
                if(viewModelLoadingViewModelIsMasterPresentGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !viewModel.loading.get() && viewModel.isMasterPresent.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewModelIsMasterPresentViewVISIBLEViewGONE = ((viewModelLoadingViewModelIsMasterPresentGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The multi-room spinner shows only while isMultiModeChanging is true; a null view model
        // or field leaves it GONE.
        if ((dirtyFlags & 0x141L) != 0) {

            this.checkMultiRoomSpinner.setVisibility(viewModelIsMultiModeChangingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            this.imageViewChevron.setVisibility(viewModelLoadingViewModelIsMasterPresentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // the row is only clickable while a master speaker is present
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnListItemClickedAndroidViewViewOnClickListener, viewModelIsMasterPresentGet);
            if (getBuildSdkInt() >= 11) {

                // Image and name share one alpha value, so both dim together when no master is
                // present.
                this.speakerImageView.setAlpha(speakerNameTextViewAndroidAlphaSpeakerImageViewAndroidAlphaVar);
                this.textSpeakerName.setAlpha(speakerNameTextViewAndroidAlphaSpeakerImageViewAndroidAlphaVar);
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.playInformationContainerView.setVisibility(viewModelIsPlayingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.playInformationTextView, viewModelPlayingInformationGet);
        }
        // The activation progress shows while loading, the opposite of the chevron's not-loading
        // condition, so the two are driven by opposite loading states.
        if ((dirtyFlags & 0x142L) != 0) {

            this.progressActivating.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // A null image, from a missing view model or an empty field, clears the drawable.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.speakerImageView, viewModelSpeakerImageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, viewModelRadioName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue, which is called only when executeBindings has a non-null view
         * model.
         */
        private com.bramevel.multiroom.myHome.HomeSpeakerViewModel value;
        public OnClickListenerImpl setValue(com.bramevel.multiroom.myHome.HomeSpeakerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all instead
            // of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through a listener that setValue returned, so value is non-null at this
            // point.
            value.onListItemClicked(view);
        }
    }
    @NonNull
    public static com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.bramevel.multiroom.R.layout.list_item_home_speaker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied, then binds the
        // detached root view.
        return bind(inflater.inflate(com.bramevel.multiroom.R.layout.list_item_home_speaker, null, false), bindingComponent);
    }
    @NonNull
    public static com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout; a view from any other layout fails here with
        // a RuntimeException instead of a wrong cast in the constructor.
        if (!"layout/list_item_home_speaker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.bramevel.multiroom.databinding.ListItemHomeSpeakerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isMultiModeChanging
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.isPlaying
        flag 3 (0x8L): viewModel.playingInformation
        flag 4 (0x10L): viewModel.speakerImage
        flag 5 (0x20L): viewModel.isMasterPresent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel property change (field id 1)
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
