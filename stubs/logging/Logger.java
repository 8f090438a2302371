// Stand-in for timber.log.Timber under another name (error = Timber.e); hands on to the Timber stand-in.
package logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }
}
