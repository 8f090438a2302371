// Stand-in for com.android.billingclient.api.SkuDetails (only the type is used).
package com.android.billingclient.api;

/**
 * Unlike the library's SkuDetails, it holds no JSON and has no getters.
 */
public class SkuDetails {
}
