/*
 * Shows the map screen. It sets the layout, registers itself with the SupportMapFragment to be
 * called back when the map is ready, and listens for window insets from the scrim frame layout.
 * Registration goes straight to the fragment's delegate when one already exists; otherwise the
 * activity waits in the helper's pending callbacks.
 */
package com.syvotro.android.bierdeckel.ui;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.widget.ScrimInsetsFrameLayout;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.MapFragmentLifecycleDelegate;
import com.google.android.gms.maps.MapFragmentLifecycleHelper;
import com.google.android.gms.maps.OnMapReadyCallbackWrapper;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

import app.settings.MapBaseActivity;

public class MapActivity extends MapBaseActivity implements ScrimInsetsFrameLayout.InsetsCallback {

    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.map);
        // The layout must contain the map fragment, otherwise this throws.
        Objects.requireNonNull(fragmentById);
        SupportMapFragment mapFragment = (SupportMapFragment) fragmentById;
        // Hand this activity to the map now if it is ready, otherwise queue it
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        MapFragmentLifecycleHelper lifecycleHelper = mapFragment.lifecycleHelper;
        LifecycleDelegate delegate = lifecycleHelper.delegate;
        if (delegate != null) {
            MapFragmentLifecycleDelegate mapDelegate = (MapFragmentLifecycleDelegate) delegate;
            try {
                // The wrapper adapts this activity to the map-ready callback. A RemoteException
                // from the map delegate is rethrown unchecked as RuntimeRemoteException.
                mapDelegate.fragmentDelegate.getMapAsync(new OnMapReadyCallbackWrapper(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            lifecycleHelper.pendingCallbacks.add(this);
        }

        ScrimInsetsFrameLayout scl = (ScrimInsetsFrameLayout) findViewById(R.id.capture_insets_frame_layout);
        // A layout without this frame layout simply gets no insets callback.
        if (scl != null) {
            scl.setOnInsetsCallback(this);
        }
    }

    @Override
    public final int getNavigationItemId() {
        return R.id.map;
    }

    /** The toolbar, or null when the layout has none: the bar above the map that takes the top
     * inset. */
    public View getTopBar() {
        return initToolbar();
    }
}
