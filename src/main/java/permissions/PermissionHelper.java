/*
 * A stateless static wrapper over Activity.requestPermissions; the call does not block and returns
 * before the user answers.
 */
package permissions;

import android.app.Activity;

/**
 * Asks Android for runtime permissions; the answer comes back to the activity's
 * onRequestPermissionsResult with the same request code.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
