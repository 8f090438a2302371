// Stand-in for com.google.android.gms.maps.GoogleMap (plain: keeps markers, camera and padding; draws no tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    /** The reason given to OnCameraMoveStartedListener for moves made by the app. */
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    public final List<Marker> markers = new ArrayList<>();
    public final int[] padding = new int[4];
    public CameraUpdate camera;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only the flag is kept here, while the real map throws SecurityException without a
        // location permission.
        myLocationEnabled = enabled;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** Like the real map: the move is announced, made, and followed by camera idle. */
    public void moveCamera(CameraUpdate update) {
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        // Both listeners run synchronously inside moveCamera here, while the real map calls them
        // after the call returns.
        camera = update;
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }
}
