/*
 * A TimerTask whose dispose() only sets a flag that subclasses may check.
 */
package com.velbetec.multiroom.util;

import java.util.TimerTask;

public abstract class DisposableTimerTask extends TimerTask
{
    protected boolean mIsDisposed = false;

    public void dispose()
    {
        mIsDisposed = true;
    }
}
