/*
 * Static helpers for node work that keep no state between calls. setNodeToRadioAsync turns the
 * ISetNodeCallback outcome into one boolean and delivers it through NetRemote's main-thread
 * executor. The volume pair converts between percent and step indices. waitMs pauses the calling
 * thread between writes. encryptPassphrase and getBase16 prepare a passphrase for sending, and
 * getListNodeItems reads a list node synchronously.
 */
package com.pritelor.components.common;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeList;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.nodeCommunication.IListNodeListener;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * Helpers for talking to a radio's nodes: asynchronous sets, volume conversions, waits between
 * writes, the Wi-Fi passphrase encryption and list reads.
 */
public class RadioNodeUtil {

    /** Pause between two node writes of a configuration sequence. */
    private static final int DEFAULT_WAIT_MS = 200;

    public interface INodeSetResultListener {
        /** Called once per set, on the main thread. */
        void onNodeSetResult(boolean result);
    }

    /**
     * Sets the node without blocking the caller and reports the result on the main thread.
     */
    public static void setNodeToRadioAsync(Radio radio, NodeInfo node, final INodeSetResultListener listener) {
        // Success and every error both end in a single report call, and the error details are
        // dropped.
        radio.setNode(node, false, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo node) {
                report(listener, true);
            }

            @Override
            public void setNodeError(NodeInfo node, NodeErrorResponse error) {
                report(listener, false);
            }
        });
    }

    private static void report(final INodeSetResultListener listener, final boolean result) {
        // Hands the listener call to NetRemote's main-thread executor, whatever thread the set
        // callback arrived on.
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onNodeSetResult(result);
            }
        }, true);
    }

    /**
     * Volume values go from 0 to steps - 1, e.g. 50 % of 32 steps gives 16. No steps known gives 0.
     */
    public static int convertPercentVolumeToRadioVolume(int percent, long steps) {
        // Steps of 0 or 1 leave only index 0. Percent is not clamped: 150 % of 32 steps gives
        // round(46.5) = 47.
        if (steps <= 1) {
            return 0;
        }
        // Example: 50 * 31 / 100.0 = 15.5, which Math.round takes half up to 16.
        return (int) Math.round(percent * (steps - 1) / 100.0);
    }

    /**
     * The inverse of convertPercentVolumeToRadioVolume, e.g. 16 of 32 steps gives 52 %.
     */
    public static long convertValueToPercent(long value, long steps) {
        if (steps <= 1) {
            return 0;
        }
        // Example: 16 * 100.0 / 31 = 51.6, rounded to 52, so a round trip can differ from the
        // starting percent by one.
        return Math.round(value * 100.0 / (steps - 1));
    }

    public static void waitDefaultMs() {
        waitMs(DEFAULT_WAIT_MS);
    }

    public static void waitMs(int ms) {
        try {
            // An interrupt ends the wait early, and the interrupt flag is set again so callers
            // further up can still see it.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Encrypts the passphrase with the radio's public key, given as hex "modulus:exponent"
     * (RSA, PKCS#1 v1.5 padding). Null when the key cannot be used.
     */
    public static byte[] encryptPassphrase(String passphrase, String publicKey) {
        try {
            // A key without ':', bad hex or a null argument throws inside the try, so all of them
            // end in the catch and give null.
            String[] parts = publicKey.split(":");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(parts[0], 16), new BigInteger(parts[1], 16)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // The UTF-8 bytes are encrypted; PKCS#1 v1.5 allows at most the key length in bytes
            // minus 11, and a longer passphrase fails into the catch.
            return cipher.doFinal(passphrase.getBytes("UTF-8"));
        } catch (Exception e) {
            FsLogger.log("RadioNodeUtil: passphrase not encrypted: " + e, LogLevel.Error);
            return null;
        }
    }

    public static String getBase16(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // Two uppercase hex digits per byte, with a negative byte printed unsigned (-1 gives
            // FF); an empty array gives the empty string.
            result.append(String.format("%02X", b));
        }
        return result.toString();
    }

    /**
     * The dotted IPv4 address as an unsigned 32-bit number, first byte highest, e.g. "192.168.1.2"
     * gives 3232235778. -1 when the text is not such an address.
     */
    public static long getIPNumericValue(String address) {
        if (address == null) {
            return -1;
        }
        // The -1 limit keeps trailing empty pieces, so "1.2.3." gives four parts, and the empty
        // one then fails parsing and gives -1.
        String[] parts = address.trim().split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long result = 0;
        try {
            for (String part : parts) {
                int value = Integer.parseInt(part);
                if (value < 0 || value > 255) {
                    return -1;
                }
                // Each part is shifted in by 8 bits: ((192 * 256 + 168) * 256 + 1) * 256 + 2 =
                // 3232235778, which fits a long without overflow.
                result = (result << 8) | value;
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        return result;
    }

    /**
     * Reads all items of a list node, blocking, and hands them to the listener before returning;
     * null items when the list could not be read.
     */
    @SuppressWarnings("unchecked")
    public static void getListNodeItems(Radio radio, Class listNodeClass, boolean ignoreCache, IListNodeListener listener) {
        // The result of get() is cast to NodeList; a null result reaches the listener as null
        // items with end-of-list false.
        NodeList list = (NodeList) radio.getNodeSyncGetter(listNodeClass, ignoreCache).get();
        if (list == null) {
            listener.onListNodeResult(null, false);
        } else {
            // The end-of-list flag is passed on as the radio gave it; no further items are fetched
            // here.
            listener.onListNodeResult(list.getItems(), list.IsEndOfList());
        }
    }
}
