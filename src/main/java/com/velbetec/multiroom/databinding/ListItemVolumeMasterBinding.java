/*
 * Binds a MasterVolumeViewModel to a layout made of a FrameLayout root and one TextSeekBar, and
 * pushes the model's observable max, progress, opacity and visibility values onto the seek bar.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and re-reads and re-applies only the values
 * they affect. Each of the model's five observables is registered in its own local slot, 0 to 4,
 * so a change to any one of them reaches a single dirty bit through onFieldChange. Instances come
 * from the static inflate and bind factories, which check the root view's layout tag.
 */
package com.velbetec.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbetec.multiroom.volume.MasterVolumeViewModel;
import com.velbetec.multiroom.widgets.TextSeekBar;
import com.bramevel.multiroom.R;

public class ListItemVolumeMasterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextSeekBar masterVolumeSeekBar;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private MasterVolumeViewModel mViewModel;

    /**
     * Bits 0x1 to 0x10 stand for observable slots 0 to 4, 0x20 for a replaced view model and 0x40
     * for a full invalidate. Bits from 0x80 up are set only on the local copy inside
     * executeBindings, to record which branch of a condition was taken. The initial -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ListItemVolumeMasterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 5);
        // 2 is the number of views mapped into the array: index 0 is the root FrameLayout and
        // index 1 is the seek bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.masterVolumeSeekBar = (com.velbetec.multiroom.widgets.TextSeekBar) bindings[1];
        this.masterVolumeSeekBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show model values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 falls inside every mask that
                // executeBindings tests, so every value is recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter call or observable change has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout; any other id returns false so the caller can
        // tell it was not handled.
        if (4 == variableId) {
            setViewModel((MasterVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MasterVolumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside every mask in executeBindings, so a new model makes every
            // observable be read again and re-registered from that model.
            mDirtyFlags |= 0x20L;
        }
        // Uses id 4, the same id that setVariable routes here, so listeners on this binding see
        // the model change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MasterVolumeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 opacity, 1
        // max, 2 progress, 3 isVisible, 4 mMasterIsPresent.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeekbarOpacity((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLayoutValue((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSeekLayoutValue((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMMasterIsPresent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeekbarOpacity(android.databinding.ObservableFloat ViewModelSeekbarOpacity, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class that a rebind
        // is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLayoutValue(android.databinding.ObservableInt ViewModelMaxLayoutValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekLayoutValue(android.databinding.ObservableInt ViewModelSeekLayoutValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(android.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMasterIsPresent(android.databinding.ObservableBoolean ViewModelMMasterIsPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float viewModelSeekbarOpacityGet = 0f;
        android.databinding.ObservableFloat viewModelSeekbarOpacity = null;
        float masterIsPresentSeekbarAlpha = 0f;
        int viewModelMaxLayoutValueGet = 0;
        android.databinding.ObservableInt viewModelMaxLayoutValue = null;
        boolean viewModelIsVisibleGet = false;
        int viewModelSeekLayoutValueGet = 0;
        android.databinding.ObservableInt viewModelSeekLayoutValue = null;
        android.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelMMasterIsPresentGet = false;
        boolean viewModelMMasterIsPresentViewModelIsVisible = false;
        android.databinding.ObservableBoolean viewModelMMasterIsPresent = null;
        int viewModelIsVisibleViewModelIsVisibleViewGone = 0;

        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MasterVolumeViewModel viewModel = mViewModel;

        // 0x7f covers all seven input bits, 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is the max slot bit plus the new-model and invalidate bits.
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.maxLayoutValue
                        viewModelMaxLayoutValue = viewModel.maxLayoutValue;
                    }
                    // Moves slot 1's listener onto the current observable. With a null model, null
                    // is passed, the slot is cleared and the max stays 0.
                    updateRegistration(1, viewModelMaxLayoutValue);


                    if (viewModelMaxLayoutValue != null) {
                        // read viewModel.maxLayoutValue.get()
                        viewModelMaxLayoutValueGet = viewModelMaxLayoutValue.get();
                    }
            }
            // 0x64 is the progress slot bit plus the new-model and invalidate bits.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.seekLayoutValue
                        viewModelSeekLayoutValue = viewModel.seekLayoutValue;
                    }
                    updateRegistration(2, viewModelSeekLayoutValue);


                    if (viewModelSeekLayoutValue != null) {
                        // read viewModel.seekLayoutValue.get()
                        viewModelSeekLayoutValueGet = viewModelSeekLayoutValue.get();
                    }
            }
            // 0x78 includes the mMasterIsPresent bit 0x10 as well as isVisible, because the
            // visibility result depends on both.
            if (((dirtyFlags & 0x78L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    updateRegistration(3, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                // Records the branch taken on the local copy: 0x400 if isVisible is true, 0x200 if
                // it is false.
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelIsVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x71 includes the opacity bit 0x1, because the alpha reads the opacity whenever
            // mMasterIsPresent is true.
            if (((dirtyFlags & 0x71L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mMasterIsPresent
                        viewModelMMasterIsPresent = viewModel.mMasterIsPresent;
                    }
                    updateRegistration(4, viewModelMMasterIsPresent);


                    if (viewModelMMasterIsPresent != null) {
                        // read viewModel.mMasterIsPresent.get()
                        viewModelMMasterIsPresentGet = viewModelMMasterIsPresent.get();
                    }
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelMMasterIsPresentGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // mMasterIsPresent matters to visibility only when isVisible is false, which mirrors the
        // short-circuit of the || in the expression below.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMasterIsPresent
                    viewModelMMasterIsPresent = viewModel.mMasterIsPresent;
                }
                updateRegistration(4, viewModelMMasterIsPresent);


                if (viewModelMMasterIsPresent != null) {
                    // read viewModel.mMasterIsPresent.get()
                    viewModelMMasterIsPresentGet = viewModelMMasterIsPresent.get();
                }
            if((dirtyFlags & 0x71L) != 0) {
                if(viewModelMMasterIsPresentGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !viewModel.mMasterIsPresent.get()
                viewModelMMasterIsPresentViewModelIsVisible = !viewModelMMasterIsPresentGet;
        }
        // Example: isVisible false with mMasterIsPresent true gives false, so the bar is GONE;
        // isVisible true gives VISIBLE whatever mMasterIsPresent holds.
        if ((dirtyFlags & 0x78L) != 0) {

            if(viewModelIsVisibleGet) {
                    viewModelMMasterIsPresentViewModelIsVisible = true;
            }
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelMMasterIsPresentViewModelIsVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read ((viewModel.isVisible) || (!viewModel.mMasterIsPresent.get())) ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewModelIsVisibleViewGone = ((viewModelMMasterIsPresentViewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The opacity is read, and slot 0 registered, only in passes where mMasterIsPresent is
        // true; otherwise slot 0 is left as it was.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seekbarOpacity
                    viewModelSeekbarOpacity = viewModel.seekbarOpacity;
                }
                updateRegistration(0, viewModelSeekbarOpacity);


                if (viewModelSeekbarOpacity != null) {
                    // read viewModel.seekbarOpacity.get()
                    viewModelSeekbarOpacityGet = viewModelSeekbarOpacity.get();
                }
        }
        // Example: present with opacity 0.8 gives alpha 0.8; not present gives a fixed 0.5,
        // whatever the opacity is.
        if ((dirtyFlags & 0x71L) != 0) {

                // read viewModel.mMasterIsPresent.get() ? viewModel.seekbarOpacity.get() : 0.5f
                masterIsPresentSeekbarAlpha = ((viewModelMMasterIsPresentGet) ? (viewModelSeekbarOpacityGet) : (0.5f));
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // The max is applied before the progress in the same pass, so a new progress is not
            // clamped against the old max.
            this.masterVolumeSeekBar.setMax(viewModelMaxLayoutValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.masterVolumeSeekBar, viewModelSeekLayoutValueGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.masterVolumeSeekBar.setAlpha(masterIsPresentSeekbarAlpha);
            }
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Visibility is only VISIBLE or GONE, so a hidden bar takes up no space in the
            // FrameLayout.
            this.masterVolumeSeekBar.setVisibility(viewModelIsVisibleViewModelIsVisibleViewGone);
        }
    }

    @NonNull
    public static ListItemVolumeMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component for any custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemVolumeMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the view to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ListItemVolumeMasterBinding>inflate(inflater, R.layout.list_item_volume_master, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemVolumeMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemVolumeMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below applies here
        // too.
        return bind(inflater.inflate(R.layout.list_item_volume_master, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemVolumeMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemVolumeMasterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout gives its root this tag; any other view is rejected before construction, and
        // a null tag fails this check as well.
        if (!"layout/list_item_volume_master_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemVolumeMasterBinding(bindingComponent, view);
    }
}
