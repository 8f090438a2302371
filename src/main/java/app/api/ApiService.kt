package app.api

/**
 * The backend's calls, served through the Retrofit proxy that app.di.ApiProvider builds. Also
 * known as FirebaseFunctionsService (app.firebase, app.settings).
 */
interface ApiService {
    /** The viewport and location of a country, looked up by its English name. */
    @retrofit2.http.POST("getAddressGeometry")
    suspend fun getAddressGeometry(@retrofit2.http.Body country: model.Country): model.AddressGeometry

    /**
     * Verifies a purchase. The request is signed (hmac over the body and the timestamp); the whole
     * answer is returned, whatever its code, with the answer's own signature in its headers.
     */
    @retrofit2.http.POST("verifyPurchase")
    suspend fun verifyPurchase(
        @retrofit2.http.Header("X-Bierdeckel-Signature") hmac: String,
        @retrofit2.http.Header("X-Bierdeckel-Timestamp") timestamp: String,
        @retrofit2.http.Body purchaseData: model.PurchaseData
    ): vb.c0_2<model.Status>
}
