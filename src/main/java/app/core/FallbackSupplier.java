/*
 * Supplies a result that is already completed with EmptyResult and reports order 0. The shared
 * INSTANCE holds no state.
 */
package app.core;

public final class FallbackSupplier implements AsyncSupplier {
    public static final FallbackSupplier INSTANCE = new FallbackSupplier();

    @Override
    public final PendingResult supply() {
        return PendingResults.completed(EmptyResult.INSTANCE);
    }

    @Override
    public final int order() {
        return 0;
    }
}
