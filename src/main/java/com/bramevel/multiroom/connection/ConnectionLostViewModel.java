/*
 * Holds the state of the connection-lost page for whichever speaker NetRemoteManager had as
 * current when it was built. On every connection-state update the message is rebuilt from the
 * state and the speaker's friendly name, and any reconnect spinner is ended. Reconnect re-selects
 * the same speaker through SpeakerSelectedEvent, while Home asks the manager to disconnect. If the
 * speaker has an image URL, its picture is requested once and shown when a bitmap arrives.
 */
package com.bramevel.multiroom.connection;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bramevel.multiroom.R;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.velbetec.multiroom.myHome.SpeakerSelectedEvent;
import com.velbetec.multiroom.nowPlaying.IAlbumCoverListener;
import com.velbetec.multiroom.util.BitmapLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * The connection-lost page: which speaker was lost and why, Reconnect and Home.
 */
public class ConnectionLostViewModel extends BaseObservable implements IConnectionStateListener {

    public final ObservableBoolean connecting = new ObservableBoolean();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> disconnectedMessage = new ObservableField<>();
    public final ObservableBoolean reconnectIsVisible = new ObservableBoolean();

    private final Context mContext;
    private final Radio mRadio;

    public ConnectionLostViewModel(Context context) {
        mContext = context;
        mRadio = NetRemoteManager.getInstance().getCurrentRadio();
        // With no remembered speaker there is nothing to reconnect to, so the button is hidden.
        reconnectIsVisible.set(mRadio != null);
        // Called directly so the message matches the current state before any listener update
        // arrives. mRadio must already be set at this point because the message uses its name.
        onStateUpdate(NetRemoteManager.getInstance().getConnectionState());
        if (mRadio != null && mRadio.getImageURL() != null) {
            BitmapLoader.loadKept(mRadio.getImageURL().toString(), new IAlbumCoverListener() {
                @Override
                public void onAlbumCoverUpdate(Bitmap coverImage) {
                    // A null bitmap is ignored and speakerImage stays empty.
                    if (coverImage != null) {
                        speakerImage.set(new BitmapDrawable(mContext.getResources(), coverImage));
                    }
                }
            });
        }
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
        // With no speaker the name argument is empty, so the message is formatted without a
        // speaker name.
        String name = mRadio == null ? "" : mRadio.getFriendlyName();
        int message;
        // DISCONNECTED_PIN_ERROR picks disconnected_pin_error and INVALID_SESSION picks
        // disconnected_invalid_session. Every other state falls back to
        // disconnected_connection_lost, including states that are not failures.
        switch (connectionState) {
            case DISCONNECTED_PIN_ERROR:
                message = R.string.disconnected_pin_error;
                break;
            case INVALID_SESSION:
                message = R.string.disconnected_invalid_session;
                break;
            default:
                message = R.string.disconnected_connection_lost;
                break;
        }
        disconnectedMessage.set(mContext.getString(message, name));
        // Any state update ends the spinner started by onReconnectClicked.
        connecting.set(false);
    }

    public void onReconnectClicked(View view) {
        connecting.set(true);
        // Reuses the normal speaker-selection path with a model of the lost speaker; connecting
        // stays true until the next state update.
        EventBus.getDefault().post(new SpeakerSelectedEvent(new MultiroomDeviceModel(mRadio)));
    }

    public void onGoToHomeClicked(View view) {
        NetRemoteManager.getInstance().disconnect();
    }
}
