// Stand-in for com.google.android.gms.ads.RequestConfiguration (plain: keeps its list of test device ids).
package com.google.android.gms.ads;

import java.util.List;

/**
 * Holds only test device ids, taken directly rather than through the library's Builder.
 */
public class RequestConfiguration {
    public final List<String> testDeviceIds;

    public RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
