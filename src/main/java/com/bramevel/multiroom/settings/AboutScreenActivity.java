/*
 * Fills the about screen once in onCreate. The app name comes from the application info's label,
 * and the version name comes from the package manager's entry for the app's own package.
 */
package com.bramevel.multiroom.settings;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bramevel.multiroom.databinding.ActivityAboutScreenBinding;

/**
 * The app's about screen: its name and version.
 */
public class AboutScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutScreenBinding binding = ActivityAboutScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appNameTextView.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Flags 0 ask for only the basic package fields, which include versionName. If the
            // lookup throws, the version line keeps whatever text the layout gives it.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.versionTextView.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds its own package.
        }
    }
}
