/*
 * Comparable whose compareTo always throws NullPointerException, since it throws null.
 */
package app.core;

public final class NonComparable implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        throw null;
    }
}
