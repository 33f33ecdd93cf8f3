/*
 * Gives the troubleshooting screen's code typed access to its title, two content text views and
 * three buttons, located once when the binding is built. Nothing is data-bound: invalidateAll sets
 * the dirty flag and executeBindings clears it without touching any view. The static bind methods
 * check the root view's tag before creating an instance.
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

public class ActivityTroubleshootingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table filled in the static block; slot 0 is reserved for the root, so the six ids
     * take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.Button buttonCancel;
    @NonNull
    public final android.widget.Button buttonContactSupport;
    @NonNull
    public final android.widget.Button buttonRestartApp;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContent2;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvContent1, 2);
        sViewsWithIds.put(R.id.tvContent2, 3);
        sViewsWithIds.put(R.id.buttonRestartApp, 4);
        sViewsWithIds.put(R.id.buttonContactSupport, 5);
        sViewsWithIds.put(R.id.buttonCancel, 6);
    }

    public ActivityTroubleshootingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved.
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonCancel = (android.widget.Button) bindings[6];
        this.buttonContactSupport = (android.widget.Button) bindings[5];
        this.buttonRestartApp = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view whose tag is cleared, as it is the one located by tag rather
        // than by id.
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.tvContent1 = (android.widget.TextView) bindings[2];
        this.tvContent2 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves one pending bit so the first rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is answered with true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no local field id can arrive and every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.bramevel.multiroom.R, the view ids from
        // com.velbetec.multiroom.R.
        return DataBindingUtil.<ActivityTroubleshootingBinding>inflate(inflater, com.bramevel.multiroom.R.layout.activity_troubleshooting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then validated by bind.
        return bind(inflater.inflate(com.bramevel.multiroom.R.layout.activity_troubleshooting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTroubleshootingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTroubleshootingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag belongs to another layout and is rejected with a
        // RuntimeException.
        if (!"layout/activity_troubleshooting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTroubleshootingBinding(bindingComponent, view);
    }
}
