// Stand-in for com.android.billingclient.api.BillingClientStateListener (machine-given names kept).
package n2;

public interface e_2 {
    /** onBillingSetupFinished */
    void b(g_2 billingResult);

    /** onBillingServiceDisconnected */
    void c();
}
