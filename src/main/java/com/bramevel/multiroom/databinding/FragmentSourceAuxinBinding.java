/*
 * Binds an AuxinSourceViewModel to a layout with an activate button and a progress bar. Setting
 * the view model, or a change in any of its three ObservableBoolean fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the flags, re-reads only the
 * values those bits affect, and pushes them to the views. The progress bar follows
 * modeActivatingOrCheckingIfActivated, the button text follows modeActivated, and the button is
 * enabled only when both mode flags are false. Clicks go through a reused listener to the view
 * model's onActivateClicked, and mDirtyFlags is only touched inside synchronized(this).
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.R;

public class FragmentSourceAuxinBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds each view through its layout tag. That is why
        // the constructor sets each mapped view's tag back to null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ProgressBar activatingProgress;
    @NonNull
    public final android.widget.Button buttonActivate;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.bramevel.multiroom.source.AuxinSourceViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mOnActivateListener;

    public FragmentSourceAuxinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 reserves the observer slots 0 to 3 used by updateRegistration: isClickable,
        // modeActivatingOrCheckingIfActivated, modeActivated and the view model itself.
        super(bindingComponent, root, 4);
        // There are three slots: 0 is the root layout, 1 the button and 2 the progress bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activatingProgress = (android.widget.ProgressBar) bindings[2];
        this.activatingProgress.setTag(null);
        this.buttonActivate = (android.widget.Button) bindings[1];
        this.buttonActivate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x1e), so the next pass recomputes every view value, even with no view model.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model variable's id, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setViewModel((com.bramevel.multiroom.source.AuxinSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bramevel.multiroom.source.AuxinSourceViewModel ViewModel) {
        // Moves observer slot 3 to the new object, so onFieldChange case 3 fires for this view
        // model and no longer for a previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes all
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.bramevel.multiroom.source.AuxinSourceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The matching handler sets
        // dirty bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModeActivatingOrCheckingIfActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModeActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bramevel.multiroom.source.AuxinSourceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(android.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableBoolean reports when its value is
            // set. Any other id leaves the flags untouched and returns false.
            case  0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeActivatingOrCheckingIfActivated(android.databinding.ObservableBoolean ViewModelModeActivatingOrCheckingIfActivated, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeActivated(android.databinding.ObservableBoolean ViewModelModeActivated, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bramevel.multiroom.source.AuxinSourceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case  0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModeActivatingOrCheckingIfActivatedGetViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelModeActivatedGetNot = false;
        java.lang.String viewModelModeActivatedGetCarouselAuxActivatedCarouselActivateCaps = null;
        boolean viewModelModeActivatingOrCheckingIfActivatedGetNot = false;
        boolean viewModelModeActivatedGet = false;
        android.databinding.ObservableBoolean viewModelIsClickable = null;
        android.view.View.OnClickListener viewModelOnActivateClickedListener = null;
        boolean buttonActivateEnabled = false;
        boolean viewModelIsClickableGet = false;
        android.databinding.ObservableBoolean viewModelModeActivatingOrCheckingIfActivated = null;
        boolean viewModelModeActivatingOrCheckingIfActivatedGet = false;
        android.databinding.ObservableBoolean viewModelModeActivated = null;
        com.bramevel.multiroom.source.AuxinSourceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers isClickable, the view model and a full invalidate; the click
            // listener and its clickable state depend on nothing else.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable;
                    // reuse one listener instance, bound to the current view model
                    OnClickListenerImpl impl;
                    // One listener object is kept for the life of the binding, and only its target
                    // view model is swapped on each pass.
                    if (mOnActivateListener == null) {
                        impl = new OnClickListenerImpl();
                        mOnActivateListener = impl;
                    }
                    else {
                        impl = mOnActivateListener;
                    }
                    viewModelOnActivateClickedListener = impl.setValue(viewModel);
                }
                // The registration is renewed on every pass so slot 0 follows the current
                // isClickable object. With no view model the value is null, which clears the slot.
                updateRegistration(0, viewModelIsClickable);
                if (viewModelIsClickable != null) {
                    // read viewModel.isClickable.get()
                    viewModelIsClickableGet = viewModelIsClickable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.modeActivatingOrCheckingIfActivated
                    viewModelModeActivatingOrCheckingIfActivated = viewModel.modeActivatingOrCheckingIfActivated;
                }
                updateRegistration(1, viewModelModeActivatingOrCheckingIfActivated);
                if (viewModelModeActivatingOrCheckingIfActivated != null) {
                    // read viewModel.modeActivatingOrCheckingIfActivated.get()
                    viewModelModeActivatingOrCheckingIfActivatedGet = viewModelModeActivatingOrCheckingIfActivated.get();
                }
                // Bit 0x40 or 0x20 records which branch of the visibility ternary was taken.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelModeActivatingOrCheckingIfActivatedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.modeActivatingOrCheckingIfActivated.get() ? View.VISIBLE : View.INVISIBLE
                viewModelModeActivatingOrCheckingIfActivatedGetViewVISIBLEViewINVISIBLE = ((viewModelModeActivatingOrCheckingIfActivatedGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.modeActivated
                    viewModelModeActivated = viewModel.modeActivated;
                }
                updateRegistration(2, viewModelModeActivated);
                if (viewModelModeActivated != null) {
                    // read viewModel.modeActivated.get()
                    viewModelModeActivatedGet = viewModelModeActivated.get();
                }
                // Bit 0x100 or 0x80 records whether the activated text or the activate text is
                // chosen.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelModeActivatedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !(viewModel.modeActivated.get())
                viewModelModeActivatedGetNot = !viewModelModeActivatedGet;
                // Bit 0x400 is set when modeActivated is false, because the enabled expression
                // then still needs the activating flag. Bit 0x200 means the result is false
                // without it.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelModeActivatedGetNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.modeActivated.get() ? @string/carousel_aux_activated : @string/carousel_activate_caps
                    viewModelModeActivatedGetCarouselAuxActivatedCarouselActivateCaps = ((viewModelModeActivatedGet) ? (buttonActivate.getResources().getString(R.string.carousel_aux_activated)) : (buttonActivate.getResources().getString(R.string.carousel_activate_caps)));
                }
            }
        }
        // This second read of the activating flag covers passes where only modeActivated changed.
        // Example: with flags 0x4 and modeActivated false, the 0x1a block was skipped and 0x400 is
        // now set, so the activating value is read here to compute the button's enabled state.
        // Slot 1's registration is refreshed as well.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.modeActivatingOrCheckingIfActivated
                viewModelModeActivatingOrCheckingIfActivated = viewModel.modeActivatingOrCheckingIfActivated;
            }
            updateRegistration(1, viewModelModeActivatingOrCheckingIfActivated);
            if (viewModelModeActivatingOrCheckingIfActivated != null) {
                // read viewModel.modeActivatingOrCheckingIfActivated.get()
                viewModelModeActivatingOrCheckingIfActivatedGet = viewModelModeActivatingOrCheckingIfActivated.get();
            }
            // On a pass with only 0x4 set this test fails, so the visibility branch bits stay
            // clear.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelModeActivatingOrCheckingIfActivatedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !(viewModel.modeActivatingOrCheckingIfActivated.get())
            viewModelModeActivatingOrCheckingIfActivatedGetNot = !viewModelModeActivatingOrCheckingIfActivatedGet;
        }

        // Enabled is true only when modeActivated is false and the activating flag is false. For
        // example, modeActivated false with activating true gives false.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read !viewModel.modeActivated.get() ? !viewModel.modeActivatingOrCheckingIfActivated.get() : false
                buttonActivateEnabled = ((viewModelModeActivatedGetNot) ? (viewModelModeActivatingOrCheckingIfActivatedGetNot) : (false));
        }
        // Each view is written only when a bit it depends on is set. For example, a change to
        // isClickable alone (0x1) passes only the 0x19 test, so only the click listener is
        // updated.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.activatingProgress.setVisibility(viewModelModeActivatingOrCheckingIfActivatedGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonActivate, viewModelModeActivatedGetCarouselAuxActivatedCarouselActivateCaps);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.buttonActivate.setEnabled(buttonActivateEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The third argument sets the button's clickable state along with its listener.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonActivate, viewModelOnActivateClickedListener, viewModelIsClickableGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bramevel.multiroom.source.AuxinSourceViewModel value;
        public OnClickListenerImpl setValue(com.bramevel.multiroom.source.AuxinSourceViewModel value) {
            this.value = value;
            // Returning null when there is no view model lets a caller hand the button no listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model last given to setValue.
            this.value.onActivateClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickable
        flag 1 (0x2L): viewModel.modeActivatingOrCheckingIfActivated
        flag 2 (0x4L): viewModel.modeActivated
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.modeActivatingOrCheckingIfActivated.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.modeActivatingOrCheckingIfActivated.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.modeActivated.get() ? @string/carousel_aux_activated : @string/carousel_activate_caps
        flag 8 (0x100L): viewModel.modeActivated.get() ? @string/carousel_aux_activated : @string/carousel_activate_caps
        flag 9 (0x200L): !viewModel.modeActivated.get() ? !viewModel.modeActivatingOrCheckingIfActivated.get() : false
        flag 10 (0x400L): !viewModel.modeActivated.get() ? !viewModel.modeActivatingOrCheckingIfActivated.get() : false
    flag mapping end*/
    @NonNull
    public static FragmentSourceAuxinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSourceAuxinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSourceAuxinBinding>inflate(inflater, R.layout.fragment_source_auxin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSourceAuxinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSourceAuxinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_source_auxin, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSourceAuxinBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSourceAuxinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check confirms the view is the root of fragment_source_auxin; any other view throws
        // a RuntimeException.
        if (!"layout/fragment_source_auxin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSourceAuxinBinding(bindingComponent, view);
    }
}
