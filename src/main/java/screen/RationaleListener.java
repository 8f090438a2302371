/*
 * Click handler for the rationale snackbar's OK action: it repeats the request for the activity's
 * LOCATION_PERMISSIONS through PermissionHelper.
 */
package screen;

import android.view.View;

import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import permissions.PermissionHelper;

/**
 * The OK action of the location rationale snackbar: asks for the location permissions again, with
 * the request code that onRequestPermissionsResult handles.
 */
public final class RationaleListener implements View.OnClickListener {

    public final BierdeckelActivity activity;

    public RationaleListener(BierdeckelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The request code must match the one the activity's result handler checks, or the answer
        // goes unhandled.
        PermissionHelper.requestPermissions(activity, BierdeckelActivity.LOCATION_PERMISSIONS, 0);
    }
}
