/*
 * Holds direct references to the views of the no-new-speaker-found layout, with no variables or
 * observables behind them. The five named views are located by id through sViewsWithIds, and the
 * root by its tag. The binding pass only clears the single pending bit. Instances come from the
 * static inflate and bind methods, which need the root view to carry this layout's tag.
 */
package com.bramevel.multiroom.databinding;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramevel.multiroom.R;

public class FragmentNoNewSpeakerFound2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final ImageView imageSpeaker;
    /**
     * After construction only the values 0 and 1 occur: invalidateAll sets 1 and executeBindings
     * sets 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    public final TextView soloMulti;
    @NonNull
    public final TextView textView;

    static {
        sViewsWithIds.put(R.id.imageSpeaker, 1);
        sViewsWithIds.put(R.id.soloMulti, 2);
        sViewsWithIds.put(R.id.buttonNext, 3);
        sViewsWithIds.put(R.id.buttonCancel, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }

    public FragmentNoNewSpeakerFound2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields, so no observable is ever registered with this binding.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonCancel = (Button) bindings[4];
        this.buttonNext = (Button) bindings[3];
        this.imageSpeaker = (ImageView) bindings[1];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        // Only the root's lookup tag is cleared. The other views were found by id.
        this.mboundView0.setTag(null);
        this.soloMulti = (TextView) bindings[2];
        this.textView = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and reports it as set, though no value is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here. The pass only clears the pending flag, so hasPendingBindings turns
     * false until the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentNoNewSpeakerFound2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoNewSpeakerFound2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_no_new_speaker_found_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNoNewSpeakerFound2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoNewSpeakerFound2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_no_new_speaker_found_2, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNoNewSpeakerFound2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoNewSpeakerFound2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including one from another layout, throws instead of
        // being bound.
        if ("layout/fragment_no_new_speaker_found_2_0".equals(view.getTag())) {
            return new FragmentNoNewSpeakerFound2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
