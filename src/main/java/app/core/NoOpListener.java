/*
 * Stateless implementation of fr2 and ii2 with a single a(int, Object) method.
 */
package app.core;

public final class NoOpListener
        implements fr2,
        ii2 {
    public NoOpListener() {
    }

    @Override
    public final void a(int n, Object object) {
        throw null;
    }
}
