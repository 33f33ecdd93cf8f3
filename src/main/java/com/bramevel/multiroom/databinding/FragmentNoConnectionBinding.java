/*
 * Connects the no-connection layout to a ConnectionLostViewModel. The view model's four
 * observables decide which of two panels shows, the speaker image, the message text and whether
 * the reconnect button is visible, and its two click handlers are wired to the two buttons. The
 * view model and each observable own one bit in mDirtyFlags. Change callbacks set bits and request
 * a rebind, and executeBindings later consumes those bits and updates only the views they touch.
 * Instances come from the static inflate and bind methods, which need a root view carrying this
 * layout's tag; setViewModel then supplies the data.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.connection.ConnectionLostViewModel;

public class FragmentNoConnectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the mapBindings array for views found by id rather than by binding
     * tag. Only the progress bar is found this way, at slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached and reused across rebinds: executeBindings creates each listener once and afterwards
     * only points it at the current view model.
     */
    private OnClickListenerImpl mGoHomeClickListener;
    private OnClickListenerImpl1 mReconnectClickListener;
    public final Button buttonReconnect;
    public final Button buttonShowHome;
    public final TextView disconnectedTextMessage;
    /**
     * Bits of pending updates: 1 connecting, 2 speaker image, 4 disconnected message, 8 reconnect
     * visibility, 16 view model, 32 full refresh. Outside the constructor every read and write
     * happens under this object's lock.
     */
    private long mDirtyFlags;
    @Nullable
    private ConnectionLostViewModel mViewModel;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final PercentRelativeLayout mboundView1;
    @NonNull
    private final PercentRelativeLayout mboundView6;
    public final ProgressBar progressBarConnecting;
    public final ImageView speakerImageView;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConnectionLostViewModel value;

        /**
         * Returns null instead of this when given null, so a caller that assigns the result ends
         * up with no listener for a missing view model.
         */
        public OnClickListenerImpl setValue(ConnectionLostViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards the click to whichever view model setValue stored last.
         */
        public void onClick(View view) {
            this.value.onGoToHomeClicked(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConnectionLostViewModel value;

        public OnClickListenerImpl1 setValue(ConnectionLostViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Same forwarding as OnClickListenerImpl, but to the reconnect handler.
         */
        public void onClick(View view) {
            this.value.onReconnectClicked(view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarConnecting, 7);
    }

    public FragmentNoConnectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observed local fields, slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Collects the root and its descendants into 8 slots: tagged views by their binding tag,
        // and the progress bar by its id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonReconnect = (Button) bindings[4];
        // Once a tagged view is found, its lookup tag is cleared. The progress bar was found by
        // id, so its tag is left as it is.
        this.buttonReconnect.setTag(null);
        this.buttonShowHome = (Button) bindings[5];
        this.buttonShowHome.setTag(null);
        this.disconnectedTextMessage = (TextView) bindings[3];
        this.disconnectedTextMessage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PercentRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (PercentRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarConnecting = (ProgressBar) bindings[7];
        this.speakerImageView = (ImageView) bindings[2];
        this.speakerImageView.setTag(null);
        // Marks the root as bound to this object, then schedules a first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask in executeBindings includes it, so every
            // view is refreshed.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 4 is accepted, as the view model. Any other id is ignored and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ConnectionLostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConnectionLostViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under slot 4 before
        // storing it, so whole-object changes on the new one reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 refreshes everything derived from the view model: the listeners and all four
            // observables, since each mask in executeBindings includes 16.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ConnectionLostViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, and a true return means a bit was set and a rebind is wanted.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConnecting((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSpeakerImage((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelDisconnectedMessage((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelReconnectIsVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel((ConnectionLostViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelConnecting(ObservableBoolean ViewModelConnecting, int fieldId) {
        // Field id 0 means the observable's whole value changed. Other property ids are ignored
        // and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSpeakerImage(ObservableField<BitmapDrawable> ViewModelSpeakerImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDisconnectedMessage(ObservableField<String> ViewModelDisconnectedMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelReconnectIsVisible(ObservableBoolean ViewModelReconnectIsVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModel(ConnectionLostViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reads and clears the pending bits in one locked step, so a change that arrives mid-pass sets
     * fresh bits and is picked up by the next pass instead of being lost. Each value is read only
     * when its mask is hit, and each view is written only under that same mask.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean connectingValue = false;
        int connectingViewVISIBLEViewGONE = 0;
        BitmapDrawable speakerImageValue = null;
        boolean reconnectIsVisibleValue = false;
        OnClickListenerImpl1 viewModelOnReconnectClickedAndroidViewViewAndroidViewViewOnClickListener = null;
        int connectingViewGONE2ViewVISIBLE = 0;
        ObservableField<String> viewModelDisconnectedMessage = null;
        ObservableBoolean viewModelReconnectIsVisible = null;
        String disconnectedMessageValue = null;
        ObservableField<BitmapDrawable> viewModelSpeakerImage = null;
        // With a null view model every value keeps its default: listeners null, flags false, and
        // text and image null.
        com.bramevel.multiroom.connection.ConnectionLostViewModel viewModel = this.mViewModel;
        int reconnectViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnGoToHomeClickedAndroidViewViewAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelConnecting = null;
        if ((dirtyFlags & 63) != 0) {
            // Listeners are repointed only for a non-null view model. When it is null, both locals
            // stay null and the setOnClickListener calls below remove the buttons' listeners.
            if ((dirtyFlags & 48) != 0 && viewModel != null) {
                if (this.mGoHomeClickListener == null) {
                    viewModelOnGoToHomeClickedAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mGoHomeClickListener = viewModelOnGoToHomeClickedAndroidViewViewAndroidViewViewOnClickListener;
                } else {
                    viewModelOnGoToHomeClickedAndroidViewViewAndroidViewViewOnClickListener = this.mGoHomeClickListener;
                }
                // setValue returns this same instance here, because viewModel is known to be
                // non-null.
                viewModelOnGoToHomeClickedAndroidViewViewAndroidViewViewOnClickListener = viewModelOnGoToHomeClickedAndroidViewViewAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mReconnectClickListener == null) {
                    viewModelOnReconnectClickedAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mReconnectClickListener = viewModelOnReconnectClickedAndroidViewViewAndroidViewViewOnClickListener;
                } else {
                    viewModelOnReconnectClickedAndroidViewViewAndroidViewViewOnClickListener = this.mReconnectClickListener;
                }
                viewModelOnReconnectClickedAndroidViewViewAndroidViewViewOnClickListener = viewModelOnReconnectClickedAndroidViewViewAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Mask 49 = 32|16|1: a full refresh, a new view model, or a connecting change.
            // Example: connecting turning true sets bit 1 only, so dirtyFlags is 1. The 48 block
            // is skipped, this block reads true, and only the two panels change, with mboundView1
            // GONE and mboundView6 VISIBLE.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    viewModelConnecting = viewModel.connecting;
                }
                // Re-registers slot 0 on the current observable, or drops it when that is null, so
                // a replaced view model stops feeding changes from its old field.
                updateRegistration(0, viewModelConnecting);
                if (viewModelConnecting != null) {
                    connectingValue = viewModelConnecting.get();
                }
                if ((dirtyFlags & 49) != 0) {
                    if (connectingValue) {
                        dirtyFlags |= 128 | 2048;
                    } else {
                        dirtyFlags |= 64 | 1024;
                    }
                }
                // While connecting, mboundView6 shows and mboundView1 is hidden, otherwise the
                // reverse. A null view model or observable counts as not connecting.
                connectingViewVISIBLEViewGONE = connectingValue ? View.VISIBLE : View.GONE;
                connectingViewGONE2ViewVISIBLE = connectingValue ? View.GONE : View.VISIBLE;
            }
            // Mask 50 = 32|16|2: full refresh, new view model or speaker image change.
            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    viewModelSpeakerImage = viewModel.speakerImage;
                }
                updateRegistration(1, viewModelSpeakerImage);
                if (viewModelSpeakerImage != null) {
                    speakerImageValue = viewModelSpeakerImage.get();
                }
            }
            // Mask 52 = 32|16|4: full refresh, new view model or message change.
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    viewModelDisconnectedMessage = viewModel.disconnectedMessage;
                }
                updateRegistration(2, viewModelDisconnectedMessage);
                if (viewModelDisconnectedMessage != null) {
                    disconnectedMessageValue = viewModelDisconnectedMessage.get();
                }
            }
            // Mask 56 = 32|16|8: full refresh, new view model or reconnect visibility change. A
            // null observable leaves the button GONE.
            if ((dirtyFlags & 56) != 0) {
                if (viewModel != null) {
                    viewModelReconnectIsVisible = viewModel.reconnectIsVisible;
                }
                updateRegistration(3, viewModelReconnectIsVisible);
                if (viewModelReconnectIsVisible != null) {
                    reconnectIsVisibleValue = viewModelReconnectIsVisible.get();
                }
                if ((dirtyFlags & 56) != 0) {
                    if (reconnectIsVisibleValue) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                reconnectViewVISIBLEViewGONE = reconnectIsVisibleValue ? View.VISIBLE : View.GONE;
            }
        }
        // The write masks match the read masks, so each view is touched only when one of its own
        // inputs changed.
        if ((48 & dirtyFlags) != 0) {
            this.buttonReconnect.setOnClickListener(viewModelOnReconnectClickedAndroidViewViewAndroidViewViewOnClickListener);
            this.buttonShowHome.setOnClickListener(viewModelOnGoToHomeClickedAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((56 & dirtyFlags) != 0) {
            this.buttonReconnect.setVisibility(reconnectViewVISIBLEViewGONE);
        }
        if ((52 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.disconnectedTextMessage, disconnectedMessageValue);
        }
        if ((49 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(connectingViewGONE2ViewVISIBLE);
            this.mboundView6.setVisibility(connectingViewVISIBLEViewGONE);
        }
        if ((50 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.speakerImageView, speakerImageValue);
        }
    }

    /**
     * Attaching to a parent goes through DataBindingUtil, which also creates the binding for the
     * inflated root.
     */
    @NonNull
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_no_connection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then binds the resulting root through bind.
     */
    @NonNull
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_no_connection, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNoConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoConnectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including the root of another
        // layout, throws.
        if ("layout/fragment_no_connection_0".equals(view.getTag())) {
            return new FragmentNoConnectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
