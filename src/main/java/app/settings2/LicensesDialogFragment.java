/*
 * Dialog fragment that shows bundled license text from the app assets in a WebView and logs a
 * screen view each time it starts. Its OK button destroys the WebView before dismissing.
 */
package app.settings2;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.syvotro.android.bierdeckel.R;

public final class LicensesDialogFragment extends dagger.android.support.DaggerDialogFragment  {
    public static final int DEFAULT_REQUEST_CODE;

    /**
     * Filled in by injection, and must be non-null by the time onStart runs.
     */
    public AnalyticsManager analyticsManager;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        AnalyticsManager analyticsManager = this.analyticsManager;
        analyticsManager.logScreenView(this.requireActivity(), "OpenSourceLicensesDialog");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        WebView webView = new WebView(this.requireContext());
        webView.loadUrl("file:///android_asset/licenses.html");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.requireContext());
        builder.setTitle(R.string.about_licenses);
        // Sets the builder's custom view field directly, so the WebView becomes the dialog body.
        builder.P.mView = webView;
        builder.setPositiveButton(R.string.ok, new WebViewDismissListener(webView));
        return builder.create();
    }

    public LicensesDialogFragment() {
        super();
    }
}
