/*
 * Immutable pair of a signature string and the timestamp it was made with, with value-style
 * equality, hashing, a text form and positional accessors.
 */
package app.settings2;

public final class HmacResult {

    public final String hmac;
    public final String timestamp;

    @Override
    public final String toString() {
        return "Hmac(hmac=" + this.hmac + ", timestamp=" + this.timestamp + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 31: an hmac hash of 1 and a timestamp hash of 2 give 1 * 31 + 2 =
        // 33; both fields must be non-null or this throws.
        return this.hmac.hashCode() * 31 + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type returns false.
        if (this != other) {
            if (other instanceof HmacResult) {
                HmacResult result = (HmacResult) other;
                if (ga.i_2.a(this.hmac, result.hmac) && ga.i_2.a(this.timestamp, result.timestamp)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final String component1() {
        return this.hmac;
    }

    public final String component2() {
        return this.timestamp;
    }

    public HmacResult(String hmac, String timestamp) {
        super();
        this.hmac = hmac;
        this.timestamp = timestamp;
    }
}
