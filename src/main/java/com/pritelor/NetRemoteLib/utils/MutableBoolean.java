/*
 * Wraps one boolean that setTrue and setFalse overwrite and getValue returns, so every holder of
 * the same object shares one changeable flag.
 */
package com.pritelor.NetRemoteLib.utils;

/**
 * A boolean that can be changed in place, so that one object serves as the monitor for its value.
 */
public class MutableBoolean {

    private boolean mValue;

    public MutableBoolean(boolean value) {
        mValue = value;
    }

    public void setTrue() {
        mValue = true;
    }

    public void setFalse() {
        mValue = false;
    }

    public boolean getValue() {
        return mValue;
    }
}
