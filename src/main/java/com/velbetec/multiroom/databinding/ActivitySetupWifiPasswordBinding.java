/*
 * Holds direct references to the views of the Wi-Fi password setup screen so callers can reach the
 * button, checkbox, password field and other views once the binding is built. No values are bound:
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange keep no state. The
 * static bind methods check the root view's tag before building an instance.
 */
package com.velbetec.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbetec.multiroom.R;

public class ActivitySetupWifiPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for the
     * root, so these slots run from 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.Button buttonNext;
    @NonNull
    public final android.widget.CheckBox checkBoxShowPassword;
    @NonNull
    public final android.widget.LinearLayout focusableLayout;
    @NonNull
    public final android.widget.ScrollView layoutFragmentSetupWiFiPassword;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameOfWiFiTextView;
    @NonNull
    public final com.velbetec.multiroom.widgets.EditTextWithBackEvent passwordEditText;
    @NonNull
    public final android.widget.ImageView wifiImageView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layoutFragmentSetupWiFiPassword, 1);
        sViewsWithIds.put(R.id.focusableLayout, 2);
        sViewsWithIds.put(R.id.wifiImageView, 3);
        sViewsWithIds.put(R.id.nameOfWiFiTextView, 4);
        sViewsWithIds.put(R.id.passwordEditText, 5);
        sViewsWithIds.put(R.id.checkBoxShowPassword, 6);
        // This id, like the layout resource below, is taken from com.bramevel.multiroom.R,
        // while the ids above come from com.velbetec.multiroom.R.
        sViewsWithIds.put(com.bramevel.multiroom.R.id.buttonNext, 7);
    }

    public ActivitySetupWifiPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observables are tracked, since nothing here is bound to data.
        super(bindingComponent, root, 0);
        // The array size 8 is the root plus the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonNext = (android.widget.Button) bindings[7];
        this.checkBoxShowPassword = (android.widget.CheckBox) bindings[6];
        this.focusableLayout = (android.widget.LinearLayout) bindings[2];
        this.layoutFragmentSetupWiFiPassword = (android.widget.ScrollView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by their ids.
        this.mboundView0.setTag(null);
        this.nameOfWiFiTextView = (android.widget.TextView) bindings[4];
        this.passwordEditText = (com.velbetec.multiroom.widgets.EditTextWithBackEvent) bindings[5];
        this.wifiImageView = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Still sets a flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only state is dirty or not.
                mDirtyFlags = 0x1L;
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
        // Reports every id as set without storing the value, as the class has no variable fields
        // to receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered observables there is no slot to dispatch, so each
        // change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, which lets hasPendingBindings settle to
            // false.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySetupWifiPasswordBinding>inflate(inflater, com.bramevel.multiroom.R.layout.activity_setup_wifi_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent keeps the root detached; bind then verifies its tag.
        return bind(inflater.inflate(com.bramevel.multiroom.R.layout.activity_setup_wifi_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetupWifiPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupWifiPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from another layout before any cast in the
        // constructor.
        if (!"layout/activity_setup_wifi_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetupWifiPasswordBinding(bindingComponent, view);
    }
}
