/*
 * Connects the app to an in-app billing client and publishes the state of one in-app product
 * through purchases. The constructor builds the client with this object as its listener.
 * startConnection binds the billing service and reports the outcome through b, and endConnection
 * undoes that binding. Successful setup and purchase-update callbacks both launch
 * queryPurchaseDataAsync on the IO dispatcher. That method fetches product details and owned
 * purchases, passes purchased items to handlePurchases, and posts a sorted state list.
 * handlePurchases adds each purchased item to the shared PurchaseRegistry and verifies it through
 * firebaseFunctionsService with an HMAC-signed timestamp, removing it when verification throws.
 */
package app.billing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.lifecycle.f0_2
import app.billing2.PurchaseRegistry
import app.billing2.PurchaseVerifier
import app.events.EventBus
import app.firebase.FirebaseFunctionsService
import app.settings2.HmacSigner
import app.util.retryExponential
import com.android.billingclient.api.Purchase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.PurchaseData
import n2.b0
import n2.b_2
import n2.c_2
import n2.d0_2
import n2.d_2
import n2.e0_2
import n2.e_2
import n2.g_2
import n2.j_2
import n2.l_2
import n2.m_2
import n2.n_2
import n2.q
import n2.t_2
import n2.x_2
import n2.y_2
import v5.i_2
import v5.s_2

/**
 * The builder passed in must already carry a context and have pending purchases enabled; otherwise
 * construction throws IllegalArgumentException.
 */
class BillingRepository(
    private val inAppPurchase: PurchaseRegistry,
    private val firebaseFunctionsService: FirebaseFunctionsService,
    private val bus: EventBus,
    billingClientBuilder: n2.a_2.a_3
) : e_2, m_2 {

    @JvmField
    val billingClient: b_2

    /**
     * Receives a new list only at the end of a queryPurchaseDataAsync run whose product details
     * query returned code 0.
     */
    val purchases = f0_2<List<ProductState>>()

    init {
        // Assigning this object before validation means the listener check below cannot fail and
        // the three-argument constructor is the one chosen.
        billingClientBuilder.c = this
        // Same checks the billing client builder performs before creating the client
        if (billingClientBuilder.b == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (billingClientBuilder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (!billingClientBuilder.a) {
            throw IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.")
        }
        billingClient = if (billingClientBuilder.c != null) {
            b_2(billingClientBuilder.a, billingClientBuilder.b, billingClientBuilder.c)
        } else {
            b_2(billingClientBuilder.a, billingClientBuilder.b)
        }
    }

    /**
     * Delegates to startConnection, which does nothing when billingClient.a() is already true.
     */
    override fun c() {
        startConnection()
    }

    /**
     * Codes 0 and 7 share a path: a new IO coroutine records and verifies the delivered purchases,
     * then re-queries everything. A null list is ignored, while an empty list clears the registry
     * through handlePurchases. Code 1 is dropped silently, and any other code is only logged.
     */
    override fun a(
        result: g_2,
        purchaseList: List<Purchase>?
    ) {
        when (result.a) {
            0, 7 -> purchaseList?.let { list ->
                CoroutineScope(Dispatchers.IO).launch {
                    handlePurchases(list.toSet())
                    queryPurchaseDataAsync()
                }
            }

            else -> if (result.a != 1) {
                xb.a_2.a.a(
                    "Error on purchase update with code %d and debug message: %s",
                    result.a,
                    result.b
                )
            }
        }
    }

    /**
     * Also called directly by startConnection with its own results. Code 0 starts a full query,
     * code 3 posts BillingUnavailableEvent(false, 2), and any other code posts
     * BillingUnavailableEvent(true, 1), the same event a failed product query posts.
     */
    override fun b(billingResult: g_2) {
        when (billingResult.a) {
            0 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    queryPurchaseDataAsync()
                }
            }

            3 -> bus.events.d(BillingUnavailableEvent(false, 2))
            else -> bus.events.d(BillingUnavailableEvent(true, 1))
        }
    }

    /**
     * Signs purchase.a together with the current time formatted by HmacSigner.timestampFormat,
     * then sends both with the purchase data through retryExponential. If the call or
     * handleResponse throws, the purchase that handlePurchases just added is removed from the
     * registry again.
     */
    private suspend fun checkValidPurchase(purchase: Purchase) {
        val (hmac, timestamp) = HmacSigner.sign(purchase.a, HmacSigner.timestampFormat.format(Date()))
        val purchaseVerifier = PurchaseVerifier(purchase, inAppPurchase, bus)

        try {
            val response = retryExponential(3, 3, TimeUnit.SECONDS) {
                firebaseFunctionsService.verifyPurchase(hmac, timestamp, PurchaseData(purchase.a, purchase.b))
            }
            purchaseVerifier.handleResponse(response)
        } catch (e: Exception) {
            inAppPurchase.purchases.remove(purchaseVerifier.purchase)
        }
    }

    /**
     * Detaches the connection object g under its lock and unbinds the service only when both g and
     * f are set. It then shuts down and clears the executor r. Each of these steps is skipped when
     * its field is already null.
     */
    fun endConnection() {
        billingClient.run {
            try {
                d.h()
                if (g != null) {
                    val connection = g
                    synchronized(connection.a) {
                        connection.c = null
                        connection.b = true
                    }
                }
                if (g != null && f != null) {
                    i_2.e("BillingClient", "Unbinding from service.")
                    e.unbindService(g)
                    g = null
                }
                f = null
                val executor = r
                if (executor != null) {
                    executor.shutdownNow()
                    r = null
                }
            } catch (e: Exception) {
                i_2.g("BillingClient", "There was an exception while ending connection!", e)
            } finally {
                // Set in finally so the client is left disconnected even if teardown throws, and
                // the next startConnection opens it again.
                a = 0
            }
        }
    }

    /**
     * Purchased items are added and verified one at a time, each suspending until its verification
     * finishes. Pending items are skipped and are neither added nor removed.
     */
    private suspend fun handlePurchases(purchaseSet: Set<Purchase>) {
        // An empty set wipes every earlier registry entry, so a query that returns no purchased
        // items leaves the registry empty.
        if (purchaseSet.isEmpty()) {
            inAppPurchase.purchases.clear()
            return
        }

        for (purchase in purchaseSet) {
            // A raw purchase state of 4 is reported as pending (2), anything else as purchased (1)
            val purchaseState = if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
            if (purchaseState != 1) {
                continue
            }
            inAppPurchase.purchases.add(purchase)
            checkValidPurchase(purchase)
        }
    }

    /**
     * Runs two queries in sequence, each bridged from its callback to the coroutine by a
     * CompletableDeferred that its listener completes. The fixed products list holds one inapp
     * item, so neither IllegalArgumentException below is thrown for it.
     */
    suspend fun queryPurchaseDataAsync() {
        val paramsBuilder = n_2.a_2()
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Types equal to "play_pass_subs" are ignored by the same-type check; with the single
        // inapp product the set has size 1.
        val productTypes = HashSet<String>()
        for (product in products) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.a = s_2.n(products)
        val params = n_2(paramsBuilder)

        // When the query cannot be sent, the branches below complete the deferred themselves, so
        // the await further down can resume without a request.
        val productDetailsDeferred = CompletableDeferred<j_2>()
        val productDetailsListener = c_2(productDetailsDeferred)
        if (!billingClient.a()) {
            productDetailsListener.a(y_2.h, ArrayList())
        } else if (!billingClient.o) {
            i_2.f("BillingClient", "Querying product details is not supported.")
            productDetailsListener.a(y_2.m, ArrayList())
        } else if (billingClient.d(
                d0_2(billingClient, params, productDetailsListener),
                30000L,
                e0_2(0, productDetailsListener),
                billingClient.b()
            ) == null
        ) {
            // Reached when billingClient.d returns null; a state of 0 or 3 reports y_2.h, and any
            // other state, for example 1 set during startConnection, reports y_2.f.
            productDetailsListener.a(
                if (billingClient.a != 0 && billingClient.a != 3) y_2.f else y_2.h,
                ArrayList()
            )
        }
        val productDetailsResult = productDetailsDeferred.await()

        // A non-zero details code ends the run after logging and posting
        // BillingUnavailableEvent(true, 1), leaving both purchases and the registry untouched.
        if (productDetailsResult.a.a != 0) {
            xb.a_2.a.a(
                "Query sku details error: %d %s",
                productDetailsResult.a.a,
                productDetailsResult.a.b
            )
            bus.events.d(BillingUnavailableEvent(true, 1))
            return
        }

        // Same shape as the details query, for owned purchases of type inapp; failure branches
        // complete the deferred with v5.b_2.A as the list.
        val purchasesDeferred = CompletableDeferred<l_2>()
        val purchasesListener = d_2(purchasesDeferred)
        if (!billingClient.a()) {
            purchasesListener.a(y_2.h, v5.b_2.A)
        } else if (TextUtils.isEmpty("inapp")) {
            i_2.f("BillingClient", "Please provide a valid product type.")
            purchasesListener.a(y_2.d, v5.b_2.A)
        } else if (billingClient.d(
                t_2(billingClient, "inapp", purchasesListener),
                30000L,
                q(0, purchasesListener),
                billingClient.b()
            ) == null
        ) {
            purchasesListener.a(
                if (billingClient.a != 0 && billingClient.a != 3) y_2.f else y_2.h,
                v5.b_2.A
            )
        }
        // Its result code is not checked; whatever list purchasesResult.b holds is used as
        // delivered.
        val purchasesResult = purchasesDeferred.await()

        // A raw purchase state of 4 is reported as pending (2), anything else as purchased (1)
        val (validPurchases, pendingPurchases) = purchasesResult.b.partition {
            (if (it.c.optInt("purchaseState", 1) != 4) 1 else 2) == 1
        }

        // Only purchased items are passed on, so when none remain the registry is cleared even if
        // some items are pending.
        handlePurchases(validPurchases.toSet())

        // A product is PURCHASED if a purchased item's first a() entry equals productDetails.c,
        // otherwise PENDING if a pending item matches, otherwise NOT_PURCHASED. A null details
        // list yields an empty result, and the list is then sorted by state in descending order.
        val purchaseStates = buildList<ProductState> {
            val productDetailsList = productDetailsResult.b
            if (productDetailsList != null) {
                for (productDetails in productDetailsList) {
                    val state = when {
                        validPurchases.any { it.a()[0] == productDetails.c } -> ProductState.PURCHASED
                        pendingPurchases.any { it.a()[0] == productDetails.c } -> ProductState.PENDING
                        else -> ProductState.NOT_PURCHASED
                    }
                    add(ProductState(productDetails, state))
                }
            }
        }.sortedWith(compareByDescending { it.state })

        // Published only after both queries and the registry update have finished.
        purchases.j(purchaseStates)
    }

    /**
     * Acts only while billingClient.a() is false. On a successful bind it returns without calling
     * b; if no matching service is found, it is outside com.android.vending, or bindService
     * returns false, the state goes back to 0 and b(y_2.b) is reported.
     */
    fun startConnection() {
        if (!billingClient.a()) {
            val client = billingClient
            if (client.a()) {
                i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.")
                b(y_2.g)
            } else if (client.a == 1) {
                i_2.f("BillingClient", "Client is already in the process of connecting to billing service.")
                b(y_2.c)
            } else if (client.a == 3) {
                i_2.f(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                b(y_2.h)
            } else {
                // State 1 is set before binding, so a second call during setup takes the
                // already-connecting branch and reports y_2.c.
                client.a = 1
                val broadcastManager = client.d
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                val receiver = broadcastManager.x as b0
                val context = broadcastManager.w as Context
                // receiver.b records the registration so repeated connects do not register the
                // receiver again.
                if (!receiver.b) {
                    context.registerReceiver(receiver.c.x as b0, filter)
                    receiver.b = true
                }
                i_2.e("BillingClient", "Starting in-app billing setup.")
                client.g = x_2(client, this)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first resolved service is considered, and it must belong to
                // com.android.vending and have a name.
                val services = client.e.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        if ("com.android.vending" == packageName && name != null) {
                            val componentName = ComponentName(packageName, name)
                            val serviceIntent = Intent(intent)
                            serviceIntent.component = componentName
                            serviceIntent.putExtra("playBillingLibraryVersion", client.b)
                            // Flag 1 is Context.BIND_AUTO_CREATE; client.g, created just above,
                            // receives the connection callbacks.
                            if (client.e.bindService(serviceIntent, client.g, 1)) {
                                i_2.e("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            i_2.f("BillingClient", "Connection to Billing service is blocked.")
                        } else {
                            i_2.f("BillingClient", "The device doesn't have valid Play Store.")
                        }
                    }
                }
                // Resetting to 0 lets a later startConnection try again instead of being treated
                // as already connecting.
                client.a = 0
                i_2.e("BillingClient", "Billing service unavailable on device.")
                b(y_2.b)
            }
        }
    }

    companion object {
        /**
         * A single inapp product, which keeps queryPurchaseDataAsync's non-empty and same-type
         * checks satisfied.
         */
        private val products = listOf(
            n_2.b_2(
                n_2.b_2.a_2().apply {
                    a = "com.syvotro.android.bierdeckel.remove_ad"
                    b = "inapp"
                }
            )
        )
    }
}
