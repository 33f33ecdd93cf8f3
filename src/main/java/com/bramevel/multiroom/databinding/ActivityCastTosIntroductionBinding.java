/*
 * Inflates or binds the cast terms introduction layout and exposes its video view, placeholder,
 * title, text and accept button as fields. No variables or observables are bound, so the dirty
 * flag only records that a pass is pending, and executeBindings just clears it. Whatever these
 * views show must be set by the caller through the fields.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velbetec.multiroom.widgets.ScaledVideoView;
import com.bramevel.multiroom.R;

public class ActivityCastTosIntroductionBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Id-only views take slots 1 to 5; slot 0 is the root FrameLayout, which has no entry
		// here.
		sViewsWithIds.put(R.id.videoView, 1);
		sViewsWithIds.put(R.id.placeHolder, 2);
		sViewsWithIds.put(R.id.introductionTitle, 3);
		sViewsWithIds.put(R.id.buttonAccept, 4);
		sViewsWithIds.put(R.id.textTosIntroduction, 5);
	}

	@NonNull
	public final Button buttonAccept;
	@NonNull
	public final TextView introductionTitle;
	@NonNull
	public final View placeHolder;
	@NonNull
	public final TextView textTosIntroduction;
	@NonNull
	public final ScaledVideoView videoView;
	@NonNull
	private final FrameLayout rootFrameLayout;
	/**
	 * Starts at -1 and is reset to 1 by invalidateAll in the constructor, so hasPendingBindings
	 * stays true until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public ActivityCastTosIntroductionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Zero observable slots, as nothing in this layout is bound to data.
		super(bindingComponent, root, 0);
		// Walks the views into a 6-slot array; each cast below depends on its index.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.buttonAccept = ((Button) bindings[4]);
		this.introductionTitle = ((TextView) bindings[3]);
		this.rootFrameLayout = ((FrameLayout) bindings[0]);
		// Only the root's tag is cleared, dropping the marker that placed it in slot 0.
		this.rootFrameLayout.setTag(null);
		this.placeHolder = ((View) bindings[2]);
		this.textTosIntroduction = ((TextView) bindings[5]);
		this.videoView = ((ScaledVideoView) bindings[1]);
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static ActivityCastTosIntroductionBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCastTosIntroductionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attaching, then validates the root tag in bind.
		return bind(inflater.inflate(R.layout.activity_cast_tos_introduction, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityCastTosIntroductionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCastTosIntroductionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_cast_tos_introduction, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityCastTosIntroductionBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCastTosIntroductionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
		// A view from any other layout, or with a null tag, fails this check and throws.
		if (!("layout/activity_cast_tos_introduction_0".equals(view.getTag()))) {
			throw new RuntimeException((("view tag isn't correct on view:") + (view.getTag())));
		}
		return new ActivityCastTosIntroductionBinding(bindingComponent, view);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only flag; it exists just so a rebind is scheduled and reported as
			// pending.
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
		// Returns true for every id and stores nothing, since the layout declares no variables.
		return true;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No field is ever registered, so no change can ask for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flag is the whole pass; no view is touched.
			mDirtyFlags = 0;
		}
	}
}
