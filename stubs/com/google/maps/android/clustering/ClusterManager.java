// Stand-in for com.google.maps.android.clustering.ClusterManager (plain: groups items at the same position, re-renders when the camera comes to rest).
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.clear();
        this.renderer = renderer;
    }

    public void clearItems() {
        items.clear();
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    /**
     * Groups only items at exactly equal positions, and does so at once on the calling thread; the
     * library's algorithm groups by screen distance off the main thread.
     */
    public void cluster() {
        Map<LatLng, Cluster<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            Cluster<T> cluster = groups.get(item.getPosition());
            if (cluster == null) {
                cluster = new Cluster<>(item.getPosition());
                groups.put(item.getPosition(), cluster);
            }
            cluster.add(item);
        }
        Collection<Cluster<T>> clusters = groups.values();
        renderer.render(clusters);
    }

    @Override
    public void onCameraIdle() {
        // Re-clusters on every idle; the library does so only when the zoom changed or its
        // algorithm asks.
        cluster();
    }
}
