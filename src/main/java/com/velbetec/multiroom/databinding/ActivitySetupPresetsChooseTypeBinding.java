/*
 * Holds typed references into the activity_setup_presets_choose_type layout: a root LinearLayout
 * plus twelve children looked up by id, among them two toggle buttons, their title and description
 * views, and the buttonSelect and buttonSkip buttons. bind accepts a view only when its root
 * carries this layout's marker tag, and inflate either feeds a freshly inflated, unattached view
 * to bind or lets DataBindingUtil do it all. The constructor fills every field from one
 * mapBindings array and marks the binding dirty. With no variables or expressions, executeBindings
 * just clears the dirty mask.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.velbetec.multiroom.R;

public class ActivitySetupPresetsChooseTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSelect;
    @NonNull
    public final Button buttonSkip;
    @NonNull
    public final ToggleButton internetRadioToggleButton;
    @NonNull
    public final TextView irRadioTextDescription;
    @NonNull
    public final TextView irRadioTextTitle;
    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout relative1;
    @NonNull
    public final TextView setupPresetsChooseQuestion;
    @NonNull
    public final ScrollView setupPresetsChooseQuestionContainer;
    @NonNull
    public final RelativeLayout spotifyRadioButtonLayout;
    @NonNull
    public final TextView spotifyRadioTextDescription;
    /**
     * Despite its name this field is an ImageView; the constructor's cast of slot 6 relies on the
     * layout putting an image view there.
     */
    @NonNull
    public final ImageView spotifyRadioTextTitle;
    /**
     * Twelve entries map the child ids to slots 1 to 12 in the mapBindings array; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ToggleButton spotifyToggleButton;
    /**
     * All bits set (-1), so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.setup_presets_choose_question_container, 1);
        sViewsWithIds.put(R.id.setup_presets_choose_question, 2);
        sViewsWithIds.put(R.id.relative1, 3);
        sViewsWithIds.put(R.id.spotifyRadioButtonLayout, 4);
        sViewsWithIds.put(R.id.spotifyToggleButton, 5);
        sViewsWithIds.put(R.id.spotifyRadioTextTitle, 6);
        sViewsWithIds.put(R.id.spotifyRadioTextDescription, 7);
        sViewsWithIds.put(R.id.internetRadioToggleButton, 8);
        sViewsWithIds.put(R.id.irRadioTextTitle, 9);
        sViewsWithIds.put(R.id.irRadioTextDescription, 10);
        sViewsWithIds.put(R.id.buttonSelect, 11);
        sViewsWithIds.put(com.bramevel.multiroom.R.id.buttonSkip, 12);
    }
    
    public ActivitySetupPresetsChooseTypeBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // Length 13 is the highest slot, 12, plus one; adding a child id means raising this count
        // to match its new slot.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds);
        this.buttonSelect = (Button)mapBindings[11];
        this.buttonSkip = (Button)mapBindings[12];
        this.internetRadioToggleButton = (ToggleButton)mapBindings[8];
        this.irRadioTextDescription = (TextView)mapBindings[10];
        this.irRadioTextTitle = (TextView)mapBindings[9];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag(null);
        this.relative1 = (RelativeLayout)mapBindings[3];
        this.setupPresetsChooseQuestion = (TextView)mapBindings[2];
        this.setupPresetsChooseQuestionContainer = (ScrollView)mapBindings[1];
        this.spotifyRadioButtonLayout = (RelativeLayout)mapBindings[4];
        this.spotifyRadioTextDescription = (TextView)mapBindings[7];
        this.spotifyRadioTextTitle = (ImageView)mapBindings[6];
        this.spotifyToggleButton = (ToggleButton)mapBindings[5];
        // Attaches this binding to the root view once its marker tag is gone.
        this.setRootTag(view);
        // Sets flag 1 and schedules a rebind, which runs executeBindings.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivitySetupPresetsChooseTypeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupPresetsChooseTypeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The tag must equal this exact marker; anything else, including no tag, throws and shows
        // the tag in the message, e.g. "view tag isn't correct on view:null".
        if ("layout/activity_setup_presets_choose_type_0".equals(view.getTag())) {
            return new ActivitySetupPresetsChooseTypeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivitySetupPresetsChooseTypeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupPresetsChooseTypeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller still owns attaching the
        // returned root.
        return bind(layoutInflater.inflate(com.bramevel.multiroom.R.layout.activity_setup_presets_choose_type, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivitySetupPresetsChooseTypeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // attachToRoot says whether to attach the root to viewGroup, as in LayoutInflater.inflate().
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySetupPresetsChooseTypeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil does both the inflating and the binding for this layout id, honouring
        // viewGroup and attachToRoot.
        return DataBindingUtil.inflate(layoutInflater, com.bramevel.multiroom.R.layout.activity_setup_presets_choose_type, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is computed from data, so the rebind is just this reset, done under the lock
            // that hasPendingBindings reads.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask, such as the starting -1 or the 1 set by invalidateAll, means a
            // rebind is pending.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this class ever sets.
            this.mDirtyFlags = 1L;
        }
        // Requested outside the lock, after the flag is set.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super constructor was given 0 observed fields, so there are no changes to handle.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variable id, though no value is kept.
        return true;
    }
}
