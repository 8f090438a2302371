// Stand-in for com.android.billingclient.api.BillingResult (machine-given names kept).
package n2;

public final class g_2 {
    /** response code */
    public int a;
    /** debug message */
    public String b;
}
