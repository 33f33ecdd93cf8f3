/*
 * Callbacks a tutorial page uses to move to the next or previous page.
 */
package com.velbetec.multiroom.setup.tutorial;

public interface INavigationListener
{
	void goToNextPage();
	void goToPreviousPage();
}
