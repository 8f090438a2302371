/*
 * OK handler for the licenses dialog that destroys its WebView before dismissing, so the view is
 * released together with the dialog.
 */
package app.settings2;

import android.content.DialogInterface;
import android.webkit.WebView;

/**
 * Custom dialog close listener for licenses dialog
 */
public final class WebViewDismissListener implements DialogInterface.OnClickListener  {
    public final WebView webView;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.webView.destroy();
        dialog.dismiss();
    }

    public WebViewDismissListener(WebView webView) {
        super();
        this.webView = webView;
    }
}
