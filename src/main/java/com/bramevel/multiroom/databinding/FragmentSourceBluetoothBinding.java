/*
 * Binds the fragment_source_bluetooth layout to a BluetoothSourceViewModel, keeping the
 * visibility, enabled state, texts and click handlers of its views in step with the model's seven
 * observable fields. Setting the model, or a change in any observed field, sets a bit in a shared
 * dirty-flag word and requests a rebind. executeBindings later takes and clears that word under
 * the object lock, re-reads only the fields whose bits are set, re-registers listeners on them and
 * pushes the results to the views. Bits 0 to 7 mark the observed sources and bit 8 forces a full
 * pass. Some higher bits record which side of a conditional was chosen, so a dependent field is
 * read only when its value matters. The static inflate and bind methods build an instance from the
 * layout or from an already inflated, correctly tagged root view.
 */
package com.bramevel.multiroom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bramevel.multiroom.R;

/**
 * Each instance owns one inflated layout root and at most one view model at a time; the public
 * view fields are fixed once the constructor has run.
 */
public class FragmentSourceBluetoothBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by id and mapped to their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are filled by id through this table, while slots 0 to 7 hold the views
        // that carry binding expressions, which mapBindings finds through the tags the layout
        // gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonContainerLayout, 8);
        sViewsWithIds.put(R.id.activatingParingMode, 9);
        sViewsWithIds.put(R.id.textPairingMode, 10);
        sViewsWithIds.put(R.id.connectedToTextView, 11);
        sViewsWithIds.put(R.id.firstDividerBluetooth, 12);
        sViewsWithIds.put(R.id.secondDividerBluetooth, 13);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar activatingParingMode;
    @NonNull
    public final android.widget.ProgressBar activatingProgress;
    @NonNull
    public final android.widget.TextView bluetoothNotificationMsgText;
    @NonNull
    public final android.widget.Button buttonActivate;
    @NonNull
    public final android.widget.LinearLayout buttonContainerLayout;
    @NonNull
    public final android.widget.Button buttonPairingMode;
    @NonNull
    public final android.widget.TextView connectedToTextView;
    @NonNull
    public final android.widget.RelativeLayout enterParingModeLayout;
    @NonNull
    public final android.view.View firstDividerBluetooth;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView nameOfConnectedBluetoothDeviceTextView;
    @NonNull
    public final android.view.View secondDividerBluetooth;
    @NonNull
    public final android.widget.TextView textPairingMode;
    // variables
    @Nullable
    private com.bramevel.multiroom.source.BluetoothSourceViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnEnterPairingModeClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need in executeBindings and then reused, with
     * setValue pointing it at whichever model is current.
     */
    private OnClickListenerImpl1 mViewModelOnActivateClickedAndroidViewViewOnClickListener;

    public FragmentSourceBluetoothBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 handled in
        // onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 8);
        // 14 is the size of the bindings array, one slot per view the layout exposes, indices 0 to
        // 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activatingParingMode = (android.widget.ProgressBar) bindings[9];
        this.activatingProgress = (android.widget.ProgressBar) bindings[4];
        // Each bound view has its lookup tag cleared once it has been found, leaving the view's
        // tag unset after construction.
        this.activatingProgress.setTag(null);
        this.bluetoothNotificationMsgText = (android.widget.TextView) bindings[7];
        this.bluetoothNotificationMsgText.setTag(null);
        this.buttonActivate = (android.widget.Button) bindings[1];
        this.buttonActivate.setTag(null);
        this.buttonContainerLayout = (android.widget.LinearLayout) bindings[8];
        this.buttonPairingMode = (android.widget.Button) bindings[2];
        this.buttonPairingMode.setTag(null);
        this.connectedToTextView = (android.widget.TextView) bindings[11];
        this.enterParingModeLayout = (android.widget.RelativeLayout) bindings[3];
        this.enterParingModeLayout.setTag(null);
        this.firstDividerBluetooth = (android.view.View) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameOfConnectedBluetoothDeviceTextView = (android.widget.TextView) bindings[6];
        this.nameOfConnectedBluetoothDeviceTextView.setTag(null);
        this.secondDividerBluetooth = (android.view.View) bindings[13];
        this.textPairingMode = (android.widget.TextView) bindings[10];
        // Links the root view to this binding so DataBindingUtil lookups on that root return this
        // instance.
        setRootTag(root);
        // Called last, so the first executeBindings pushes every value, including the defaults
        // used while no view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100) and drops any other pending bits; every mask tested in
     * executeBindings includes 0x100, so the next pass recomputes every view value and nothing is
     * lost by replacing instead of OR-ing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Requested outside the lock; the flag update above is already visible when the rebind
        // runs.
        requestRebind();
    }

    /**
     * True while any bit remains, that is, after a recorded change or an invalidateAll that no
     * executeBindings pass has consumed yet.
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
     * Variable id 4 is the only one this binding accepts, routed to setViewModel; any other id
     * leaves the binding unchanged and returns false. A non-null value that is not a
     * BluetoothSourceViewModel fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.bramevel.multiroom.source.BluetoothSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model itself in slot 7, so its own notifications reach onChangeViewModel, then
     * marks bit 7 (0x80). Every mask in executeBindings that reads a model field includes 0x80, so
     * a new model, or null, makes the next pass re-read and re-register all seven fields. With
     * null, those updateRegistration calls get null and drop the earlier registrations, and all
     * values fall back to their defaults.
     */
    public void setViewModel(@Nullable com.bramevel.multiroom.source.BluetoothSourceViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable with the same id setVariable accepts
        // has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.bramevel.multiroom.source.BluetoothSourceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so the switch maps each slot back to
     * the source registered there; returning true makes the library request a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelConnectedDeviceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPairingModeButtonEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsConnectedDeviceAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelModeActivatingOrCheckingIfActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsParingModeEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelModeActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.bramevel.multiroom.source.BluetoothSourceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change that ObservableField and ObservableBoolean send from
     * set, marks bit 0 (0x1); any other id returns false and causes no rebind. The other handlers
     * below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelConnectedDeviceText(android.databinding.ObservableField<java.lang.String> ViewModelConnectedDeviceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the pairing button's visibility.
     */
    private boolean onChangeViewModelPairingModeButtonEnabled(android.databinding.ObservableBoolean ViewModelPairingModeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds both the visibility of mboundView5 and the notification text, which also
     * depends on modeActivated.
     */
    private boolean onChangeViewModelIsConnectedDeviceAvailable(android.databinding.ObservableBoolean ViewModelIsConnectedDeviceAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) makes the next pass reattach both click listeners with the new clickable flag.
     */
    private boolean onChangeViewModelIsClickable(android.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the progress bar's visibility and, together with modeActivated, the
     * activate button's enabled state.
     */
    private boolean onChangeViewModelModeActivatingOrCheckingIfActivated(android.databinding.ObservableBoolean ViewModelModeActivatingOrCheckingIfActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the visibility of enterParingModeLayout.
     */
    private boolean onChangeViewModelIsParingModeEnabled(android.databinding.ObservableBoolean ViewModelIsParingModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) feeds the activate button's label and enabled state and the notification text's
     * visibility.
     */
    private boolean onChangeViewModelModeActivated(android.databinding.ObservableBoolean ViewModelModeActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks bit 7 so every model field is re-read; notifications for a
     * single model property id are ignored here, since the fields the layout reads are each
     * observed through their own slot.
     */
    private boolean onChangeViewModel(com.bramevel.multiroom.source.BluetoothSourceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty word is copied and cleared in one locked step, so a change arriving while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnEnterPairingModeClickedAndroidViewViewOnClickListener = null;
        int viewModelModeActivatingOrCheckingIfActivatedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelConnectedDeviceTextGet = null;
        boolean viewModelModeActivatedGet1 = false;
        boolean viewModelModeNotActivated = false;
        android.databinding.ObservableField<java.lang.String> viewModelConnectedDeviceText = null;
        int viewModelModeActivatedViewModelIsConnectedDeviceAvailableBooleanFalseViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsConnectedDeviceAvailableViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelPairingModeButtonEnabled = null;
        boolean viewModelIsConnectedDeviceAvailableGet1 = false;
        android.databinding.ObservableBoolean viewModelIsConnectedDeviceAvailable = null;
        boolean viewModelModeActivatingOrCheckingIfActivatedGet1 = false;
        int viewModelPairingModeButtonEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsParingModeEnabledGet = false;
        java.lang.String viewModelModeActivatedButtonActivateAndroidStringCarouselBluetoothActivatedButtonActivateAndroidStringCarouselActivateCaps = null;
        boolean viewModelPairingModeButtonEnabledGet = false;
        android.databinding.ObservableBoolean viewModelIsClickable = null;
        // The model is read once into a local; a setViewModel during this pass takes effect on the
        // next pass through bit 7.
        com.bramevel.multiroom.source.BluetoothSourceViewModel viewModel = mViewModel;
        boolean viewModelModeActivatedViewModelIsConnectedDeviceAvailableBooleanFalse = false;
        boolean viewModelIsConnectedDeviceAvailableGet = false;
        android.view.View.OnClickListener viewModelOnActivateClickedAndroidViewViewOnClickListener = null;
        boolean viewModelModeActivatedViewModelModeActivatingOrCheckingIfActivatedBooleanFalse = false;
        boolean viewModelIsClickableGet = false;
        android.databinding.ObservableBoolean viewModelModeActivatingOrCheckingIfActivated = null;
        int viewModelIsParingModeEnabledViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsParingModeEnabled = null;
        boolean viewModelModeActivatingOrCheckingIfActivatedGet = false;
        android.databinding.ObservableBoolean viewModelModeActivatedObservable = null;

        // 0x1ff covers bits 0 to 8; the branch bits tested further down are set within this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x188 is bit 8, the model (0x80) or isClickable (0x8); the listeners and the
            // clickable flag are rebuilt together because both go into the same setOnClick calls.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel::onEnterPairingModeClicked(android.view.View)
                    viewModelOnEnterPairingModeClickedAndroidViewViewOnClickListener = (((mViewModelOnEnterPairingModeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEnterPairingModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnterPairingModeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable;
                    // read viewModel::onActivateClicked(android.view.View)
                    viewModelOnActivateClickedAndroidViewViewOnClickListener = (((mViewModelOnActivateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActivateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnActivateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // With a null model the listener locals stay null and isClickable is not read, so
                // the buttons get no listener and the flag stays false; slot 3 ties later
                // isClickable changes to onChangeViewModelIsClickable.
                updateRegistration(3, viewModelIsClickable);


                // A null field leaves the flag at its default false.
                if (viewModelIsClickable != null) {
                    // read viewModel.isClickable.get()
                    viewModelIsClickableGet = viewModelIsClickable.get();
                }
            }
            // 0x181 is bit 8, the model or connectedDeviceText; a null model or field leaves the
            // text null.
            if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectedDeviceText
                    viewModelConnectedDeviceText = viewModel.connectedDeviceText;
                }
                // Slot 0 routes later text changes to onChangeViewModelConnectedDeviceText.
                updateRegistration(0, viewModelConnectedDeviceText);


                if (viewModelConnectedDeviceText != null) {
                    // read viewModel.connectedDeviceText.get()
                    viewModelConnectedDeviceTextGet = viewModelConnectedDeviceText.get();
                }
            }
            // 0x182 is bit 8, the model or pairingModeButtonEnabled.
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pairingModeButtonEnabled
                    viewModelPairingModeButtonEnabled = viewModel.pairingModeButtonEnabled;
                }
                updateRegistration(1, viewModelPairingModeButtonEnabled);


                // Example: true gives VISIBLE; false or a missing field gives GONE, so the hidden
                // button takes no layout space.
                if (viewModelPairingModeButtonEnabled != null) {
                    // read viewModel.pairingModeButtonEnabled.get()
                    viewModelPairingModeButtonEnabledGet = viewModelPairingModeButtonEnabled.get();
                }
                // Records in bit 18 (true) or bit 17 (false) which side of the visibility choice
                // was taken, as listed in the flag mapping at the end of the class.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPairingModeButtonEnabledGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.pairingModeButtonEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelPairingModeButtonEnabledViewVISIBLEViewGONE = ((viewModelPairingModeButtonEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 is bit 8, the model or isConnectedDeviceAvailable; false gives INVISIBLE, so
            // mboundView5 keeps its layout space when hidden.
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isConnectedDeviceAvailable
                    viewModelIsConnectedDeviceAvailable = viewModel.isConnectedDeviceAvailable;
                }
                updateRegistration(2, viewModelIsConnectedDeviceAvailable);


                if (viewModelIsConnectedDeviceAvailable != null) {
                    // read viewModel.isConnectedDeviceAvailable.get()
                    viewModelIsConnectedDeviceAvailableGet = viewModelIsConnectedDeviceAvailable.get();
                }
                // Bit 14 marks true and bit 13 false for this choice.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsConnectedDeviceAvailableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isConnectedDeviceAvailable.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsConnectedDeviceAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsConnectedDeviceAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x190 is bit 8, the model or modeActivatingOrCheckingIfActivated; false gives
            // INVISIBLE for the progress bar.
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.modeActivatingOrCheckingIfActivated
                    viewModelModeActivatingOrCheckingIfActivated = viewModel.modeActivatingOrCheckingIfActivated;
                }
                updateRegistration(4, viewModelModeActivatingOrCheckingIfActivated);


                if (viewModelModeActivatingOrCheckingIfActivated != null) {
                    // read viewModel.modeActivatingOrCheckingIfActivated.get()
                    viewModelModeActivatingOrCheckingIfActivatedGet = viewModelModeActivatingOrCheckingIfActivated.get();
                }
                // Bit 10 marks true and bit 9 false.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelModeActivatingOrCheckingIfActivatedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.modeActivatingOrCheckingIfActivated.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelModeActivatingOrCheckingIfActivatedViewVISIBLEViewINVISIBLE = ((viewModelModeActivatingOrCheckingIfActivatedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1a0 is bit 8, the model or isParingModeEnabled; false gives GONE for
            // enterParingModeLayout.
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isParingModeEnabled
                    viewModelIsParingModeEnabled = viewModel.isParingModeEnabled;
                }
                updateRegistration(5, viewModelIsParingModeEnabled);


                if (viewModelIsParingModeEnabled != null) {
                    // read viewModel.isParingModeEnabled.get()
                    viewModelIsParingModeEnabledGet = viewModelIsParingModeEnabled.get();
                }
                // Bit 24 marks true and bit 23 false.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsParingModeEnabledGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isParingModeEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsParingModeEnabledViewVISIBLEViewGONE = ((viewModelIsParingModeEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1d4 adds bits 2 and 4 to bits 6 to 8, so modeActivated is read when it changes
            // itself and also when isConnectedDeviceAvailable or
            // modeActivatingOrCheckingIfActivated changes, because the notification visibility and
            // the activate button's enabled state combine it with those fields.
            if ((dirtyFlags & 0x1d4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.modeActivated
                    viewModelModeActivatedObservable = viewModel.modeActivated;
                }
                // Slot 6 routes later modeActivated changes to onChangeViewModelModeActivated.
                updateRegistration(6, viewModelModeActivatedObservable);


                if (viewModelModeActivatedObservable != null) {
                    // read viewModel.modeActivated.get()
                    viewModelModeActivatedGet1 = viewModelModeActivatedObservable.get();
                }
                // Under 0x1c4, bit 16 marks modeActivated true; only then does the block further
                // down read isConnectedDeviceAvailable for the notification text.
                if((dirtyFlags & 0x1c4L) != 0) {
                    if(viewModelModeActivatedGet1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Under 0x1c0, bits 20 and 19 record which label the activate button gets.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelModeActivatedGet1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Under 0x1d0, bit 22 marks modeActivated false; only then does the block further
                // down read modeActivatingOrCheckingIfActivated for the button's enabled state.
                if((dirtyFlags & 0x1d0L) != 0) {
                        // read !viewModel.modeActivated.get()
                        viewModelModeNotActivated= !viewModelModeActivatedGet1;
                    if((dirtyFlags & 0x1d0L) != 0) {
                        if(viewModelModeNotActivated) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // Both strings come from the button's own resources; true picks
                // carousel_bluetooth_activated and false carousel_activate_caps.
                if((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.modeActivated.get() ? @string/carousel_bluetooth_activated : @string/carousel_activate_caps
                    viewModelModeActivatedButtonActivateAndroidStringCarouselBluetoothActivatedButtonActivateAndroidStringCarouselActivateCaps = ((viewModelModeActivatedGet1) ? (buttonActivate.getResources().getString(R.string.carousel_bluetooth_activated)) : (buttonActivate.getResources().getString(R.string.carousel_activate_caps)));
                }
            }
        }
        // Runs only when modeActivated is true under 0x1c4. The negated availability is stored in
        // viewModelIsConnectedDeviceAvailableGet after mboundView5's visibility was already
        // derived from it, so that view is unaffected. Example: available false gives Get1 false,
        // and the local becomes true.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isConnectedDeviceAvailable
                viewModelIsConnectedDeviceAvailable = viewModel.isConnectedDeviceAvailable;
            }
            // Registers slot 2 again with the same field, so the ternary's right-hand operand is
            // observed even when 0x184 was not dirty.
            updateRegistration(2, viewModelIsConnectedDeviceAvailable);


            if (viewModelIsConnectedDeviceAvailable != null) {
                // read viewModel.isConnectedDeviceAvailable.get()
                viewModelIsConnectedDeviceAvailableGet1 = viewModelIsConnectedDeviceAvailable.get();
            }
            // When only modeActivated changed, 0x184 is not set and no branch bit is recorded
            // here.
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsConnectedDeviceAvailableGet1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !viewModel.isConnectedDeviceAvailable.get()
                viewModelIsConnectedDeviceAvailableGet = !viewModelIsConnectedDeviceAvailableGet1;
        }
        // Runs only when modeActivated is false under 0x1d0; the negation goes into
        // viewModelModeActivatingOrCheckingIfActivatedGet after the progress bar's visibility was
        // already derived from it.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (viewModel != null) {
                // read viewModel.modeActivatingOrCheckingIfActivated
                viewModelModeActivatingOrCheckingIfActivated = viewModel.modeActivatingOrCheckingIfActivated;
            }
            // Slot 4 keeps this field observed even when 0x190 was not dirty.
            updateRegistration(4, viewModelModeActivatingOrCheckingIfActivated);


            if (viewModelModeActivatingOrCheckingIfActivated != null) {
                // read viewModel.modeActivatingOrCheckingIfActivated.get()
                viewModelModeActivatingOrCheckingIfActivatedGet1 = viewModelModeActivatingOrCheckingIfActivated.get();
            }
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelModeActivatingOrCheckingIfActivatedGet1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !viewModel.modeActivatingOrCheckingIfActivated.get()
                viewModelModeActivatingOrCheckingIfActivatedGet = !viewModelModeActivatingOrCheckingIfActivatedGet1;
        }
        // The notification text is visible only when the mode is activated and no connected device
        // is available. Example: activated true and available false yields true and VISIBLE;
        // activated false yields false and INVISIBLE whatever the availability.
        if ((dirtyFlags & 0x1c4L) != 0) {
                // read viewModel.modeActivated.get() ? !viewModel.isConnectedDeviceAvailable.get() : false
                viewModelModeActivatedViewModelIsConnectedDeviceAvailableBooleanFalse = ((viewModelModeActivatedGet1) ? (viewModelIsConnectedDeviceAvailableGet) : (false));
            // Bit 12 marks true and bit 11 false.
            if((dirtyFlags & 0x1c4L) != 0) {
                if(viewModelModeActivatedViewModelIsConnectedDeviceAvailableBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.modeActivated.get() ? !viewModel.isConnectedDeviceAvailable.get() : false ? View.VISIBLE : View.INVISIBLE
                viewModelModeActivatedViewModelIsConnectedDeviceAvailableBooleanFalseViewVISIBLEViewINVISIBLE = ((viewModelModeActivatedViewModelIsConnectedDeviceAvailableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The activate button is enabled only when the mode is neither activated nor being
        // activated or checked. Example: activated false and activating true gives !true, so it is
        // disabled. With a null model both reads default to false, so the expression is true.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // read !viewModel.modeActivated.get() ? !viewModel.modeActivatingOrCheckingIfActivated.get() : false
                viewModelModeActivatedViewModelModeActivatingOrCheckingIfActivatedBooleanFalse = ((viewModelModeNotActivated) ? (viewModelModeActivatingOrCheckingIfActivatedGet) : (false));
        }
        // From here each view is written only when a bit it depends on is set, so a change to an
        // unrelated field leaves it untouched.
        if ((dirtyFlags & 0x190L) != 0) {

            this.activatingProgress.setVisibility(viewModelModeActivatingOrCheckingIfActivatedViewVISIBLEViewINVISIBLE);
        }
        // Uses the combined visibility computed above from modeActivated and the negated
        // availability.
        if ((dirtyFlags & 0x1c4L) != 0) {

            this.bluetoothNotificationMsgText.setVisibility(viewModelModeActivatedViewModelIsConnectedDeviceAvailableBooleanFalseViewVISIBLEViewINVISIBLE);
        }
        // Uses the combined enabled value computed from the negated modeActivated and the negated
        // activating flag.
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.buttonActivate.setEnabled(viewModelModeActivatedViewModelModeActivatingOrCheckingIfActivatedBooleanFalse);
        }
        // Shares bits 6 to 8 with the label choice made in the 0x1c0 block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonActivate, viewModelModeActivatedButtonActivateAndroidStringCarouselBluetoothActivatedButtonActivateAndroidStringCarouselActivateCaps);
        }
        // Both buttons receive the same isClickable value as their clickable flag; with a null
        // model both listeners are null.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonActivate, viewModelOnActivateClickedAndroidViewViewOnClickListener, viewModelIsClickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonPairingMode, viewModelOnEnterPairingModeClickedAndroidViewViewOnClickListener, viewModelIsClickableGet);
        }
        // The GONE or VISIBLE value chosen from pairingModeButtonEnabled.
        if ((dirtyFlags & 0x182L) != 0) {

            this.buttonPairingMode.setVisibility(viewModelPairingModeButtonEnabledViewVISIBLEViewGONE);
        }
        // The GONE or VISIBLE value chosen from isParingModeEnabled.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.enterParingModeLayout.setVisibility(viewModelIsParingModeEnabledViewVISIBLEViewGONE);
        }
        // The INVISIBLE or VISIBLE value chosen from isConnectedDeviceAvailable, computed before
        // that local was overwritten further down.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setVisibility(viewModelIsConnectedDeviceAvailableViewVISIBLEViewINVISIBLE);
        }
        // A null text, from a missing model or field, is passed as is.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameOfConnectedBluetoothDeviceTextView, viewModelConnectedDeviceTextGet);
        }
    }

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static FragmentSourceBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into the given parent, honouring attachToRoot, and
     * returns the binding built for its root.
     */
    @NonNull
    public static FragmentSourceBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_source_bluetooth, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and inflates without a parent.
     */
    @NonNull
    public static FragmentSourceBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating with a null parent leaves the root view's layout parameters unresolved; bind then
     * checks the root's tag before wrapping it.
     */
    @NonNull
    public static FragmentSourceBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_source_bluetooth, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static FragmentSourceBluetoothBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag "layout/fragment_source_bluetooth_0"; any other tag, including
     * null, throws a RuntimeException naming the tag found.
     */
    @NonNull
    public static FragmentSourceBluetoothBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_source_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSourceBluetoothBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bramevel.multiroom.source.BluetoothSourceViewModel value;
        /**
         * Returns this so the call can be assigned straight to the listener local, or null when
         * value is null, so the view gets no listener instead of one whose target is null.
         */
        public OnClickListenerImpl setValue(com.bramevel.multiroom.source.BluetoothSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click of the pairing mode button to onEnterPairingModeClicked on the model
         * set last.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onEnterPairingModeClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, used for the activate button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bramevel.multiroom.source.BluetoothSourceViewModel value;
        /**
         * Returns null for a null model, so the activate button gets no listener.
         */
        public OnClickListenerImpl1 setValue(com.bramevel.multiroom.source.BluetoothSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click of the activate button to onActivateClicked on the model set last.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onActivateClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectedDeviceText
        flag 1 (0x2L): viewModel.pairingModeButtonEnabled
        flag 2 (0x4L): viewModel.isConnectedDeviceAvailable
        flag 3 (0x8L): viewModel.isClickable
        flag 4 (0x10L): viewModel.modeActivatingOrCheckingIfActivated
        flag 5 (0x20L): viewModel.isParingModeEnabled
        flag 6 (0x40L): viewModel.modeActivated
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.modeActivatingOrCheckingIfActivated.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.modeActivatingOrCheckingIfActivated.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.modeActivated.get() ? !viewModel.isConnectedDeviceAvailable.get() : false ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.modeActivated.get() ? !viewModel.isConnectedDeviceAvailable.get() : false ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.isConnectedDeviceAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.isConnectedDeviceAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.modeActivated.get() ? !viewModel.isConnectedDeviceAvailable.get() : false
        flag 16 (0x10000L): viewModel.modeActivated.get() ? !viewModel.isConnectedDeviceAvailable.get() : false
        flag 17 (0x20000L): viewModel.pairingModeButtonEnabled.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.pairingModeButtonEnabled.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.modeActivated.get() ? @string/carousel_bluetooth_activated : @string/carousel_activate_caps
        flag 20 (0x100000L): viewModel.modeActivated.get() ? @string/carousel_bluetooth_activated : @string/carousel_activate_caps
        flag 21 (0x200000L): !viewModel.modeActivated.get() ? !viewModel.modeActivatingOrCheckingIfActivated.get() : false
        flag 22 (0x400000L): !viewModel.modeActivated.get() ? !viewModel.modeActivatingOrCheckingIfActivated.get() : false
        flag 23 (0x800000L): viewModel.isParingModeEnabled.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isParingModeEnabled.get() ? View.VISIBLE : View.GONE
    */
}
