package app.state;

/**
 * The log tree the application plants: hands each log line to android.util.Log.
 */
public final class LogTree extends xb.a_2.b_2 {
}
