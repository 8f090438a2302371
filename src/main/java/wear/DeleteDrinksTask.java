package wear;

import com.syvotro.android.bierdeckel.service.HandheldListenerService;

/**
 * Coroutine body that deletes every stored drink when the watch asks for it.
 */
public final class DeleteDrinksTask extends aa.i_2 implements fa.p_2 {
    public final HandheldListenerService service;
    public final i6.h_2 dataMap;

    public DeleteDrinksTask(HandheldListenerService service, i6.h_2 dataMap, y9.d_2<? super DeleteDrinksTask> completion) {
        super(2, (y9.d_2) completion);
        this.service = service;
        this.dataMap = dataMap;
    }

    @Override
    public final Object r(Object $result) {
        service.drinkDao.deleteAll();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final y9.d_2<kotlin.Unit> b(Object value, y9.d_2<?> completion) {
        return (y9.d_2<kotlin.Unit>) (y9.d_2) new DeleteDrinksTask(service, dataMap, (y9.d_2) completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {
        return ((DeleteDrinksTask) (Object) b(scope, (y9.d_2) completion)).r(kotlin.Unit.INSTANCE);
    }
}
