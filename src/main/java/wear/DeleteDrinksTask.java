/*
 * Coroutine body in SuspendLambda form. invoke builds a fresh copy through create with the given
 * completion and runs its invokeSuspend at once. That body clears every drink through the
 * service's drinkDao and returns Unit.
 */
package wear;

import com.syvotro.android.bierdeckel.service.HandheldListenerService;

/**
 * Coroutine body that deletes every stored drink when the watch asks for it.
 */
public final class DeleteDrinksTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HandheldListenerService service;
    public final WearDataMap dataMap;

    public DeleteDrinksTask(HandheldListenerService service, WearDataMap dataMap, kotlin.coroutines.Continuation<? super DeleteDrinksTask> completion) {
        // Arity 2 matches the Function2 shape of scope and continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.service = service;
        this.dataMap = dataMap;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // There is no suspension point, so the deletion runs in one step on whatever thread runs
        // the coroutine.
        service.drinkDao.deleteAll();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A new instance per call gives each launch its own continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteDrinksTask(service, dataMap, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteDrinksTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
