/*
 * Lets callers ask the implementing activity to refresh its navigation drawer, saying whether it
 * should be shown.
 */
package com.velbetec.multiroom.myHome;

public interface IDrawerActivity {

    void refreshNavigationDrawer(boolean isShow);
}
