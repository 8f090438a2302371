/*
 * Turns the end of a touch into a rating. On ACTION_UP it passes the AppRater and the activity to
 * RateClickListener.rate, then dismisses the dialog that holds the touched view.
 */
package rater;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the rating bar rates: when the touch ends, the store page opens and the dialog closes.
 */
public final class RatingTouchListener implements View.OnTouchListener {

    public final AppRater appRater;
    public final Activity activity;
    public final Dialog dialog;

    public RatingTouchListener(AppRater appRater, Activity activity, Dialog dialog) {
        this.appRater = appRater;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            RateClickListener.rate(appRater, activity);
            dialog.dismiss();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles every
        // touch itself, including the final ACTION_UP.
        return false;
    }
}
