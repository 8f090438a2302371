/*
 * Handles a tap on one product's checkbox. When the box is being checked, it builds purchase-flow
 * parameters for that single product, validates them, checks the billing client's capabilities and
 * sends a request bundle. It then starts ProxyBillingActivity with the returned BUY_INTENT.
 * Invalid parameters throw, but each capability or response failure is reported to
 * billingClient.c() with a result and ends the attempt. Either way the category is then reduced to
 * the progress preference, and returning false leaves the checkbox state to the purchase list.
 */
package app.settings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import app.billing.BillingRepository;
import app.billing.IabItem;
import app.viewmodel.SettingsViewModel;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseChangeListener implements Preference.OnPreferenceChangeListener {
    public final SettingsFragment fragment;
    public final IabItem product;
    public final PreferenceCategory category;
    /**
     * The progress item shown in place of the product checkboxes once a purchase is attempted.
     */
    public final Preference preference;

    public PurchaseChangeListener(final SettingsFragment fragment, final IabItem product, final PreferenceCategory category, final Preference preference) {
        this.fragment = fragment;
        this.product = product;
        this.category = category;
        this.preference = preference;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        final SettingsFragment fragment = this.fragment;
        final IabItem product = this.product;
        final PreferenceCategory category = this.category;
        final Preference progressPreference = this.preference;
        int index = SettingsFragment.DEFAULT_INDEX;
        // Only checking the box starts a purchase; unchecking goes straight to returning false.
        if ((Boolean) newValue) {
            final SettingsViewModel settingsViewModel = (SettingsViewModel) fragment.viewModel.getValue();
            final Activity activity = fragment.requireActivity();
            // The billing client comes from the view model's repository; the activity is used
            // later to read its intent and to start the purchase screen.
            final BillingRepository repository = settingsViewModel.repository;
            final n2.f_2.a_2.a_3 paramsBuilder = new n2.f_2.a_2.a_3();
            final n2.h_2 productDetails = product.productDetails;
            // The builder's a holds the product details and b the value productDetails.a().c. The
            // b field is set only when a() is non-null; otherwise the check below throws
            // NullPointerException.
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                paramsBuilder.b = productDetails.a().c;
            }
            if (paramsBuilder.a == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (paramsBuilder.b == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            // Exactly one product is bought per tap: a single-element list is copied into a
            // mutable ArrayList for the checks that follow.
            final List singletonList = Collections.singletonList(new n2.f_2.a_2(paramsBuilder));
            final n2.b_2 billingClient = repository.billingClient;
            final ArrayList list = new ArrayList<>(singletonList);
            final boolean notEmpty = !list.isEmpty();
            if (!notEmpty) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            // The first entry is the reference for the type and package comparisons below.
            final n2.f_2.a_2 firstParams = (n2.f_2.a_2) list.get(0);
            for (int i = 0; i < list.size(); ++i) {
                final n2.f_2.a_2 params = (n2.f_2.a_2) list.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                // Entries after the first must share its product type unless their type is
                // play_pass_subs; with one entry, only the null check can fail.
                if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
            final String packageName = firstParams.a.b.optString("packageName");
            for (final n2.f_2.a_2 params : (ArrayList<n2.f_2.a_2>) list) {
                // Every entry's packageName must equal the first's, unless either side has type
                // play_pass_subs.
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            final n2.f_2 flowParams = new n2.f_2();
            // Flag a is true when the first product has a non-empty packageName, and it alone can
            // later make hasExtraParams true.
            flowParams.a = notEmpty && !((n2.f_2.a_2) list.get(0)).a.b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            final boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            final boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            final n2.f_2.b_2 updateParams = new n2.f_2.b_2();
            updateParams.a = null;
            updateParams.b = 0;
            // The update params carry no token and mode 0, f is an empty sku-details list, and e
            // receives the product list through v5.s_2.n.
            flowParams.d = updateParams;
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            flowParams.e = v5.s_2.n(list);
            // Every failure inside this labelled block reports a result to billingClient.c() and
            // breaks out, so the category swap after it runs whether or not the purchase screen
            // opens.
            launch: {
                // When billingClient.a() is false, n2.y_2.h is reported and nothing is sent.
                if (!billingClient.a()) {
                    billingClient.c(n2.y_2.h);
                    break launch;
                }
                final ArrayList skuDetailsList = new ArrayList<>();
                skuDetailsList.addAll(flowParams.f);
                final v5.s_2 productParamsList = flowParams.e;
                final Iterator skuIterator = skuDetailsList.iterator();
                // Only the first item of each list is taken: skuDetails from f and productParams
                // from e, whose details supply the id and type sent with the request.
                final SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                final Iterator productIterator = productParamsList.iterator();
                final n2.f_2.a_2 productParams = (n2.f_2.a_2) (productIterator.hasNext() ? productIterator.next() : null);
                if (skuDetails != null) {
                    throw null;
                }
                final n2.h_2 details = productParams.a;
                final String productId = details.c;
                final String productType = details.d;
                // Each capability check has its own result: subscriptions need h, extra params
                // need j, several sku items need n, and any product-params list needs o.
                if (productType.equals("subs") && !billingClient.h) {
                    v5.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                    billingClient.c(n2.y_2.j);
                    break launch;
                }
                // Extra params exist if b or c is set, the update mode is non-zero, or flag a or g
                // is true. For example, a product with a packageName sets a, so billingClient.j
                // must be true to go on.
                final boolean hasExtraParams = !(flowParams.b == null && flowParams.c == null && flowParams.d.b == 0 && !flowParams.a && !flowParams.g);
                if (hasExtraParams && !billingClient.j) {
                    v5.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                    billingClient.c(n2.y_2.e);
                    break launch;
                }
                if (skuDetailsList.size() > 1 && !billingClient.n) {
                    v5.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                    billingClient.c(n2.y_2.k);
                    break launch;
                }
                if (!productParamsList.isEmpty() && !billingClient.o) {
                    v5.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    billingClient.c(n2.y_2.m);
                    break launch;
                }
                Future future;
                // With j set, a full bundle is sent through n2.o; without it, only the product id
                // and type go through n2.p_2.
                if (billingClient.j) {
                    final boolean supportsPendingPurchases = billingClient.k;
                    final boolean pendingPurchasesEnabled = billingClient.p;
                    final boolean alternativeBillingEnabled = billingClient.q;
                    final String libraryVersion = billingClient.b;
                    final Bundle bundle = new Bundle();
                    // The library version is always added; every other key is put only when its
                    // value is set or its flag is true, so unset values leave the key out.
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                    final int prorationMode = flowParams.d.b;
                    if (prorationMode != 0) {
                        bundle.putInt("prorationMode", prorationMode);
                    }
                    if (!TextUtils.isEmpty(flowParams.b)) {
                        bundle.putString("accountId", flowParams.b);
                    }
                    if (!TextUtils.isEmpty(flowParams.c)) {
                        bundle.putString("obfuscatedProfileId", flowParams.c);
                    }
                    if (flowParams.g) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace",
                                new ArrayList<>(Arrays.asList(new String[]{null})));
                    }
                    if (!TextUtils.isEmpty(flowParams.d.a)) {
                        bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("originalExternalTransactionId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null);
                    }
                    // The pending-purchases flag is added only when both k and p are true.
                    if (supportsPendingPurchases && pendingPurchasesEnabled) {
                        bundle.putBoolean("enablePendingPurchases", true);
                    }
                    if (alternativeBillingEnabled) {
                        bundle.putBoolean("enableAlternativeBilling", true);
                    }
                    // The sku-details branch runs only when f has entries; otherwise the lists are
                    // built from the product params in e.
                    if (!skuDetailsList.isEmpty()) {
                        final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        final Iterator skuDetailsIterator = skuDetailsList.iterator();
                        if (skuDetailsIterator.hasNext()) {
                            ((SkuDetails) skuDetailsIterator.next()).getClass();
                            throw null;
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (skuDetailsList.size() > 1) {
                            final ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                            final ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                            if (1 < skuDetailsList.size()) {
                                ((SkuDetails) skuDetailsList.get(1)).getClass();
                                throw null;
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    } else {
                        final ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                        final ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                        final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        final ArrayList<String> offerIdTokens = new ArrayList<>();
                        final ArrayList<String> serializedDocIds = new ArrayList<>();
                        // For each product, its offer token is always added and its g and h only
                        // when non-empty. Every product after the first also adds its id and type
                        // to the additional lists. For example, products A then B give two offer
                        // tokens but additionalSkus [B].
                        for (int i = 0; i < productParamsList.size(); ++i) {
                            final n2.f_2.a_2 params = (n2.f_2.a_2) productParamsList.get(i);
                            final n2.h_2 paramsDetails = params.a;
                            if (!paramsDetails.g.isEmpty()) {
                                skuDetailsTokens.add(paramsDetails.g);
                            }
                            offerIdTokens.add(params.b);
                            if (!TextUtils.isEmpty(paramsDetails.h)) {
                                serializedDocIds.add(paramsDetails.h);
                            }
                            if (i > 0) {
                                additionalSkus.add(((n2.f_2.a_2) productParamsList.get(i)).a.c);
                                additionalSkuTypes.add(((n2.f_2.a_2) productParamsList.get(i)).a.d);
                            }
                        }
                        // The offer-token list is put even with one entry, so on this path the
                        // check below always requires billingClient.l.
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    }
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.l) {
                        billingClient.c(n2.y_2.l);
                        break launch;
                    }
                    if (skuDetails != null) {
                        throw null;
                    }
                    final boolean hasPackageName;
                    // hasPackageName records whether skuPackageName was added, which later allows
                    // version 15 to be chosen.
                    if (!TextUtils.isEmpty(productParams.a.b.optString("packageName"))) {
                        bundle.putString("skuPackageName", productParams.a.b.optString("packageName"));
                        hasPackageName = true;
                    } else {
                        hasPackageName = false;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null);
                    }
                    // A PROXY_PACKAGE extra on the activity's intent adds that package and its
                    // versionName, or "package not found" when getPackageInfo throws; a null
                    // intent is only logged.
                    final Intent intent = activity.getIntent();
                    if (intent == null) {
                        v5.i_2.f("BillingClient", "Activity's intent is null.");
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                        final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                        bundle.putString("proxyPackage", stringExtra);
                        try {
                            bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                        } catch (final PackageManager.NameNotFoundException ex) {
                            bundle.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // The version passed to n2.o is the first match: 17 if o is set and products
                    // are present, 15 if m is set and a package name was added, 9 if k is set,
                    // else 6. For example, o false and m true with a package name gives 15.
                    final int apiVersion;
                    if (billingClient.o && !productParamsList.isEmpty()) {
                        apiVersion = 17;
                    } else if (billingClient.m && hasPackageName) {
                        apiVersion = 15;
                    } else if (billingClient.k) {
                        apiVersion = 9;
                    } else {
                        apiVersion = 6;
                    }
                    // The request goes to billingClient.d with 5000L, null and billingClient.c,
                    // which returns the Future awaited below.
                    future = billingClient.d(new n2.o(billingClient, apiVersion, productId, productType, flowParams, bundle), 5000L, null, billingClient.c);
                } else {
                    future = billingClient.d(new n2.p_2(0, billingClient, productId, productType), 5000L, null, billingClient.c);
                }
                try {
                    // The calling thread waits up to 5000 ms for the response bundle. A timeout or
                    // cancellation reports n2.y_2.i, and any other exception reports n2.y_2.h.
                    final Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    final int responseCode = v5.i_2.a(result, "BillingClient");
                    final String debugMessage = v5.i_2.d(result, "BillingClient");
                    // Any non-zero response code is wrapped with its debug message into a new
                    // result for c(); only code 0 goes on to launch.
                    if (responseCode != 0) {
                        v5.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        final n2.g_2 billingResult = new n2.g_2();
                        billingResult.a = responseCode;
                        billingResult.b = debugMessage;
                        billingClient.c(billingResult);
                        break launch;
                    }
                    // The response's BUY_INTENT is handed to ProxyBillingActivity, and starting it
                    // is the last step; this method does not wait for the purchase outcome.
                    final Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                    activity.startActivity(buyIntent);
                } catch (final TimeoutException | CancellationException ex) {
                    v5.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                    billingClient.c(n2.y_2.i);
                } catch (final Exception ex) {
                    v5.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                    billingClient.c(n2.y_2.h);
                }
            }
            // The product checkboxes are replaced by the progress preference, so no second
            // purchase can be started from them until ProductListObserver rebuilds the category.
            category.removeAll();
            category.addPreference(progressPreference);
        }
        // Returning false tells the preference not to keep the new value, so the box stays as the
        // purchase list last set it.
        return false;
    }
}
