// Stand-in for com.google.maps.android.clustering.ClusterItem.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * getTitle and getSnippet return void here, where the library's return String.
 */
public interface ClusterItem {
    LatLng getPosition();

    void getTitle();

    void getSnippet();
}
