/*
 * Wraps a BierdeckelViewModel as a coroutine body. When the coroutine runs, invoke hands the view
 * model and that run's continuation to collectLocations, which keeps updating the view model's
 * last location.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that the view model launches while the location permission is granted. */
public final class BierdeckelViewModelCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BierdeckelViewModel viewModel;

    /**
     * The completion passed in is not stored.
     */
    public BierdeckelViewModelCoroutine(BierdeckelViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return LocationCollectionKt.collectLocations(viewModel, completion);
    }
}
