/*
 * Puts a service into the foreground with a notification. All arguments are captured when the task
 * is built, and each run picks the startForeground overload that the device's API level supports.
 */
package app.work.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    /**
     * Only used on API 29 and above; older devices drop it.
     */
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service, int notificationId,
            Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;

    }

    /**
     * Posting this task lets the caller choose which thread makes the startForeground call.
     */
    @Override
    public final void run() {
        // The overload taking a service type is only available from API 29 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
