// Stand-in for timber.log.Timber: logs through android.util.Log.
package timber.log;

import android.util.Log;

public final class Timber {
    private static final Tree DEFAULT = new Tree("Timber");

    private Timber() {
    }

    public static void e(Throwable t) {
        // Always logs to Logcat, unlike Timber, which sends nothing until a Tree is planted.
        DEFAULT.e(t);
    }

    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void e(Throwable t) {
            Log.e(tag, String.valueOf(t.getMessage()), t);
        }

        public void e(String message, Object... args) {
            Log.e(tag, args.length == 0 ? String.valueOf(message) : String.format(message, args));
        }
    }
}
