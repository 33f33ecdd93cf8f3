/*
 * Inflates or binds the speaker "about" settings layout and exposes its seven text views and
 * update button as public fields for the caller to fill. No variables or observables are bound.
 * setVariable accepts any id without storing anything, and executeBindings only clears the pending
 * flag that invalidateAll sets.
 */
package com.bramevel.multiroom.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramevel.multiroom.R;

public class ActivitySettingsAboutSpeakerBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 8 hold the views found by id, in this order; slot 0 is the root LinearLayout.
		sViewsWithIds.put(R.id.speakerNameTextView, 1);
		sViewsWithIds.put(R.id.speakerModelTextView, 2);
		sViewsWithIds.put(R.id.wifiNetworkNameTextView, 3);
		sViewsWithIds.put(R.id.speakerIpTextView, 4);
		sViewsWithIds.put(R.id.speakerMACTextView, 5);
		sViewsWithIds.put(R.id.softwareVersionTextView, 6);
		sViewsWithIds.put(R.id.googleCastVersionTextView, 7);
		sViewsWithIds.put(R.id.buttonUpdate, 8);
	}

	@NonNull
	public final Button buttonUpdate;
	@NonNull
	public final TextView googleCastVersionTextView;
	/**
	 * Kept private and never updated here; the constructor only clears its tag.
	 */
	@NonNull
	private final LinearLayout rootLinearLayout;
	@NonNull
	public final TextView softwareVersionTextView;
	@NonNull
	public final TextView speakerIpTextView;
	@NonNull
	public final TextView speakerMACTextView;
	@NonNull
	public final TextView speakerModelTextView;
	@NonNull
	public final TextView speakerNameTextView;
	@NonNull
	public final TextView wifiNetworkNameTextView;
	/**
	 * Replaced by 1 in the constructor's invalidateAll, which leaves hasPendingBindings true until
	 * the first pass.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySettingsAboutSpeakerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Zero observable slots, since no view here takes bound data.
		super(bindingComponent, root, 0);
		// Builds a 9-slot array, one entry per mapped view plus the root; the casts below rely on
		// those indices.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.buttonUpdate = ((Button) bindings[8]);
		this.googleCastVersionTextView = ((TextView) bindings[7]);
		this.rootLinearLayout = ((LinearLayout) bindings[0]);
		// Removing the root's tag drops the marker that put it in slot 0.
		this.rootLinearLayout.setTag(null);
		this.softwareVersionTextView = ((TextView) bindings[6]);
		this.speakerIpTextView = ((TextView) bindings[4]);
		this.speakerMACTextView = ((TextView) bindings[5]);
		this.speakerModelTextView = ((TextView) bindings[2]);
		this.speakerNameTextView = ((TextView) bindings[1]);
		this.wifiNetworkNameTextView = ((TextView) bindings[3]);
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static ActivitySettingsAboutSpeakerBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivitySettingsAboutSpeakerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
		// Inflates with no parent and then goes through bind, so the tag check still applies.
		return bind(inflater.inflate(R.layout.activity_settings_about_speaker, null, false), bindingComponent);
	}

	@NonNull
	public static ActivitySettingsAboutSpeakerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivitySettingsAboutSpeakerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
		// With a parent given, DataBindingUtil does the inflating and optional attaching and
		// returns the binding.
		return DataBindingUtil.inflate(inflater, R.layout.activity_settings_about_speaker, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySettingsAboutSpeakerBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivitySettingsAboutSpeakerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
		// Only a root from activity_settings_about_speaker passes; any other tag, including null,
		// throws.
		if (!("layout/activity_settings_about_speaker_0".equals(view.getTag()))) {
			throw new RuntimeException((("view tag isn't correct on view:") + (view.getTag())));
		}
		return new ActivitySettingsAboutSpeakerBinding(bindingComponent, view);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single flag bit whose only job is to mark a pass as pending.
			mDirtyFlags = 1L;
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
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		// Claims every variable id as handled while keeping none.
		return true;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Nothing is registered, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The pass does no view work; it just clears the flag so hasPendingBindings returns
			// false.
			mDirtyFlags = 0;
		}
	}
}
