// Stand-in for com.google.android.gms.location.LocationSettingsResponse (plain).
package com.google.android.gms.location;

/**
 * Empty here, while the real response also gives the resulting location settings states.
 */
public class LocationSettingsResponse {
}
