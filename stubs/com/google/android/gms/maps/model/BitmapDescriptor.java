// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (plain).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
