/*
 * Contract for child fragments to report their fixed EHomeFragmentTag identifier.
 */
package com.velbetec.multiroom;

import com.velbetec.multiroom.factory.EHomeFragmentTag;

public interface IUEChildFragment
{
    EHomeFragmentTag getStaticTag();
}
