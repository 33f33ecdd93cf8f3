/*
 * Holds direct references to the views of the equalizer settings screen and keeps them in step
 * with an EqualizerViewModel. Two vertical seek bars take their progress and a shared maximum from
 * observable ints, three text views take observable strings, and a button forwards clicks to the
 * view model's onResetClicked. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, re-reads just the
 * view-model fields whose bits are set, re-registers listeners on them and pushes the values into
 * the views. Instances come from the static inflate and bind methods, which check the root's tag
 * before wrapping it.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;
import com.bramevel.multiroom.R;

public class ActivitySettingsEqualizerBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 11 in the mapped
        // array, after the bound views at 0 to 6; the constructor reads them back by these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bassSeekBarAndHeader, 7);
        sViewsWithIds.put(R.id.bassSeekBarWrapper, 8);
        sViewsWithIds.put(R.id.stepsLayout, 9);
        sViewsWithIds.put(R.id.trebleSeekBarAndHeader, 10);
        sViewsWithIds.put(R.id.trebleSeekBarWrapper, 11);
    }

    /**
     * Bit set of pending work: 0x1 middleStepString, 0x2 maxStepString, 0x4 bassProgress, 0x8
     * trebleProgress, 0x10 maxStep, 0x20 minStepString, 0x40 the view model reference, 0x80 full
     * invalidation. It starts as all ones, so nothing counts as clean before the first binding
     * pass, and every access is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final VerticalSeekBar bassSeekBar;
    @NonNull
    public final LinearLayout bassSeekBarAndHeader;
    @NonNull
    public final VerticalSeekBarWrapper bassSeekBarWrapper;
    @NonNull
    public final TextView maxStepTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView6;
    private com.bramevel.multiroom.settings.solo.equalizer.EqualizerViewModel mViewModel;
    /**
     * Kept between passes so that a new view-model reference reuses one listener object instead of
     * allocating another.
     */
    private OnClickListenerImpl mViewModelOnResetClickedAndroidViewViewOnClickListener;
    @NonNull
    public final TextView middleStepTextView;
    @NonNull
    public final RelativeLayout stepsLayout;
    @NonNull
    public final VerticalSeekBar trebleSeekBar;
    @NonNull
    public final LinearLayout trebleSeekBarAndHeader;
    @NonNull
    public final VerticalSeekBarWrapper trebleSeekBarWrapper;

    public ActivitySettingsEqualizerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Collects 12 views in total: indices 0 to 6 for views touched by bindings and 7 to 11
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bassSeekBar = (VerticalSeekBar) bindings[1];
        // Tags are cleared on each view bound by index once it has been found; the views kept only
        // by id are left untouched.
        this.bassSeekBar.setTag(null);
        this.bassSeekBarAndHeader = (LinearLayout) bindings[7];
        this.bassSeekBarWrapper = (VerticalSeekBarWrapper) bindings[8];
        this.maxStepTextView = (TextView) bindings[2];
        this.maxStepTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.middleStepTextView = (TextView) bindings[3];
        this.middleStepTextView.setTag(null);
        this.stepsLayout = (RelativeLayout) bindings[9];
        this.trebleSeekBar = (VerticalSeekBar) bindings[5];
        this.trebleSeekBar.setTag(null);
        this.trebleSeekBarAndHeader = (LinearLayout) bindings[10];
        this.trebleSeekBarWrapper = (VerticalSeekBarWrapper) bindings[11];
        setRootTag(root);
        // Schedules the first pass so the views show the view model's state, or defaults if none
        // is set, without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 alone is enough because every mask in executeBindings includes it, so one
                // pass refreshes every view and re-registers every observable.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged below; any
        // other id returns false so the caller knows it was not taken. A value of another type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.bramevel.multiroom.settings.solo.equalizer.EqualizerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bramevel.multiroom.settings.solo.equalizer.EqualizerViewModel ViewModel) {
        // Setting 0x40 matches every view-model mask (0xc1 through 0xe0), so all six fields and
        // the click listener are re-read from the new object, and registrations move off the old
        // object's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.bramevel.multiroom.settings.solo.equalizer.EqualizerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleStepString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxStepString((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBassProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTrebleProgress((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMaxStep((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMinStepString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMiddleStepString(ObservableField<String> viewModelMiddleStepString, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks a bit. Returning true lets the
        // base class schedule a rebind; returning false leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxStepString(ObservableField<String> viewModelMaxStepString, int fieldId) {
        // Marks 0x2, which only the 0xc2 branch reads, to refresh maxStepTextView.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBassProgress(ObservableInt viewModelBassProgress, int fieldId) {
        // Marks 0x4, picked up only by the 0xc4 branch, so a bass change touches bassSeekBar and
        // nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrebleProgress(ObservableInt viewModelTrebleProgress, int fieldId) {
        // 0x8 feeds the 0xc8 branch that sets trebleSeekBar's progress.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxStep(ObservableInt viewModelMaxStep, int fieldId) {
        // 0x10 feeds the 0xd0 branch, which sets the maximum of both seek bars at once.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinStepString(ObservableField<String> viewModelMinStepString, int fieldId) {
        // 0x20 feeds the 0xe0 branch for the text of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // the views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: text null, progress 0, maximum 0 and no click listener.
        java.lang.String viewModelMiddleStepStringGet = null;
        int viewModelTrebleProgressGet = 0;
        int viewModelBassProgressGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMaxStepString = null;
        java.lang.String viewModelMinStepStringGet = null;
        android.databinding.ObservableInt viewModelTrebleProgress = null;
        com.bramevel.multiroom.settings.solo.equalizer.EqualizerViewModel viewModel = mViewModel;
        int viewModelMaxStepGet = 0;
        java.lang.String viewModelMaxStepStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMiddleStepString = null;
        android.databinding.ObservableInt viewModelBassProgress = null;
        android.databinding.ObservableInt viewModelMaxStep = null;
        android.view.View.OnClickListener viewModelOnResetClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelMinStepString = null;

        // 0xff covers all eight bits, so when no bits are set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is the field's own bit plus 0x40 and 0x80. For example, if only
                // bassProgress changed, dirtyFlags is 0x4; 0x4 & 0xc1 is 0 but 0x4 & 0xc4 is 0x4,
                // so only the bass block runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.middleStepString
                                viewModelMiddleStepString = viewModel.middleStepString;
                        }
                        // Called even when the field is null, so slot 0 stops following an old
                        // observable and follows the current one; without it, later changes to the
                        // new observable would never reach onFieldChange.
                        updateRegistration(0, viewModelMiddleStepString);


                        if (viewModelMiddleStepString != null) {
                                // read viewModel.middleStepString.get()
                                viewModelMiddleStepStringGet = viewModelMiddleStepString.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.maxStepString
                                viewModelMaxStepString = viewModel.maxStepString;
                        }
                        // Slot 1 must match case 1 in onFieldChange, which casts to
                        // ObservableField<String>.
                        updateRegistration(1, viewModelMaxStepString);


                        if (viewModelMaxStepString != null) {
                                // read viewModel.maxStepString.get()
                                viewModelMaxStepStringGet = viewModelMaxStepString.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.bassProgress
                                viewModelBassProgress = viewModel.bassProgress;
                        }
                        // Slot 2 pairs with case 2 in onFieldChange, which casts to ObservableInt.
                        updateRegistration(2, viewModelBassProgress);


                        if (viewModelBassProgress != null) {
                                // read viewModel.bassProgress.get()
                                viewModelBassProgressGet = viewModelBassProgress.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.trebleProgress
                                viewModelTrebleProgress = viewModel.trebleProgress;
                        }
                        updateRegistration(3, viewModelTrebleProgress);


                        if (viewModelTrebleProgress != null) {
                                // read viewModel.trebleProgress.get()
                                viewModelTrebleProgressGet = viewModelTrebleProgress.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.maxStep
                                viewModelMaxStep = viewModel.maxStep;
                        }
                        // maxStep sits in slot 4 and is read under the 0xd0 mask, but it is
                        // applied to both seek bars below.
                        updateRegistration(4, viewModelMaxStep);


                        if (viewModelMaxStep != null) {
                                // read viewModel.maxStep.get()
                                viewModelMaxStepGet = viewModelMaxStep.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.minStepString
                                viewModelMinStepString = viewModel.minStepString;
                        }
                        updateRegistration(5, viewModelMinStepString);


                        if (viewModelMinStepString != null) {
                                // read viewModel.minStepString.get()
                                viewModelMinStepStringGet = viewModelMinStepString.get();
                        }
                }
                // The click listener depends only on the view model reference, so it is refreshed
                // only on 0x40 or 0x80.
                if ((dirtyFlags & 0xc0L) != 0) {



                                // With a null view model this block is skipped and the local stays
                                // null, which clears the button's listener below.
                                if (viewModel != null) {
                                        // read viewModel::onResetClicked
                                        viewModelOnResetClickedAndroidViewViewOnClickListener = (((mViewModelOnResetClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResetClickedAndroidViewViewOnClickListener).setValue(viewModel));
                                }
                }
        }
        // The maximum is applied before either progress, so a progress above the old maximum is
        // not clamped by the seek bar when both change in one pass. For example, if max goes from
        // 10 to 20 and bass from 5 to 15, setting progress first would clamp it to 10.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.bassSeekBar.setMax(viewModelMaxStepGet);
            this.trebleSeekBar.setMax(viewModelMaxStepGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // SeekBarBindingAdapter.setProgress writes only when the value differs from the bar's
            // current progress.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.bassSeekBar, viewModelBassProgressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxStepTextView, viewModelMaxStepStringGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMinStepStringGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes the reset action while no view model is set.
            this.mboundView6.setOnClickListener(viewModelOnResetClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.middleStepTextView, viewModelMiddleStepStringGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.trebleSeekBar, viewModelTrebleProgressGet);
        }
    }

    @NonNull
    public static ActivitySettingsEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only if attachToRoot is
        // true, and returns the binding it builds for that layout.
        return android.databinding.DataBindingUtil.<ActivitySettingsEqualizerBinding>inflate(inflater, R.layout.activity_settings_equalizer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached and the caller must add it
        // to a view hierarchy.
        return bind(inflater.inflate(R.layout.activity_settings_equalizer, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingsEqualizerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsEqualizerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag names this layout; a view not inflated from it fails here instead of causing bad
        // casts in the constructor.
        if (!"layout/activity_settings_equalizer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsEqualizerBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the current view model; one instance is kept and retargeted through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bramevel.multiroom.settings.solo.equalizer.EqualizerViewModel value;
        public OnClickListenerImpl setValue(com.bramevel.multiroom.settings.solo.equalizer.EqualizerViewModel value) {
            this.value = value;
            // Returning null for a null value makes the binding clear the button's listener rather
            // than attach one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onResetClicked(view); 
        }
    }
}
