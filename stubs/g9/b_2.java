// Stand-in for com.google.maps.android.clustering.ClusterItem (machine-given names kept).
package g9;

import com.google.android.gms.maps.model.LatLng;

public interface b_2 {
    LatLng getPosition();

    void getTitle();

    /** getSnippet */
    void a();
}
