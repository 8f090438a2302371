// Stand-in for com.google.android.gms.maps.SupportMapFragment (plain: an empty view; the map keeps markers and camera).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SupportMapFragment extends androidx.fragment.app.Fragment {
    /** The lifecycle helper that getMapAsync reaches. */
    public final MapFragmentLifecycleHelper lifecycleHelper = new MapFragmentLifecycleHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns an empty FrameLayout, while the real fragment returns a view that draws the map.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.onViewCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lifecycleHelper.onDestroyView();
    }
}
