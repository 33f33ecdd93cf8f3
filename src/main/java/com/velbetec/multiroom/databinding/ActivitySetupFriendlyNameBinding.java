/*
 * Binds the activity_setup_friendly_name layout to typed fields: its root LinearLayout, exposed as
 * focusableLayout, and five children found by id. bind checks the root's marker tag before
 * building an instance, and each inflate overload either inflates unattached and goes through
 * bind, or leaves the whole job to DataBindingUtil. There are no bound variables, so a rebind only
 * resets the dirty mask that the constructor sets.
 */
package com.velbetec.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velbetec.multiroom.R;
import com.velbetec.multiroom.widgets.EditTextWithBackEvent;

public class ActivitySetupFriendlyNameBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final EditTextWithBackEvent editTextFriendlyName;
    @NonNull
    public final LinearLayout focusableLayout;
    /**
     * Null because there are no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    public final ProgressBar progressBarRetrievingFriendlyName;
    @NonNull
    public final ImageView speakerImageView;
    /**
     * Five id-to-slot entries, filled by the static block below; slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView textViewRetrievingFriendlyName;
    /**
     * -1 sets all bits, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.speakerImageView, 1);
        sViewsWithIds.put(R.id.editTextFriendlyName, 2);
        sViewsWithIds.put(R.id.textViewRetrievingFriendlyName, 3);
        sViewsWithIds.put(R.id.progressBarRetrievingFriendlyName, 4);
        sViewsWithIds.put(com.bramevel.multiroom.R.id.buttonNext, 5);
    }
    
    public ActivitySetupFriendlyNameBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // Array length 6 covers slot 0 for the root plus the highest mapped slot, 5.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.buttonNext = (Button)mapBindings[5];
        this.editTextFriendlyName = (EditTextWithBackEvent)mapBindings[2];
        (this.focusableLayout = (LinearLayout)mapBindings[0]).setTag(null);
        this.progressBarRetrievingFriendlyName = (ProgressBar)mapBindings[4];
        this.speakerImageView = (ImageView)mapBindings[1];
        this.textViewRetrievingFriendlyName = (TextView)mapBindings[3];
        // Stores this binding on the root view; it comes after the setTag(null) above.
        this.setRootTag(view);
        // Marks the binding dirty (flag 1) and schedules a rebind.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivitySetupFriendlyNameBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupFriendlyNameBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root with a different or missing tag throws; with no tag the message reads "view tag
        // isn't correct on view:null".
        if ("layout/activity_setup_friendly_name_0".equals(view.getTag())) {
            return new ActivitySetupFriendlyNameBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivitySetupFriendlyNameBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupFriendlyNameBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Null parent with attachToRoot false: the root is not added anywhere before bind checks
        // its tag.
        return bind(layoutInflater.inflate(com.bramevel.multiroom.R.layout.activity_setup_friendly_name, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivitySetupFriendlyNameBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupFriendlyNameBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // viewGroup and attachToRoot pass straight through to DataBindingUtil, which makes the
        // binding for this layout id.
        return DataBindingUtil.inflate(layoutInflater, com.bramevel.multiroom.R.layout.activity_setup_friendly_name, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the mask is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock that executeBindings and invalidateAll write it
            // under.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, once the flag is already set.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Built with 0 observed fields, so no field change can need a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted with true and nothing is stored.
        return true;
    }
}
