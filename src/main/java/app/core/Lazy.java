package app.core;

/**
 * Single-method supplier returning an untyped Object, so callers cast.
 */
public interface Lazy {
    Object get();
}
