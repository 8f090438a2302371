/*
 * Forwards a purchase-data query to the billing repository from a suspending function.
 */
package app.viewmodel

import app.billing.BillingRepository

suspend fun refreshPurchases(billingRepository: BillingRepository) {
    billingRepository.queryPurchaseDataAsync()
}
