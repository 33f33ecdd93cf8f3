/*
 * Binds the activity_setup_success layout: typed fields for its root LinearLayout and five
 * children, including nameOfSpeakerTextView and the goToCloudTutorialButton and buttonSkip
 * buttons. bind checks the root view's marker tag and builds the binding, while inflate reaches it
 * either through bind or through DataBindingUtil. The only state is a dirty mask that the
 * constructor sets and executeBindings clears, since there are no bound expressions.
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
import android.widget.TextView;

import com.velbetec.multiroom.R;

public class ActivitySetupSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSkip;
    @NonNull
    public final Button goToCloudTutorialButton;
    /**
     * No included sub-layouts, so this stays null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView nameOfSpeakerTextView;
    @NonNull
    public final ImageView speakerImageView;
    /**
     * Maps five child ids to slots 1 to 5; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView textSayHello;
    /**
     * -1 leaves every bit set until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.speakerImageView, 1);
        sViewsWithIds.put(R.id.textSayHello, 2);
        sViewsWithIds.put(R.id.nameOfSpeakerTextView, 3);
        sViewsWithIds.put(R.id.goToCloudTutorialButton, 4);
        sViewsWithIds.put(com.bramevel.multiroom.R.id.buttonSkip, 5);
    }
    
    public ActivitySetupSuccessBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // The count 6 is the highest slot plus one; a smaller count would make the slot 5 read
        // fail.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.buttonSkip = (Button)mapBindings[5];
        this.goToCloudTutorialButton = (Button)mapBindings[4];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag(null);
        this.nameOfSpeakerTextView = (TextView)mapBindings[3];
        this.speakerImageView = (ImageView)mapBindings[1];
        this.textSayHello = (TextView)mapBindings[2];
        // Ties this binding to the root view after its tag was cleared.
        this.setRootTag(view);
        // Flags the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivitySetupSuccessBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupSuccessBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any tag other than this exact marker, null included, leads to the RuntimeException
        // below.
        if ("layout/activity_setup_success_0".equals(view.getTag())) {
            return new ActivitySetupSuccessBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivitySetupSuccessBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupSuccessBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // No parent and attachToRoot false; the unattached root then goes through bind's tag
        // check.
        return bind(layoutInflater.inflate(com.bramevel.multiroom.R.layout.activity_setup_success, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivitySetupSuccessBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupSuccessBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil handles inflating into viewGroup and creating the binding for this
        // layout id.
        return DataBindingUtil.inflate(layoutInflater, com.bramevel.multiroom.R.layout.activity_setup_success, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the mask is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, e.g. right after construction.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag this class uses, under the same lock as the read and the clear.
            this.mDirtyFlags = 1L;
        }
        // Schedules the rebind after the lock is released.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields (0 was passed to super), so false is returned.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id with true and stores nothing.
        return true;
    }
}
