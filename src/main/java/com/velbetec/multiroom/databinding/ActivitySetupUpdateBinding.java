/*
 * Binds the setup-update screen to an UpdateViewModel: three observables on the model (a
 * visibility flag, a description string and a percent string) drive the visibility of a text view
 * and a progress bar and the text of two text views. Setting the view model, a change notice from
 * a registered observable, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * observables whose bits are set, re-registers them and pushes their values into the views. The
 * static inflate and bind methods build instances from the layout.
 */
package com.velbetec.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbetec.multiroom.setup.update.UpdateViewModel;
import com.bramevel.multiroom.R;

public class ActivitySetupUpdateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.percent.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.TextView updateStatusTextView;
    /**
     * Bit set of pending updates: 0x1 visibility flag changed, 0x2 description changed, 0x4
     * percent changed, 0x8 view model replaced, 0x10 full refresh; it starts as all ones (-1) so
     * hasPendingBindings is true even before the constructor calls invalidateAll, which narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private UpdateViewModel mViewModel;

    public ActivitySetupUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observables this binding can register, matching the local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated tree and returns the four bound views in an array indexed 0 to 3,
        // index 0 being the root; no views are looked up by id because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.percent.PercentRelativeLayout) bindings[0];
        // The tag is cleared once mapBindings has located the view through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.updateStatusTextView = (android.widget.TextView) bindings[3];
        this.updateStatusTextView.setTag(null);
        setRootTag(root);
        // Forces the first pass of executeBindings to evaluate every expression, so the views show
        // the model's state, or the defaults when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone is enough because each group mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x8 is raised, so a rebind that runs after the lock is released
     * sees the new reference; all three observable groups are re-read because each mask includes
     * 0x8. Null is accepted and leads executeBindings to drop the registrations and show default
     * values.
     */
    public void setViewModel(@Nullable UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the variable with id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public UpdateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings;
        // returning true tells the base class the change needs a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatePercentIsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdatePercent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdatePercentIsVisible(ObservableBoolean ViewModelUpdatePercentIsVisible, int fieldId) {
        // A fieldId of 0 means the whole observable value changed, which is what ObservableBoolean
        // and ObservableField send from set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDescription(ObservableField<String> ViewModelUpdateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatePercent(ObservableField<String> ViewModelUpdatePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUpdateDescription = null;
        int viewModelUpdatePercentIsVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUpdatePercentGet = null;
        java.lang.String viewModelUpdateDescriptionGet = null;
        boolean viewModelUpdatePercentIsVisibleGet = false;
        int viewModelUpdatePercentIsVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUpdatePercent = null;
        UpdateViewModel viewModel = mViewModel;
        ObservableBoolean viewModelUpdatePercentIsVisible = null;

        // 0x1f covers all five bits; each block below has its own mask, so a percent change alone
        // sets 0x4, which passes 0x1c but not 0x19 or 0x1a, and only the percent is re-read and
        // written into mboundView1.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.updatePercentIsVisible
                            viewModelUpdatePercentIsVisible = viewModel.updatePercentIsVisible;
                        }
                        // Registering slot 0 on every pass moves the listener to the current
                        // observable; with no model the null argument drops the registration.
                        updateRegistration(0, viewModelUpdatePercentIsVisible);

                        if (viewModelUpdatePercentIsVisible != null) {
                            // read viewModel.updatePercentIsVisible.get()
                            viewModelUpdatePercentIsVisibleGet = viewModelUpdatePercentIsVisible.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelUpdatePercentIsVisibleGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.updatePercentIsVisible.get() ? View.GONE : View.VISIBLE
                    viewModelUpdatePercentIsVisibleViewGONEViewVISIBLE = ((viewModelUpdatePercentIsVisibleGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.updatePercentIsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelUpdatePercentIsVisibleViewVISIBLEViewGONE = ((viewModelUpdatePercentIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateDescription
                            viewModelUpdateDescription = viewModel.updateDescription;
                        }
                        // Same slot pattern as above, with slot 1 for the description observable.
                        updateRegistration(1, viewModelUpdateDescription);


                        if (viewModelUpdateDescription != null) {
                            // read viewModel.updateDescription.get()
                            viewModelUpdateDescriptionGet = viewModelUpdateDescription.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updatePercent
                            viewModelUpdatePercent = viewModel.updatePercent;
                        }
                        // Slot 2 holds the percent observable.
                        updateRegistration(2, viewModelUpdatePercent);


                        if (viewModelUpdatePercent != null) {
                            // read viewModel.updatePercent.get()
                            viewModelUpdatePercentGet = viewModelUpdatePercent.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views alternate: when updatePercentIsVisible is true the percent text
            // (mboundView1) is VISIBLE and the progress bar GONE; when it is false or no model is
            // set, the text is GONE and the bar VISIBLE.
            this.mboundView1.setVisibility(viewModelUpdatePercentIsVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelUpdatePercentIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUpdatePercentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The description goes to updateStatusTextView, the one view this binding exposes
            // publicly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateStatusTextView, viewModelUpdateDescriptionGet);
        }
    }
    @NonNull
    public static ActivitySetupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate attaches the root to the parent only when attachToRoot is true
        // and creates the binding from the inflated view.
        return DataBindingUtil.<ActivitySetupUpdateBinding>inflate(inflater, R.layout.activity_setup_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_setup_update, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetupUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; a view from any other layout fails
        // here with a RuntimeException instead of a cast error in the constructor.
        if (!"layout/activity_setup_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetupUpdateBinding(bindingComponent, view);
    }
}
