/*
 * Keys for the home screen fragments, which FragmentFactory.getFragment turns into fragment
 * instances.
 */
package com.velbetec.multiroom.factory;

public enum EHomeFragmentTag {
    ScanExistingSpeakers,
    HomeFragment,
    ConnectionLostFragment,
    NoWiFiFragment
}
