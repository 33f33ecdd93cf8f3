/*
 * Immutable event carrying the index of the tab that was selected.
 */
package com.velbetec.multiroom.widgets;

public class TabSelectedEvent
{
	public final int position;

	public TabSelectedEvent(final int position)
	{
		this.position = position;
	}
}
