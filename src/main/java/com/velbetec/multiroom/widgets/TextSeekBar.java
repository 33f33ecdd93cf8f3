/*
 * Draws a caller-set label, centred both ways, on top of the normal seek bar drawing, with an
 * anti-aliased 14 sp paint.
 */
package com.velbetec.multiroom.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/**
 * A SeekBar that draws a text (e.g. what its volume is for) centred on the bar.
 */
public class TextSeekBar extends SeekBar
{
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String text = "";

	public TextSeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
	}

	public void setText(String text)
	{
		// Null is stored as "" so that onDraw never hands drawText a null; invalidate makes the
		// new text show on the next frame.
		this.text = text == null ? "" : text;
		invalidate();
	}

	@Override
	protected synchronized void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// ascent is negative, so the baseline lands where the text's middle meets the view's
		// middle: a height of 48, ascent -13 and descent 3 give (48 - 3 + 13) / 2 = 29.
		float baseline = (getHeight() - textPaint.descent() - textPaint.ascent()) / 2;
		canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
	}
}
