/*
 * Callback contract with one method, onShutdown, taking no arguments.
 */
package app.core;

public interface ShutdownListener {
    void onShutdown();
}
