// Stand-in for com.android.billingclient.api.ProductDetails (machine-given names kept).
package n2;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    /** the JSON it was made from */
    public final String a;
    public final JSONObject b;
    /** product id */
    public final String c;
    /** product type */
    public final String d;
    /** title */
    public final String e;
    /** description */
    public final String f;
    /** details token */
    public final String g;
    /** serialized doc id */
    public final String h;
    private final a_2 offer;

    public h_2(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.e = b.optString("title");
        this.f = b.optString("description");
        this.g = b.optString("skuDetailsToken");
        this.h = b.optString("serializedDocid");
        // Only the one-time offer is read here, but the library's ProductDetails also parses
        // subscriptionOfferDetails.
        JSONObject o = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = o == null ? null : new a_2(o);
    }

    /** getOneTimePurchaseOfferDetails */
    public final a_2 a() {
        return offer;
    }

    /** OneTimePurchaseOfferDetails: a = formatted price, b = price in micros, c = offer token. */
    public static final class a_2 {
        public final String a;
        public final long b;
        public final String c;

        a_2(JSONObject o) {
            this.a = o.optString("formattedPrice");
            this.b = o.optLong("priceAmountMicros");
            this.c = o.optString("offerIdToken");
        }
    }
}
