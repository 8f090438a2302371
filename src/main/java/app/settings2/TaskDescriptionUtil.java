/*
 * Sets an activity's recents entry to the app label, the notification icon and a color taken from
 * the theme, choosing the TaskDescription form by API level.
 */
package app.settings2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.syvotro.android.bierdeckel.R;

public final class TaskDescriptionUtil {
    public static void applyTaskDescription(Activity activity) {
        Resources resources = activity.getResources();
        // Requires the application label to be a string resource; a labelRes of 0 makes getString
        // throw.
        String label = resources.getString(activity.getApplicationInfo().labelRes);
        int color = e0.g_2.a(resources, activity.getTheme());
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityManager.TaskDescription taskDescription;
        if (sdkInt >= 33) {
            taskDescription = new ActivityManager.TaskDescription.Builder().setLabel(label).setIcon(R.drawable.ic_stat_notification).setPrimaryColor(color).build();
        } else if (sdkInt >= 28) {
            taskDescription = new ActivityManager.TaskDescription(label, R.drawable.ic_stat_notification, color);
        } else {
            if (cachedIcon == null) {
                cachedIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_stat_notification);
            }
            taskDescription = new ActivityManager.TaskDescription(label, cachedIcon, color);
        }
        activity.setTaskDescription(taskDescription);
    }

    // Cache for API < 28
    public static Bitmap cachedIcon;
}
