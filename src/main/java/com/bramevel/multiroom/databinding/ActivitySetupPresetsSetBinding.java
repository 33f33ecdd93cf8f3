/*
 * Wraps the views of the preset-setup screen so callers can reach them as typed fields without
 * lookups. The layout has no variables or observable fields, so a binding pass does nothing beyond
 * clearing the dirty flag. Instances come from the static inflate and bind methods, which check
 * the root's tag before building the wrapper.
 */
package com.bramevel.multiroom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramevel.multiroom.R;

public class ActivitySetupPresetsSetBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view here is found by id alone, at indices 1 to 7; index 0 is the root, giving 8
        // slots in all.
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.textViewPresetNumber, 2);
        sViewsWithIds.put(R.id.textViewAddingPresetsDescription, 3);
        sViewsWithIds.put(R.id.presetsKnobContainer, 4);
        sViewsWithIds.put(R.id.presetsKnob, 5);
        sViewsWithIds.put(R.id.progressActivating, 6);
        sViewsWithIds.put(R.id.textViewRetrievingPresets, 7);
    }

    /**
     * Only bit 0x1 is ever used, for full invalidation; the initial all-ones value keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView presetsKnob;
    @NonNull
    public final LinearLayout presetsKnobContainer;
    @NonNull
    public final LinearLayout progressActivating;
    @NonNull
    public final TextView textViewAddingPresetsDescription;
    @NonNull
    public final TextView textViewPresetNumber;
    @NonNull
    public final TextView textViewRetrievingPresets;

    public ActivitySetupPresetsSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing in the layout is bound to data.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.containerLayout = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id are left untouched.
        this.mboundView0.setTag(null);
        this.presetsKnob = (ImageView) bindings[5];
        this.presetsKnobContainer = (LinearLayout) bindings[4];
        this.progressActivating = (LinearLayout) bindings[6];
        this.textViewAddingPresetsDescription = (TextView) bindings[3];
        this.textViewPresetNumber = (TextView) bindings[2];
        this.textViewRetrievingPresets = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough, because the only thing executeBindings does with it is clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, since no variables exist to hold a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySetupPresetsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupPresetsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySetupPresetsSetBinding>inflate(inflater, R.layout.activity_setup_presets_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetupPresetsSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupPresetsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.activity_setup_presets_set, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetupPresetsSetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupPresetsSetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views whose root tag does not name this layout, before any cast in the
        // constructor can fail.
        if (!"layout/activity_setup_presets_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetupPresetsSetBinding(bindingComponent, view);
    }
}
