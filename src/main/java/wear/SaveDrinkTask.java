/*
 * Coroutine body written as a state machine. It awaits the service's fused location client for the
 * last location. It then builds a Drink from the watch's type entry and that position and inserts
 * it through drinkDao.
 */
package wear;

import com.syvotro.android.bierdeckel.service.HandheldListenerService;

import model.Drink;

/**
 * Coroutine body that stores the drink a watch sent: its type, at the phone's last known position
 * (none when the phone has no fix).
 */
public final class SaveDrinkTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HandheldListenerService service;
    public final WearDataMap dataMap;
    /**
     * Resume point: 0 on first entry, 1 once the location await has started.
     */
    public int label;

    public SaveDrinkTask(HandheldListenerService service, WearDataMap dataMap, kotlin.coroutines.Continuation<? super SaveDrinkTask> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.service = service;
        this.dataMap = dataMap;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // label is set before the await, so a resumed call takes the else branch. If await returns
        // COROUTINE_SUSPENDED, the method returns that marker and is called again later with the
        // location as $result.
        if (label == 0) {
            label = 1;
            $result = kotlinx.coroutines.tasks.TasksKt.await(service.fusedLocationProviderClient.get().getLastLocation(), this);
            if ($result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return $result;
            }
        } else {
            // On resumption a failed location task arrives as a failure result and is rethrown
            // here; otherwise $result is the location.
            kotlin.ResultKt.throwOnFailure($result);
        }
        android.location.Location location = (android.location.Location) $result;
        int type = (Integer) dataMap.entries.get("type");
        // With no fix both coordinates are null; a fix at 47.5, 9.25 gives Drink(type, 47.5,
        // 9.25).
        Drink drink = new Drink(type, location != null ? location.getLatitude() : null, location != null ? location.getLongitude() : null);
        service.drinkDao.insert(drink);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveDrinkTask(service, dataMap, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts a fresh copy with label 0 and Unit as its first result.
        return ((SaveDrinkTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
