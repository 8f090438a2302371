/*
 * Logs a violation at error level under the NorteRaMode tag, then throws it. Since the violation
 * is unchecked, whatever thread runs this task is stopped by it.
 */
package app.nortera;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class DeathPenaltyRunnable implements Runnable {
    public final String message;
    public final Violation violation;

    @Override
    public final void run() {
        String message = this.message;
        Violation violation = this.violation;
        Intrinsics.checkNotNullParameter(violation, "$violation");
        Log.e("NorteRaMode", "Policy violation with PENALTY_DEATH in " + message,
                violation);
        // The same violation object that was logged is thrown, so the crash report carries its
        // message and fragment.
        throw violation;
    }

    public DeathPenaltyRunnable(String message, Violation violation) {
        this.message = message;
        this.violation = violation;
    }
}
