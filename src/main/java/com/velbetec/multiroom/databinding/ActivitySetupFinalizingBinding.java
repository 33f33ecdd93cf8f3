/*
 * Wraps the inflated activity_setup_finalizing layout and gives typed references to its root
 * LinearLayout and five id-tagged child views; it binds no variables or expressions. An instance
 * comes from bind, which first checks the root view's marker tag, or from inflate, whose
 * two-argument form inflates unattached and hands the view to bind. The constructor resolves all
 * six views in one mapBindings pass and then marks the binding dirty, and executeBindings only
 * clears that dirty state.
 */
package com.velbetec.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velbetec.multiroom.R;

public class ActivitySetupFinalizingBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child's resource id to its slot in the array mapBindings returns; slot 0 is kept
     * for the root, so five entries need six slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bit mask; starting at -1 sets every bit, so hasPendingBindings reports true
     * until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final PercentRelativeLayout layoutFinalizingSetup;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView settingUpAudioSystemTextView;
    @NonNull
    public final ProgressBar setupProgressBar;
    @NonNull
    public final ImageView speakerImageView;
    @NonNull
    public final TextView textSetupStatus;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ActivitySetupFinalizingBinding.sViewsWithIds.put(R.id.layoutFinalizingSetup, 1);
        ActivitySetupFinalizingBinding.sViewsWithIds.put(R.id.speakerImageView, 2);
        ActivitySetupFinalizingBinding.sViewsWithIds.put(R.id.settingUpAudioSystemTextView, 3);
        ActivitySetupFinalizingBinding.sViewsWithIds.put(R.id.textSetupStatus, 4);
        ActivitySetupFinalizingBinding.sViewsWithIds.put(R.id.setupProgressBar, 5);
    }
    
    public ActivitySetupFinalizingBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // The count 6 must be one more than the highest slot in sViewsWithIds (5), or the reads
        // below would index past the array.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 6, ActivitySetupFinalizingBinding.sIncludes, ActivitySetupFinalizingBinding.sViewsWithIds);
        this.layoutFinalizingSetup = (PercentRelativeLayout)mapBindings[1];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag(null);
        this.settingUpAudioSystemTextView = (TextView)mapBindings[3];
        this.setupProgressBar = (ProgressBar)mapBindings[5];
        this.speakerImageView = (ImageView)mapBindings[2];
        this.textSetupStatus = (TextView)mapBindings[4];
        // Records this binding on the root view, after the marker tag was cleared above.
        this.setRootTag(view);
        // Sets the dirty flag and requests a rebind, which ends in executeBindings clearing the
        // flag again.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivitySetupFinalizingBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupFinalizingBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only the exact marker string; a view with no tag gives equals a null, fails, and
        // the message ends in "null".
        if ("layout/activity_setup_finalizing_0".equals(view.getTag())) {
            return new ActivitySetupFinalizingBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivitySetupFinalizingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupFinalizingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, then runs the same tag check as bind.
        return bind(layoutInflater.inflate(com.bramevel.multiroom.R.layout.activity_setup_finalizing, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivitySetupFinalizingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupFinalizingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Leaves both inflating into viewGroup and creating the binding for this layout id to
        // DataBindingUtil.
        return DataBindingUtil.inflate(layoutInflater, com.bramevel.multiroom.R.layout.activity_setup_finalizing, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // Same lock as hasPendingBindings and invalidateAll, so a flag write here is seen by those
        // calls on other threads.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; any nonzero mask makes hasPendingBindings true.
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is set, so the scheduled rebind finds the binding
        // dirty.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super constructor was given 0 observed fields, so there is nothing to react to and
        // no rebind is asked for.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any variable id and stores nothing, because this class keeps no
        // variable fields.
        return true;
    }
}
