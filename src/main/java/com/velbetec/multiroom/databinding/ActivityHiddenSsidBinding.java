/*
 * Binds the hidden-network setup layout to a HiddenSSIDViewModel. It finds the layout's 21 views,
 * wires click listeners on them to view model methods, and shows the model's encryption and
 * authentication type strings in two text fields. A change arrives in one of three ways:
 * setViewModel, invalidateAll, or a set on one of the two observed ObservableFields. Each of these
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs the bits cover, with every access to the bits done
 * under the instance lock.
 */
package com.velbetec.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbetec.multiroom.setup.normalSetup.HiddenSSIDViewModel;
import com.velbetec.multiroom.widgets.EditTextWithBackEvent;
import com.bramevel.multiroom.R;

public class ActivityHiddenSsidBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array for views that have an id but no binding
     * expression; these take slots 12 to 20, after the 0 to 11 range used by tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.titleTextView, 12);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.networkName, 13);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.passwordText, 14);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.dhcpLayout, 15);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.ipAddress, 16);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.subnetMask, 17);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.gatewayAddress, 18);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.primaryAddress, 19);
        ActivityHiddenSsidBinding.sViewsWithIds.put(com.velbetec.multiroom.R.id.secondaryAddress, 20);
    }

    /**
     * Views taken from mapBindings: those at slots 0 to 11 carry binding expressions and have
     * their marker tag cleared in the constructor, while those at 12 to 20 are found by id.
     */
    @NonNull
    public final EditTextWithBackEvent authType;
    @NonNull
    public final Button buttonConnect;
    @NonNull
    public final LinearLayout dhcpLayout;
    @NonNull
    public final EditTextWithBackEvent encType;
    @NonNull
    public final LinearLayout focusableLayout;
    @NonNull
    public final EditTextWithBackEvent gatewayAddress;
    @NonNull
    public final ImageView iconAuthType;
    @NonNull
    public final ImageView iconEncType;
    @NonNull
    public final EditTextWithBackEvent ipAddress;
    @NonNull
    public final TextView labelAuthType;
    @NonNull
    public final TextView labelEncTypes;
    @NonNull
    public final EditTextWithBackEvent networkName;
    @NonNull
    public final EditTextWithBackEvent passwordText;
    @NonNull
    public final EditTextWithBackEvent primaryAddress;
    @NonNull
    public final EditTextWithBackEvent secondaryAddress;
    @NonNull
    public final CheckBox showPasswordCheckBox;
    @NonNull
    public final TextView showPasswordLabel;
    @NonNull
    public final EditTextWithBackEvent subnetMask;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final CheckBox useDhcpCheckBox;
    @NonNull
    public final TextView useDhcpLabel;
    /**
     * Listener objects are cached across binding passes, so a rebind re-points the existing
     * instance at the current view model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnConnectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 means the mEncType field changed, 0x2 means the mAuthType field
     * changed, 0x4 means a new view model was set, and 0x8 means everything was invalidated; zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private HiddenSSIDViewModel mViewModel;

    /**
     * The 2 passed to the superclass is the number of observable registration slots;
     * updateRegistration uses slot 0 for mEncType and slot 1 for mAuthType.
     */
    public ActivityHiddenSsidBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 2);
        // Starts with every bit set; invalidateAll below narrows this to 0x8, which still matches
        // every mask that executeBindings tests.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills a 21-entry array: tagged views land at the index
        // carried in their tag, and id-only views at the index given by sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, ActivityHiddenSsidBinding.sViewsWithIds);
        this.authType = (EditTextWithBackEvent) mapBindings[2];
        // Clears the marker tag that mapBindings used to find this view; the same is done for
        // every view at slots 0 to 11.
        this.authType.setTag(null);
        this.buttonConnect = (Button) mapBindings[11];
        this.buttonConnect.setTag(null);
        // Id-only views at slots 12 to 20 carry no binding marker, so no tag is cleared on them.
        this.dhcpLayout = (LinearLayout) mapBindings[15];
        this.encType = (EditTextWithBackEvent) mapBindings[5];
        this.encType.setTag(null);
        this.focusableLayout = (LinearLayout) mapBindings[0];
        this.focusableLayout.setTag(null);
        this.gatewayAddress = (EditTextWithBackEvent) mapBindings[18];
        this.iconAuthType = (ImageView) mapBindings[3];
        this.iconAuthType.setTag(null);
        this.iconEncType = (ImageView) mapBindings[6];
        this.iconEncType.setTag(null);
        this.ipAddress = (EditTextWithBackEvent) mapBindings[16];
        this.labelAuthType = (TextView) mapBindings[1];
        this.labelAuthType.setTag(null);
        this.labelEncTypes = (TextView) mapBindings[4];
        this.labelEncTypes.setTag(null);
        this.networkName = (EditTextWithBackEvent) mapBindings[13];
        this.passwordText = (EditTextWithBackEvent) mapBindings[14];
        this.primaryAddress = (EditTextWithBackEvent) mapBindings[19];
        this.secondaryAddress = (EditTextWithBackEvent) mapBindings[20];
        this.showPasswordCheckBox = (CheckBox) mapBindings[8];
        this.showPasswordCheckBox.setTag(null);
        this.showPasswordLabel = (TextView) mapBindings[7];
        this.showPasswordLabel.setTag(null);
        this.subnetMask = (EditTextWithBackEvent) mapBindings[17];
        this.titleTextView = (TextView) mapBindings[12];
        this.useDhcpCheckBox = (CheckBox) mapBindings[10];
        this.useDhcpCheckBox.setTag(null);
        this.useDhcpLabel = (TextView) mapBindings[9];
        this.useDhcpLabel.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first pass sets all listeners and both texts.
        this.invalidateAll();
    }

    /**
     * Inflates with the default binding component; viewGroup and attachToRoot keep their
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityHiddenSsidBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHiddenSsidBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil resolves the binding for this layout id, and the generic return type is
        // inferred as this class.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_hidden_ssid, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityHiddenSsidBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHiddenSsidBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_hidden_ssid, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityHiddenSsidBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHiddenSsidBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root's tag must equal this layout's marker string; any other view ends in a
        // RuntimeException that names the tag actually found.
        if ("layout/activity_hidden_ssid_0".equals(view.getTag())) {
            return new ActivityHiddenSsidBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // As in setViewModel, the rebind is requested outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending; for example, after setViewModel it stays true
        // because of 0x4 until the next executeBindings zeroes the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setViewModel((HiddenSSIDViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before flagging 0x4, so the pass that follows reads it. A null model is
     * accepted; the next pass then sets null listeners and null texts.
     */
    public void setViewModel(@Nullable final HiddenSSIDViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 4 changed, then schedules a pass.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public HiddenSSIDViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final boolean noChange = false;
        boolean changed = false;
        switch (localFieldId) {
            default: {
                changed = noChange;
                break;
            }
            case 0: {
                changed = this.onChangeViewModelMEncType((ObservableField<String>) object, fieldId);
                break;
            }
            case 1: {
                changed = this.onChangeViewModelMAuthType((ObservableField<String>) object, fieldId);
                break;
            }
        }
        return changed;
    }

    /**
     * Only fieldId 0, which is what ObservableField.set reports for a whole-value change, marks
     * the field dirty with 0x1; notices for any other property id return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelMEncType(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as for mEncType, but it sets bit 0x2.
     */
    private boolean onChangeViewModelMAuthType(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Takes and zeroes the bits in one locked step; a change flagged later in this pass sets
        // fresh bits and is handled by a following pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HiddenSSIDViewModel mViewModel = this.mViewModel;
        // The locals stay null when the model or a field is null, so the views below then receive
        // null listeners or null text.
        OnClickListenerImpl1 mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2 = null;
        ObservableField<String> mAuthType = null;
        String authTypeText = null;
        OnClickListenerImpl2 mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener2 = null;
        String encTypeText = null;
        OnClickListenerImpl3 mViewModelOnConnectClickAndroidViewViewOnClickListener2 = null;
        ObservableField<String> mEncType = null;
        OnClickListenerImpl4 mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2 = null;
        // 0xF covers all four bits; when none are set, no values are computed.
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // The listeners depend only on the view model, so they are rebuilt only for 0x4 or
            // 0x8, and only when a model exists.
            if ((mDirtyFlags & 0xCL) != 0x0L && mViewModel != null) {
                // Each cached listener is created once and then reused; setValue points it at the
                // current model and, because the model is non-null here, returns the listener
                // itself.
                OnClickListenerImpl impl = this.mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener;
                if (impl == null) {
                    impl = new OnClickListenerImpl();
                    mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2 = (this.mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener = impl);
                } else {
                    mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2 = impl;
                }
                mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2 = mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2.setValue(mViewModel);
                OnClickListenerImpl1 impl1 = this.mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener;
                if (impl1 == null) {
                    impl1 = new OnClickListenerImpl1();
                    mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2 = (this.mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener = impl1);
                } else {
                    mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2 = impl1;
                }
                mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2 = mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2.setValue(mViewModel);
                OnClickListenerImpl2 impl2 = this.mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener;
                if (impl2 == null) {
                    impl2 = new OnClickListenerImpl2();
                    mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener2 = (this.mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener = impl2);
                } else {
                    mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener2 = impl2;
                }
                mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener2 = mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener2.setValue(mViewModel);
                OnClickListenerImpl3 impl3 = this.mViewModelOnConnectClickAndroidViewViewOnClickListener;
                if (impl3 == null) {
                    impl3 = new OnClickListenerImpl3();
                    mViewModelOnConnectClickAndroidViewViewOnClickListener2 = (this.mViewModelOnConnectClickAndroidViewViewOnClickListener = impl3);
                } else {
                    mViewModelOnConnectClickAndroidViewViewOnClickListener2 = impl3;
                }
                mViewModelOnConnectClickAndroidViewViewOnClickListener2 = mViewModelOnConnectClickAndroidViewViewOnClickListener2.setValue(mViewModel);
                OnClickListenerImpl4 impl4 = this.mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener;
                if (impl4 == null) {
                    impl4 = new OnClickListenerImpl4();
                    mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener2 = (this.mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener = impl4);
                } else {
                    mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener2 = impl4;
                }
                mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener2 = mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener2.setValue(mViewModel);
            }
            // 0xD means mEncType changed, a new model was set, or everything was invalidated; in
            // each of these cases the field object or its value may differ.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                if (mViewModel != null) {
                    mEncType = mViewModel.mEncType;
                }
                // Registers slot 0 on whichever field object the model now holds, so that later
                // set calls on it reach onFieldChange with localFieldId 0.
                this.updateRegistration(0, mEncType);
                if (mEncType != null) {
                    encTypeText = mEncType.get();
                }
            }
            // Same steps as above for mAuthType, using mask 0xE and registration slot 1.
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                if (mViewModel != null) {
                    mAuthType = mViewModel.mAuthType;
                }
                this.updateRegistration(1, mAuthType);
                if (mAuthType != null) {
                    authTypeText = mAuthType.get();
                }
            }
        }
        // Each chooser listener is shared by the field, its icon and its label, and each checkbox
        // shares its listener with its label, so tapping any of them calls the same view model
        // method.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.authType.setOnClickListener((View.OnClickListener)mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2);
            this.buttonConnect.setOnClickListener((View.OnClickListener)mViewModelOnConnectClickAndroidViewViewOnClickListener2);
            this.encType.setOnClickListener((View.OnClickListener)mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2);
            this.iconAuthType.setOnClickListener((View.OnClickListener)mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2);
            this.iconEncType.setOnClickListener((View.OnClickListener)mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2);
            this.labelAuthType.setOnClickListener((View.OnClickListener)mViewModelOnOpenAuthTypeChooserActivityClickedAndroidViewViewOnClickListener2);
            this.labelEncTypes.setOnClickListener((View.OnClickListener)mViewModelOnOpenEncTypeChooserActivityClickedAndroidViewViewOnClickListener2);
            this.showPasswordCheckBox.setOnClickListener((View.OnClickListener)mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener2);
            this.showPasswordLabel.setOnClickListener((View.OnClickListener)mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener2);
            this.useDhcpCheckBox.setOnClickListener((View.OnClickListener)mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener2);
            this.useDhcpLabel.setOnClickListener((View.OnClickListener)mViewModelOnUseDhcpClickedAndroidViewViewOnClickListener2);
        }
        // Text is set only for the field whose bits are present, so a change to one type string
        // leaves the other view untouched.
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.authType, authTypeText);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.encType, encTypeText);
        }
    }

    /**
     * Forwards clicks to the view model's onUseDhcpClicked, passing along the clicked view, which
     * is the DHCP checkbox or its label.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private HiddenSSIDViewModel value;

        /**
         * Returning null for a null model makes the binding install no listener at all, rather
         * than one with no model to call.
         */
        public OnClickListenerImpl4 setValue(final HiddenSSIDViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onUseDhcpClicked(view);
        }
    }

    /**
     * Forwards clicks on the connect button to the view model's onConnectClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HiddenSSIDViewModel value;

        /**
         * Follows the same null rule as OnClickListenerImpl4.setValue.
         */
        public OnClickListenerImpl3 setValue(final HiddenSSIDViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onConnectClick(view);
        }
    }

    /**
     * Forwards clicks on the show-password checkbox or its label to onShowPasswordClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HiddenSSIDViewModel value;

        /**
         * Follows the same null rule as OnClickListenerImpl4.setValue.
         */
        public OnClickListenerImpl2 setValue(final HiddenSSIDViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onShowPasswordClicked(view);
        }
    }

    /**
     * Forwards clicks on the auth type field, its icon or its label to
     * onOpenAuthTypeChooserActivityClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HiddenSSIDViewModel value;

        /**
         * Follows the same null rule as OnClickListenerImpl4.setValue.
         */
        public OnClickListenerImpl1 setValue(final HiddenSSIDViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onOpenAuthTypeChooserActivityClicked(view);
        }
    }

    /**
     * Forwards clicks on the encryption type field, its icon or its label to
     * onOpenEncTypeChooserActivityClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HiddenSSIDViewModel value;

        /**
         * Follows the same null rule as OnClickListenerImpl4.setValue.
         */
        public OnClickListenerImpl setValue(final HiddenSSIDViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onOpenEncTypeChooserActivityClicked(view);
        }
    }
}
