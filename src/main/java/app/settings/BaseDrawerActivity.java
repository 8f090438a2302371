/*
 * Base activity that sets up the toolbar, navigation drawer, banner ad and screen-view logging
 * across the lifecycle. setContentView installs the toolbar as action bar. onPostCreate then uses
 * getNavigationItemId either to strip the drawer's navigation view or to wire the toolbar icon and
 * the menu listener, which both call back into navigateTo. The ad view is found in onStart and is
 * resumed, paused and destroyed in the matching callbacks. analytics must be assigned before
 * onResume.
 */
package app.settings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.settings2.AboutDialog;
import app.settings2.AnalyticsManager;
import app.settings2.TaskDescriptionUtil;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.CheckActivity;
import com.syvotro.android.bierdeckel.ui.MapActivity;
import com.syvotro.android.bierdeckel.ui.SettingsActivity;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public abstract class BaseDrawerActivity extends BaseActivity {
    public Handler handler;

    public AnalyticsManager analytics;

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public AdView adView;


    /**
     * The lookup repeats only while the field is null, so a layout without the toolbar leaves it
     * null and it is tried again on the next call.
     */
    public final Toolbar initToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                getDelegate().setSupportActionBar(toolbar);
            }
        }
        return toolbar;
    }

    @Override
    public final void onBackPressed() {
        // drawerLayout is null when the layout has no drawer or when onPostCreate dropped it for
        // item id -1; back then goes straight to super.
        if (drawerLayout != null) {
            View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
            // When the drawer passes DrawerLayout.isDrawerOpen, back is handled here and super is never
            // called.
            if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) {
                drawerLayout.closeDrawers();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TaskDescriptionUtil.applyTaskDescription(this);
        // Bound to the main looper, so anything posted to it runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad view may be absent from the layout. It is nulled after destroy so that later
        // callbacks skip it.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        adView = null;
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // -1, the default, means this screen has no drawer entry.
        int itemId = getNavigationItemId();
        drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout != null) {
            drawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(this, R.color.color_primary_dark));
            NavigationView navigationView = drawerLayout.findViewById(R.id.nav_view);
            // With -1 the navigation view is detached and drawerLayout is nulled, so neither the
            // back handling nor the toolbar icon can reach the drawer.
            if (itemId == -1) {
                if (navigationView != null) {
                    ((ViewGroup) navigationView.getParent()).removeView(navigationView);
                }
                drawerLayout = null;
            } else {
                // toolbar is set only if setContentView ran before this with a layout that holds
                // the toolbar; otherwise no drawer icon appears.
                if (toolbar != null) {
                    toolbar.setNavigationIcon(R.drawable.ic_drawer_24dp);
                    toolbar.setNavigationOnClickListener(
                            new NavigationClickHandler(0, this));
                }
                Drawable shadow = ContextCompat.Api21Impl.getDrawable(drawerLayout.getContext(), R.drawable.drawer_shadow);
                // The shadow is applied only when DrawerLayout.SET_DRAWER_SHADOW_FROM_ELEVATION is
                // false; invalidate() redraws with it.
                if (!DrawerLayout.SET_DRAWER_SHADOW_FROM_ELEVATION) {
                    drawerLayout.mShadowStart = shadow;
                    drawerLayout.resolveShadowDrawables();
                    drawerLayout.invalidate();
                }
                if (navigationView != null) {
                    // Checking the item for this screen's id highlights the current entry. An id
                    // missing from the menu leaves nothing checked.
                    MenuItem item = navigationView.getMenu().findItem(itemId);
                    if (item != null) {
                        item.setChecked(true);
                    }
                    navigationView.setNavigationItemSelectedListener(new MainCallbacks(this));
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // analytics is dereferenced without a check, so it must be injected by now; the screen
        // name passed is null.
        analytics.logScreenView(this, null);

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Looked up again on every start, and it may be null.
        adView = findViewById(R.id.ad);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initToolbar();

    }

    /**
     * True only when both fine and coarse location are granted; either failing gives false.
     */
    public final boolean hasLocationPermission() {
        // For example, fine granted but coarse denied makes the second test true, so the result is
        // false.
        boolean flag = true;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            flag = false;

        }
        return flag;
    }

    /**
     * Bierdeckel, check and map start their activity and finish this one, so drawer screens do not
     * pile up. Settings leaves this one open, so back returns here. Unknown ids do nothing.
     */
    public final void navigateTo(int itemId) {
        if (itemId == R.id.bierdeckel) {
            startActivity(new Intent(this, BierdeckelActivity.class));
            finish();
        } else if (itemId == R.id.check) {
            startActivity(new Intent(this, CheckActivity.class));
            finish();
        } else if (itemId == R.id.map) {
            startActivity(new Intent(this, MapActivity.class));
            finish();
        } else if (itemId == R.id.about) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            // Any about dialog already shown under the same tag is removed in the same
            // transaction, so only one stays. Adding to the back stack lets back undo it.
            Fragment prev = fragmentManager.findFragmentByTag("dialog_about");
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.addToBackStack(null);

            new AboutDialog().show(transaction, "dialog_about");
        } else if (itemId == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
    }

    /**
     * Subclasses return their drawer menu item id to get a drawer.
     */
    public int getNavigationItemId() {
        return -1;
    }
}
