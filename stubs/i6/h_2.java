// Stand-in for com.google.android.gms.wearable.DataMap under its machine-given name; one with wear.WearDataMap.
package i6;

public final class h_2 extends wear.WearDataMap {
}
