/*
 * Callback asking the implementer to switch to the fragment named by an EHomeFragmentTag.
 */
package com.velbetec.multiroom.myHome;

import com.velbetec.multiroom.factory.EHomeFragmentTag;

public interface IFragmentSwitcher {
    void switchFragment(EHomeFragmentTag fragmentTag);
}
