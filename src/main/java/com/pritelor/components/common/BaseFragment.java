package com.pritelor.components.common;

import android.support.v4.app.Fragment;

/**
 *  Base class (superclass) for all application fragments
 */
public abstract class BaseFragment extends Fragment {
    protected boolean mIsRestoreInstance = false;
    protected boolean mIsFragmentActive = false;
    protected boolean forceResumeOnActivated = true; // forces onResume() call on the subclass to be invoked on fragment activation

    /**
     * Method call when fragment is activated (becomes active in the fragment collection)
     *
     * @return True when fragment has been successfully activated, false otherwise
     */
    public boolean onFragmentActivatedBase(){

        boolean result = false;

        // No view yet means the fragment is being restored. Activation is deferred and reported as
        // not done.
        if(this.getView()==null){
            mIsRestoreInstance = true;
        }
        else{
            // Repeated activation is a no-op, so onResume is forced at most once until the next
            // deactivation.
            if(!mIsFragmentActive){
                mIsFragmentActive = true;
                if(forceResumeOnActivated) onResume();
                result = true;
            }

        }

        return result;
    }

    /**
     * Method call when fragment is deactivated (becomes not active in the fragment collection)
     * @return True when fragment has been successfully deactivated, false otherwise
     */
    public boolean onFragmentDeactivatedBase(){

        // Always marks the fragment inactive, but reports success only if a view exists.
        mIsFragmentActive = false;
        return (this.getView() != null);
    }
}
