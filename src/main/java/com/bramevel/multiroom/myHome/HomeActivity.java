package com.bramevel.multiroom.myHome;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.bramevel.multiroom.R;

/**
 * The launcher activity: the home screen.
 */
public class HomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
