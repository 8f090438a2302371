package wear;

import com.syvotro.android.bierdeckel.service.HandheldListenerService;

import model.Drink;

/**
 * Coroutine body that stores the drink a watch sent: its type, at the phone's last known position
 * (none when the phone has no fix).
 */
public final class SaveDrinkTask extends aa.i_2 implements fa.p_2 {
    public final HandheldListenerService service;
    public final i6.h_2 dataMap;
    public int label;

    public SaveDrinkTask(HandheldListenerService service, i6.h_2 dataMap, y9.d_2<? super SaveDrinkTask> completion) {
        super(2, (y9.d_2) completion);
        this.service = service;
        this.dataMap = dataMap;
    }

    @Override
    public final Object r(Object $result) {
        if (label == 0) {
            label = 1;
            $result = kotlinx.coroutines.tasks.TasksKt.await(service.dataProvider.get().getLastLocation(), this);
            if ($result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return $result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure($result);
        }
        android.location.Location location = (android.location.Location) $result;
        int type = (Integer) dataMap.entries.get("type");
        Drink drink = new Drink(type, location != null ? location.getLatitude() : null, location != null ? location.getLongitude() : null);
        service.drinkDao.insert(drink);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final y9.d_2<kotlin.Unit> b(Object value, y9.d_2<?> completion) {
        return (y9.d_2<kotlin.Unit>) (y9.d_2) new SaveDrinkTask(service, dataMap, (y9.d_2) completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {
        return ((SaveDrinkTask) (Object) b(scope, (y9.d_2) completion)).r(kotlin.Unit.INSTANCE);
    }
}
