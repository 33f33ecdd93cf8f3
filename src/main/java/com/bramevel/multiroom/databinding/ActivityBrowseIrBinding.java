/*
 * Inflates or binds the browse screen layout and keeps three of its views in step with a
 * BrowseIRViewModel: the list's visibility, the loading spinner's visibility, and the back
 * button's enabled state and alpha. setViewModel and changes to the model's three
 * ObservableBoolean fields do not touch views directly. They only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Bit 1 tracks showLoadingProgress, 2
 * backButtonIsEnabled, 4 showList, 8 the view model itself and 16 a full invalidate.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velbetec.multiroom.widgets.EditTextWithBackEvent;
import com.bramevel.multiroom.R;
import com.bramevel.multiroom.browse_ir.BrowseIRViewModel;

public class ActivityBrowseIrBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Views found only by id fill slots 4 to 7. Slots 0 to 3 hold the root and the three views
		// that executeBindings updates, and their tags are cleared in the constructor.
		sViewsWithIds.put(R.id.actionBar, 4);
		sViewsWithIds.put(R.id.titleTextView, 5);
		sViewsWithIds.put(R.id.buttonDown, 6);
		sViewsWithIds.put(R.id.searchEditText, 7);
	}

	@NonNull
	public final RelativeLayout actionBar;
	@NonNull
	public final RecyclerView browseRecyclerView;
	@NonNull
	public final ImageButton buttonBack;
	@NonNull
	public final ImageButton buttonDown;
	@NonNull
	public final LinearLayout focusableLayout;
	@NonNull
	public final ProgressBar loadingListProgressBar;
	@NonNull
	public final EditTextWithBackEvent searchEditText;
	@NonNull
	public final TextView titleTextView;
	/**
	 * Set only through setViewModel. It may be null, in which case every bound view falls back to
	 * its false state.
	 */
	@Nullable
	private BrowseIRViewModel mViewModel;
	/**
	 * Starts at -1, but the constructor's invalidateAll replaces it with 16 before any binding
	 * pass runs.
	 */
	private long mDirtyFlags = -1L;

	public ActivityBrowseIrBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// The 3 is the number of observable slots, matching local field ids 0 to 2 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 3);
		// Walks the view tree into an 8-slot array using the id map above; each cast below depends
		// on its slot index.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.actionBar = ((RelativeLayout) bindings[4]);
		this.browseRecyclerView = ((RecyclerView) bindings[2]);
		// Clearing the tag drops the marker the layout used to place this view in its slot.
		this.browseRecyclerView.setTag(null);
		this.buttonBack = ((ImageButton) bindings[1]);
		this.buttonBack.setTag(null);
		this.buttonDown = ((ImageButton) bindings[6]);
		this.focusableLayout = ((LinearLayout) bindings[0]);
		this.focusableLayout.setTag(null);
		this.loadingListProgressBar = ((ProgressBar) bindings[3]);
		this.loadingListProgressBar.setTag(null);
		this.searchEditText = ((EditTextWithBackEvent) bindings[7]);
		this.titleTextView = ((TextView) bindings[5]);
		setRootTag(root);
		// Marks everything dirty so the first executeBindings pushes initial values even before a
		// view model is set.
		invalidateAll();
	}

	@NonNull
	public static ActivityBrowseIrBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityBrowseIrBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the returned root is not attached; bind then checks its tag.
		return bind(inflater.inflate(R.layout.activity_browse_ir, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityBrowseIrBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityBrowseIrBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_browse_ir, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityBrowseIrBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityBrowseIrBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
		// Only a root inflated from activity_browse_ir carries this tag; any other view, including
		// one with a null tag, throws.
		if (!("layout/activity_browse_ir_0".equals(view.getTag()))) {
			throw new RuntimeException((("view tag isn't correct on view:") + (view.getTag())));
		}
		return new ActivityBrowseIrBinding(bindingComponent, view);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because bit 16 alone is enough: every mask tested in
			// executeBindings includes it.
			mDirtyFlags = 16L;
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
		boolean variableSet = true;
		// Variable id 4 is the view model; any other id is reported as not handled by returning
		// false.
		if (4 == variableId) {
			setViewModel((BrowseIRViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable final BrowseIRViewModel ViewModel) {
		// Setting bit 8 makes the next pass reread all three observables from the new model and
		// move their listeners to it. notifyPropertyChanged(4) tells this binding's own listeners
		// that the view model changed.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Nullable
	public BrowseIRViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 is showLoadingProgress, 1
		// backButtonIsEnabled, 2 showList. Returning true means the change needs a rebind.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelShowLoadingProgress(((ObservableBoolean) object), fieldId);
			case 1:
				return onChangeViewModelBackButtonIsEnabled(((ObservableBoolean) object), fieldId);
			case 2:
				return onChangeViewModelShowList(((ObservableBoolean) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelShowLoadingProgress(final ObservableBoolean ViewModelShowLoadingProgress, final int fieldId) {
		// Only fieldId 0, the whole-value change, marks bit 1; any other id returns false and
		// schedules nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelBackButtonIsEnabled(final ObservableBoolean ViewModelBackButtonIsEnabled, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShowList(final ObservableBoolean ViewModelShowList, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		float ViewModelBackButtonIsEnabledViewAlphaF = 0;
		boolean ViewModelShowListGet = false;
		boolean ViewModelBackButtonIsEnabledGet = false;
		int ViewModelShowListVisibleGone = 0;
		ObservableBoolean ViewModelShowList = null;
		boolean ViewModelShowLoadingProgressGet = false;
		int ViewModelShowLoadingProgressVisibleGone = 0;
		BrowseIRViewModel ViewModel = mViewModel;
		ObservableBoolean ViewModelShowLoadingProgress = null;
		ObservableBoolean ViewModelBackButtonIsEnabled = null;
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags in one locked step means a change arriving mid-pass
			// sets fresh bits and gets its own rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 31L) != 0) {
			// Mask 25 is bits 1, 8 and 16, so the spinner is recomputed when its observable, the
			// view model, or everything changed.
			if ((dirtyFlags & 25L) != 0) {
				if (ViewModel != null) {
					ViewModelShowLoadingProgress = ViewModel.showLoadingProgress;
				}
				// Moves slot 0's listener to the current observable. When the model is null, the
				// slot is left with none and the value stays false, which makes the spinner GONE.
				updateRegistration(0, ViewModelShowLoadingProgress);
				if (ViewModelShowLoadingProgress != null) {
					ViewModelShowLoadingProgressGet = ViewModelShowLoadingProgress.get();
				}
				if ((dirtyFlags & 25L) != 0) {
					if (ViewModelShowLoadingProgressGet) {
						dirtyFlags |= 64L;
					}
					else {
						dirtyFlags |= 32L;
					}
				}
				ViewModelShowLoadingProgressVisibleGone = ViewModelShowLoadingProgressGet ? View.VISIBLE : View.GONE;
			}
			// Mask 26 is bits 2, 8 and 16. For example, with backButtonIsEnabled false the button
			// gets alpha 0.4 and is disabled; with true it gets alpha 1.0 and is enabled.
			if ((dirtyFlags & 26L) != 0) {
				if (ViewModel != null) {
					ViewModelBackButtonIsEnabled = ViewModel.backButtonIsEnabled;
				}
				updateRegistration(1, ViewModelBackButtonIsEnabled);
				if (ViewModelBackButtonIsEnabled != null) {
					ViewModelBackButtonIsEnabledGet = ViewModelBackButtonIsEnabled.get();
				}
				if ((dirtyFlags & 26L) != 0) {
					if (ViewModelBackButtonIsEnabledGet) {
						dirtyFlags |= 256L;
					}
					else {
						dirtyFlags |= 128L;
					}
				}
				// a disabled back button is shown dimmed
				ViewModelBackButtonIsEnabledViewAlphaF = ViewModelBackButtonIsEnabledGet ? 1.0f : 0.4f;
			}
			// Mask 28 is bits 4, 8 and 16. For example, a change to showList alone leaves the
			// flags at 4, so of the view updates below only the recycler's visibility runs.
			if ((dirtyFlags & 28L) != 0) {
				if (ViewModel != null) {
					ViewModelShowList = ViewModel.showList;
				}
				updateRegistration(2, ViewModelShowList);
				if (ViewModelShowList != null) {
					ViewModelShowListGet = ViewModelShowList.get();
				}
				if ((dirtyFlags & 28L) != 0) {
					if (ViewModelShowListGet) {
						dirtyFlags |= 1024L;
					}
					else {
						dirtyFlags |= 512L;
					}
				}
				ViewModelShowListVisibleGone = ViewModelShowListGet ? View.VISIBLE : View.GONE;
			}
		}
		if ((dirtyFlags & 28L) != 0) {
			this.browseRecyclerView.setVisibility(ViewModelShowListVisibleGone);
		}
		if ((dirtyFlags & 26L) != 0) {
			// setAlpha is only called from API level 11 upward, while setEnabled runs on any
			// level.
			if (getBuildSdkInt() >= 11) {
				this.buttonBack.setAlpha(ViewModelBackButtonIsEnabledViewAlphaF);
			}
			this.buttonBack.setEnabled(ViewModelBackButtonIsEnabledGet);
		}
		if ((dirtyFlags & 25L) != 0) {
			this.loadingListProgressBar.setVisibility(ViewModelShowLoadingProgressVisibleGone);
		}
	}
}
