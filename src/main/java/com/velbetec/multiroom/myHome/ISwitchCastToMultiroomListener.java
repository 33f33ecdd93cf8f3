/*
 * Callback receiving whether the switch from cast to multiroom took place.
 */
package com.velbetec.multiroom.myHome;

public interface ISwitchCastToMultiroomListener {

    void onResult(boolean isSwitched);
}
