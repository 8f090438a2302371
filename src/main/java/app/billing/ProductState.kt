/*
 * Pairs queried product details with an int purchase state. The companion constants are the only
 * states defined here.
 */
package app.billing

import n2.h_2

/** One queried product with its purchase state (NOT_PURCHASED, PURCHASED or PENDING). */
class ProductState(@JvmField val productDetails: h_2, @JvmField val state: Int) {
    companion object {
        const val NOT_PURCHASED = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
