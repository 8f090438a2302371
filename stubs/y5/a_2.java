// Stand-in for Play services FusedLocationProviderClient under its machine-given name y5.a_2 (app.di.AdsProvider provides it; joined with com.google.android.gms.location.FusedLocationProviderClient).
package y5;

public abstract class a_2 extends com.google.android.gms.location.FusedLocationProviderClient {
    /** One class with FusedLocationProviderClient, which hands on to LocationManager. */
    protected a_2(android.content.Context context) {
        super(context);
    }
}
