package wear;

import com.syvotro.android.bierdeckel.service.HandheldListenerService;

import model.Drink;

/**
 * Coroutine body that stores the drink a watch sent: its type, and its position when the data map
 * holds one.
 */
public final class SaveDrinkTask extends aa.i_2 implements fa.p_2 {
    public final HandheldListenerService service;
    public final i6.h_2 dataMap;

    public SaveDrinkTask(HandheldListenerService service, i6.h_2 dataMap, y9.d_2<? super SaveDrinkTask> completion) {
        super(2, (y9.d_2) completion);
        this.service = service;
        this.dataMap = dataMap;
    }

    @Override
    public final Object r(Object $result) {
        int type = (Integer) dataMap.entries.get("type");
        Drink drink = new Drink(type, (Double) dataMap.entries.get("latitude"), (Double) dataMap.entries.get("longitude"));
        service.drinkDao.insert(drink);
        return u9.n_2.a;
    }

    @Override
    public final y9.d_2<u9.n_2> b(Object value, y9.d_2<?> completion) {
        return (y9.d_2<u9.n_2>) (y9.d_2) new SaveDrinkTask(service, dataMap, (y9.d_2) completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {
        return ((SaveDrinkTask) (Object) b(scope, (y9.d_2) completion)).r(u9.n_2.a);
    }
}
