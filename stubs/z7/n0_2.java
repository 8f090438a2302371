// Stand-in for Crashlytics' executor utilities under its machine-given name z7.n0_2 (a the direct executor service).
package z7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class n0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
