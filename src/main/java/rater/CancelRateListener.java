/*
 * Sends a dialog cancel to the static remindLater of RemindLaterClickListener, so cancelling and
 * that listener share one code path; the dialog argument is not used.
 */
package rater;

import android.content.DialogInterface;

/**
 * Cancelling the prompt (back or a touch outside) counts as "later".
 */
public final class CancelRateListener implements DialogInterface.OnCancelListener {

    public final AppRater appRater;

    public CancelRateListener(AppRater appRater) {
        this.appRater = appRater;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        RemindLaterClickListener.remindLater(appRater);
    }
}
