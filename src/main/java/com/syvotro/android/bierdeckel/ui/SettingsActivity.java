/*
 * Shows the settings screen. It sets the layout, gives the toolbar an up icon whose click finishes
 * the activity, and adds a SettingsFragment to the container only when the activity is first
 * created.
 */
package com.syvotro.android.bierdeckel.ui;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.syvotro.android.bierdeckel.R;

import app.settings.BaseDrawerActivity;
import app.settings.FinishOnClickListener;
import app.settings.SettingsFragment;

public class SettingsActivity extends BaseDrawerActivity {

    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = initToolbar();
        // When initToolbar returns null, the screen has no up navigation.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_up_24dp);
            toolbar.setNavigationOnClickListener(new FinishOnClickListener(this));
        }

        // After a recreation the fragment manager restores the fragment that was already added, so
        // adding it again would create a second copy.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            fm.getClass();
            androidx.fragment.app.BackStackRecord ft = new androidx.fragment.app.BackStackRecord(fm);
            ft.doAddOp(R.id.fragment_container, new SettingsFragment(), null, 1);
            ft.commitInternal(false);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for this screen.
        return false;
    }
}
