package com.velbetec.multiroom.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * An EditText that tells its listener when the back key is released while it has the keyboard
 * (the key the keyboard would otherwise take to close itself).
 */
public class EditTextWithBackEvent extends EditText
{
	private IBackListener backListener;

	public EditTextWithBackEvent(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setBackListener(IBackListener backListener)
	{
		this.backListener = backListener;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backListener != null)
		{
			backListener.onBackPressed(this);
		}
		return super.onKeyPreIme(keyCode, event);
	}

	public interface IBackListener
	{
		void onBackPressed(EditTextWithBackEvent editText);
	}
}
