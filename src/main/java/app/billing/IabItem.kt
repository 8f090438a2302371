/*
 * Reads every value once, at construction, from the given ProductState.
 */
package app.billing

import n2.h_2

/** A product as the settings screen shows it: title, price, description and purchase state. */
class IabItem(state: ProductState) {
    @JvmField val productDetails: h_2 = state.productDetails
    @JvmField val title: String = productDetails.e
    /**
     * An empty string when productDetails.a() returns null.
     */
    @JvmField val price: String = productDetails.a()?.a ?: ""
    @JvmField val description: String = productDetails.f
    @JvmField val purchaseState: Int = state.state
}
