package com.syvotro.android.bierdeckel.ui;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import b6.d_2;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.widget.ScrimInsetsFrameLayout;
import com.google.android.gms.maps.SupportMapFragment;

import e5.n_2;

import java.util.Objects;

import app.settings.MapInsetsActivity;

import z5.f_2;

public class MapActivity extends MapInsetsActivity implements ScrimInsetsFrameLayout.InsetsCallback {

    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.map);
        // The layout must hold a SupportMapFragment at R.id.map, or requireNonNull throws.
        Objects.requireNonNull(fragmentById);
        SupportMapFragment mapFragment = (SupportMapFragment) fragmentById;
        // Hand this activity to the map now if it is ready, otherwise queue it
        n_2.d("getMapAsync must be called on the main thread.");
        z5.h_2 lifecycleHelper = mapFragment.q0;
        l5.c_2 delegate = lifecycleHelper.a;
        if (delegate != null) {
            z5.g_2 mapDelegate = (z5.g_2) delegate;
            try {
                mapDelegate.b.h3(new f_2(this));
            } catch (RemoteException e) {
                // The RemoteException is rethrown wrapped, so onCreate fails instead of losing the
                // callback.
                throw new d_2(e);
            }
        } else {
            // Without a delegate yet, this activity is queued in the helper instead.
            lifecycleHelper.h.add(this);
        }

        ScrimInsetsFrameLayout scl = (ScrimInsetsFrameLayout) findViewById(R.id.capture_insets_frame_layout);
        // The insets callback is set only when the layout contains this frame.
        if (scl != null) {
            scl.setOnInsetsCallback(this);
        }
    }

    @Override
    public final int getNavigationItemId() {
        return R.id.map;
    }

}
