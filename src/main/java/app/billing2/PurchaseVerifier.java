/*
 * Checks the server's verification reply for one purchase and prunes PurchaseRegistry to match.
 * Non-2xx replies are logged and, depending on the code, post a BadVerifyEvent, remove the
 * purchase, or keep it. A 2xx reply keeps the purchase only if two conditions hold: HmacSigner's
 * signature of the Status body with the timestamp header equals the signature header, and the
 * status is true.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

import model.Status;

import app.settings2.HmacSigner;

import messaging.EventBus;

import events.BadVerifyEvent;

import eb.p_2;
import eb.z;

import ga.u_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import vb.c0_2;

public final class PurchaseVerifier {

    public final Purchase purchase;
    public final PurchaseRegistry inAppPurchase;
    public final EventBus bus;

    public PurchaseVerifier(Purchase purchase, PurchaseRegistry inAppPurchase, EventBus bus) {
        this.purchase = purchase;
        this.inAppPurchase = inAppPurchase;
        this.bus = bus;
    }

    public final void handleResponse(c0_2<Status> response) throws IOException {
        int code;

        z raw = response.a;
        code = raw.z;

        if (!(200 <= code && code < 300)) {
            xb.a_2.a.a("%s, ErrorBody: %s", response.toString(),
                    response.c != null ? response.c.d() : null);

            // Examples: 400 posts the event and keeps the purchase; 404 or 302 removes it; 503
            // keeps it.
            if (code == 400) {
                bus.events.d(new BadVerifyEvent());
            } else if (code < 500) {
                // remove the purchase unless it is a server error (>= 500)
                inAppPurchase.purchases.remove(purchase);
            }

            return;
        }

        Status status = response.b;

        p_2 headers = raw.B;
        String signatureHeader = headers.e("X-Bierdeckel-Signature");
        String timestampHeader = headers.e("X-Bierdeckel-Timestamp");

        boolean validSignature = verifyRequest(status, signatureHeader, timestampHeader);

        if (!validSignature) {
            xb.a_2.a.a("Your signature's bad and you should feel bad! \ud83e\udd2c");

            // remove invalid purchase from list
            inAppPurchase.purchases.remove(purchase);
            return;
        }

        // A verified reply with a null or false status also removes the purchase.
        if (status == null || !status.status) {
            inAppPurchase.purchases.remove(purchase);
        }
    }

    private boolean verifyRequest(Status status, String signatureHeader, String timestampHeader) {
        // A missing body or header counts as a bad signature.
        if (status != null && signatureHeader != null && timestampHeader != null) {
            bb.a_2 json = bb.a_2.d;

            // The Status is re-serialized through bb.a_2.d and signed with the timestamp; both
            // strings use one charset before the byte comparison.
            String sign = HmacSigner.sign(json.b(e6.z.l(json.b, u_2.b(Status.class)),
                    status), timestampHeader).hmac;
            Charset charset = na.a_2.b;
            // Compare in constant time
            return MessageDigest.isEqual(sign.getBytes(charset), signatureHeader.getBytes(charset));
        }
        return false;
    }
}
