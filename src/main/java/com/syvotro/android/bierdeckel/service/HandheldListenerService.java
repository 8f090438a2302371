package com.syvotro.android.bierdeckel.service;

import android.app.Application;

import androidx.lifecycle.k_2;

import dao.DrinkDao;

import i6.e_2;
import i6.h_2;
import i6.i_2;
import i6.l_2;

import java.util.ArrayList;

import ma.d_2$a;

import oa.a0_2;
import oa.d1_2;
import oa.j0_2;
import oa.o1_2;

import ta.d_2;

import ua.c_2;

import wear.DeleteDrinksTask;
import wear.SaveDrinkTask;

import y9.f_2;

public final class HandheldListenerService extends l_2 implements a0_2 {

    public static final int RESERVED;
    public final d_2 scope;
    public dagger.Lazy<y5.a_2> dataProvider;
    public DrinkDao drinkDao;

    static {
        RESERVED = 0;
    }

    public HandheldListenerService() {
        d1_2 job = new o1_2(null);
        c_2 dispatcher = j0_2.a;
        f_2 context = job.T(ta.l_2.a);
        scope = new d_2(context);
    }

    @Override
    public final f_2 u() {
        return this.scope.w;
    }

    @Override
    public final void e(e_2 dataEvents) {
        // Freeze every event so it stays valid after the buffer is released
        ArrayList list = new ArrayList<>();
        d5.c_2 bufferIterator = new d5.c_2<>(dataEvents);
        while (bufferIterator.hasNext()) {
            list.add(((d5.f_2) bufferIterator.next()).freeze());
        }
        // Later steps read only the frozen copies, never the original buffer.
        v9.l_2 frozenEvents = new v9.l_2(list);
        ma.d_2 sequence = new ma.d_2<>(frozenEvents, true, ChangedEventFilter.INSTANCE);
        d_2$a eventIterator = new d_2$a(sequence);
        while (eventIterator.hasNext()) {
            i6.d_2 dataEvent = (i6.d_2) eventIterator.next();
            i6.f_2 dataItem = dataEvent.h();
            // A null item throws and skips every later event in the batch.
            if (dataItem == null) {
                throw new IllegalArgumentException("dataItem must not be null");
            }
            h_2 handle = new i_2(dataItem).a;
            String path = dataEvent.h().p0().getPath();
            if (path != null) {
                // The hash code only preselects a branch and equals confirms the path. When a path
                // changes, its constant must change too, or its equals is never reached.
                int hashCode = path.hashCode();
                if (hashCode != -1856058848) {
                    if (hashCode == 546035657 && path.equals("/bierdeckel/handheld/drink")) {
                        // Paths other than the two below are ignored.
                        k_2.f(this, null, new SaveDrinkTask(this, handle, null), 3);
                    }
                } else if (path.equals("/bierdeckel/handheld/delete_drinks")) {
                    k_2.f(this, null, new DeleteDrinksTask(this, handle, null), 3);
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        Application application = getApplication();
        // The application must implement dagger.android.HasAndroidInjector, otherwise a RuntimeException names both classes.
        if (application instanceof dagger.android.HasAndroidInjector) {
            dagger.android.DispatchingAndroidInjector androidInjector = ((dagger.android.HasAndroidInjector) application).androidInjector();
            e.b_2.c(androidInjector, application.getClass(), "%s.androidInjector() returned null");
            // Fields are injected before super.onCreate runs.
            androidInjector.inject(this);
            super.onCreate();
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), dagger.android.HasAndroidInjector.class.getCanonicalName()));
    }
}
