/*
 * Clickable text span that opens an email app with a fixed support recipient and subject, launched
 * from the about dialog.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public final class EmailSupportSpan extends ClickableSpan {
    public final Context context;
    public final AboutDialog dialog;

    @Override
    public final void onClick(View widget) {
        Intent supportEmailIntent = new Intent(Intent.ACTION_SENDTO);
        // The bare mailto: data together with ACTION_SENDTO limits the matching activities to
        // email apps; the recipient goes in the extra instead.
        supportEmailIntent.setData(Uri.parse("mailto:"));
        supportEmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
        supportEmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bierdeckel 3.11.0 (1043)");
        // When no app matches, the click does nothing, so no ActivityNotFoundException is raised.
        if (supportEmailIntent.resolveActivity(this.context.getPackageManager()) != null) {
            this.dialog.startActivity(supportEmailIntent);
        }
    }

    public EmailSupportSpan(Context context, AboutDialog dialog) {
        super();
        this.context = context;
        this.dialog = dialog;
    }
}
