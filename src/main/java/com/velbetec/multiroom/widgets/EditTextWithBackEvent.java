/*
 * A plain EditText subclass with only the inflation constructor, so it can be declared in a layout
 * but not built from code without attributes.
 */
package com.velbetec.multiroom.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The EditText of the set-up forms' layouts.
 */
public class EditTextWithBackEvent extends EditText
{
	public EditTextWithBackEvent(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
