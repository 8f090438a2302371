// Stand-in for androidx.core.content.ContextCompat.getSystemService (hands on to Context.getSystemService).
package fragment.callbacks;

import android.content.Context;

public final class SystemServiceLookup {
    private SystemServiceLookup() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Needs API 23; ContextCompat also serves older versions by service name.
        return context.getSystemService(serviceClass);
    }
}
