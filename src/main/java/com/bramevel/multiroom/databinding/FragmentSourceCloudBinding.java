/*
 * Binds one layout, a vertical row of a progress bar and four buttons, to a CloudSourceViewModel
 * and keeps the views in step with three ObservableBoolean fields of that model. A change to the
 * view model or to any of its observables sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x1 is isClickable, 0x2 is modeActivatingOrCheckingIfActivated, 0x4 is modeActivated, 0x8 is
 * the view model itself and 0x10 is a full invalidation. Instances come from the static inflate
 * and bind methods, and setViewModel must be called before the views show model state.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.source.CloudSourceViewModel;

public class FragmentSourceCloudBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ProgressBar activatingProgress;
    @NonNull
    public final Button buttonActivateIR;
    @NonNull
    public final Button buttonAirplay;
    @NonNull
    public final Button buttonGoogleCast;
    @NonNull
    public final Button buttonSpotifyConnect;
    /**
     * Root LinearLayout of the layout, held only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private CloudSourceViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSourceCloudBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observed local fields, ids 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4);
        // Looks up the 6 tagged views of the layout; the array index of each view is fixed by the
        // layout, so the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activatingProgress = (ProgressBar) bindings[2];
        this.activatingProgress.setTag(null);
        this.buttonActivateIR = (Button) bindings[1];
        this.buttonActivateIR.setTag(null);
        this.buttonAirplay = (Button) bindings[5];
        this.buttonAirplay.setTag(null);
        this.buttonGoogleCast = (Button) bindings[4];
        this.buttonGoogleCast.setTag(null);
        this.buttonSpotifyConnect = (Button) bindings[3];
        this.buttonSpotifyConnect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view from the
        // current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside all three masks that executeBindings
                // tests (0x19, 0x1a, 0x1c), so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4 is accepted. Any other id returns false, which tells the caller
            // that this layout has no such variable.
            case 4 :
                setViewModel((CloudSourceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CloudSourceViewModel viewModel) {
        // Moves the change listener from the old view model to the new one on local field 3, so a
        // later change on the model object reaches onChangeViewModel.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask, so a new view model causes all three observables to
            // be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public CloudSourceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModeActivatingOrCheckingIfActivated((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModeActivated((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((CloudSourceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(ObservableBoolean ViewModelIsClickable, int fieldId) {
        // Only fieldId 0 marks the view dirty; a notification with any other id is ignored and
        // returns false. The three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeActivatingOrCheckingIfActivated(ObservableBoolean ViewModelModeActivatingOrCheckingIfActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeActivated(ObservableBoolean ViewModelModeActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CloudSourceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModeActivatingOrCheckingIfActivatedViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelModeActivatingOrCheckingIfActivatedButtonActivateIREnabled = false;
        java.lang.String viewModelModeActivatedButtonActivateIRTextAndroidStringCarouselPlayInternetRadioCAPS = null;
        boolean viewModelIsClickable = false;
        android.databinding.ObservableBoolean viewModelIsClickable1 = null;
        android.databinding.ObservableBoolean viewModelModeActivatingOrCheckingIfActivated = null;
        android.databinding.ObservableBoolean viewModelModeActivated = null;
        boolean viewModelModeActivatingOrCheckingIfActivated1 = false;
        boolean viewModelModeActivated1 = false;
        com.bramevel.multiroom.source.CloudSourceViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the isClickable bit plus the view-model and full-invalidation bits. For
                // example, a change that sets only 0x1 passes this test but fails 0x1a and 0x1c,
                // so only the four clickable states are rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isClickable
                            viewModelIsClickable1 = viewModel.isClickable;
                        }
                        // Re-registers on every pass so that the listener follows whichever
                        // ObservableBoolean the current model holds. With a null model the field
                        // stays null and the booleans keep their false defaults.
                        updateRegistration(0, viewModelIsClickable1);


                        if (viewModelIsClickable1 != null) {
                            // read viewModel.isClickable.get()
                            viewModelIsClickable = viewModelIsClickable1.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // With a null model the default false gives an invisible progress bar and
                        // an enabled activate button.
                        if (viewModel != null) {
                            // read viewModel.modeActivatingOrCheckingIfActivated
                            viewModelModeActivatingOrCheckingIfActivated = viewModel.modeActivatingOrCheckingIfActivated;
                        }
                        updateRegistration(1, viewModelModeActivatingOrCheckingIfActivated);


                        if (viewModelModeActivatingOrCheckingIfActivated != null) {
                            // read viewModel.modeActivatingOrCheckingIfActivated.get()
                            viewModelModeActivatingOrCheckingIfActivated1 = viewModelModeActivatingOrCheckingIfActivated.get();
                        }

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelModeActivatingOrCheckingIfActivated1) {
                                // These extra bits are set on the local copy only and are not
                                // tested below.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.modeActivatingOrCheckingIfActivated ? View.VISIBLE : View.INVISIBLE
                        viewModelModeActivatingOrCheckingIfActivatedViewVISIBLEViewINVISIBLE = ((viewModelModeActivatingOrCheckingIfActivated1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read !viewModel.modeActivatingOrCheckingIfActivated
                        viewModelModeActivatingOrCheckingIfActivatedButtonActivateIREnabled = !viewModelModeActivatingOrCheckingIfActivated1;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.modeActivated
                            viewModelModeActivated = viewModel.modeActivated;
                        }
                        // Same registration pattern as above, on local field 2, so a change to
                        // modeActivated sets 0x4.
                        updateRegistration(2, viewModelModeActivated);


                        if (viewModelModeActivated != null) {
                            // read viewModel.modeActivated.get()
                            viewModelModeActivated1 = viewModelModeActivated.get();
                        }

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelModeActivated1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.modeActivated ? @string/carousel_play_internet_radio_caps : @string/carousel_play_internet_radio_caps
                        viewModelModeActivatedButtonActivateIRTextAndroidStringCarouselPlayInternetRadioCAPS = ((viewModelModeActivated1) ? (buttonActivateIR.getResources().getString(R.string.carousel_play_internet_radio_caps)) : (buttonActivateIR.getResources().getString(R.string.carousel_play_internet_radio_caps)));
                }
        }
        // Writes are split by the same masks as the reads, so each view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.activatingProgress.setVisibility(viewModelModeActivatingOrCheckingIfActivatedViewVISIBLEViewINVISIBLE);
            this.buttonActivateIR.setEnabled(viewModelModeActivatingOrCheckingIfActivatedButtonActivateIREnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same isClickable value goes to all four buttons.
            this.buttonActivateIR.setClickable(viewModelIsClickable);
            this.buttonAirplay.setClickable(viewModelIsClickable);
            this.buttonGoogleCast.setClickable(viewModelIsClickable);
            this.buttonSpotifyConnect.setClickable(viewModelIsClickable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.buttonActivateIR, viewModelModeActivatedButtonActivateIRTextAndroidStringCarouselPlayInternetRadioCAPS);
        }
    }
    @NonNull
    public static FragmentSourceCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSourceCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, attaching it
        // to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_source_cloud, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSourceCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSourceCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached, then binds it through the
        // tag-checked bind method.
        return bind(inflater.inflate(R.layout.fragment_source_cloud, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSourceCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSourceCloudBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string; any other view, or one with no
        // tag, throws a RuntimeException instead of returning a binding with mistyped views.
        if (!"layout/fragment_source_cloud_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSourceCloudBinding(bindingComponent, view);
    }
}
