/*
 * Gives typed references to the views of the fragment_scan_new_speakers layout, so callers can
 * reach them without looking them up by id. A static table maps each view id to a slot in the
 * array that mapBindings fills. The constructor copies those slots into final fields. No variables
 * or observed fields exist, so a rebind pass does nothing except clear the single dirty bit. The
 * inflate and bind factories all end in the constructor.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.R;

public class FragmentScanNewSpeakersBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root view, so the
        // highest slot is 6 and the array size passed to mapBindings is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSpeakersFoundText, 1);
        sViewsWithIds.put(R.id.textFoundNumberOfSpeakers, 2);
        sViewsWithIds.put(R.id.listNewSpeakers, 3);
        sViewsWithIds.put(R.id.searchingForSpeakersLayout, 4);
        sViewsWithIds.put(R.id.progressSearchingNewSpeakers, 5);
        sViewsWithIds.put(R.id.textSearchingNewSpeakers, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutSpeakersFoundText;
    @NonNull
    public final android.widget.ListView listNewSpeakers;
    @NonNull
    private final android.support.percent.PercentRelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressSearchingNewSpeakers;
    @NonNull
    public final android.support.percent.PercentRelativeLayout searchingForSpeakersLayout;
    @NonNull
    public final android.widget.TextView textFoundNumberOfSpeakers;
    @NonNull
    public final android.widget.TextView textSearchingNewSpeakers;

    public FragmentScanNewSpeakersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is 0 because this binding registers no observable fields.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutSpeakersFoundText = (android.widget.LinearLayout) bindings[1];
        this.listNewSpeakers = (android.widget.ListView) bindings[3];
        this.mboundView0 = (android.support.percent.PercentRelativeLayout) bindings[0];
        // The root is found through its layout tag rather than an id, and that tag is reset to
        // null once the root has been mapped.
        this.mboundView0.setTag(null);
        this.progressSearchingNewSpeakers = (android.widget.ProgressBar) bindings[5];
        this.searchingForSpeakersLayout = (android.support.percent.PercentRelativeLayout) bindings[4];
        this.textFoundNumberOfSpeakers = (android.widget.TextView) bindings[2];
        this.textSearchingNewSpeakers = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it marks a pending pass, which executeBindings
                // clears.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentScanNewSpeakersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScanNewSpeakersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentScanNewSpeakersBinding>inflate(inflater, R.layout.fragment_scan_new_speakers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScanNewSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScanNewSpeakersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_scan_new_speakers, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentScanNewSpeakersBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScanNewSpeakersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view, or one with
        // no tag, throws a RuntimeException.
        if (!"layout/fragment_scan_new_speakers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentScanNewSpeakersBinding(bindingComponent, view);
    }
}
