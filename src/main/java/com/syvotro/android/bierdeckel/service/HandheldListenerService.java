/*
 * Receives Wear data events on the handheld and turns changed items into coroutine work.
 * onDataChanged copies each event out of the buffer, keeps only changed ones, reads each item's
 * data map and URI path, and launches either a save-drink or a delete-drinks task on the service's
 * own scope. The scope combines a fresh Job with the main dispatcher. onCreate injects the
 * location client and DAO before the superclass runs its setup.
 */
package com.syvotro.android.bierdeckel.service;

import android.app.Application;

import com.google.android.gms.common.data.DataBufferIterator;
import com.google.android.gms.common.data.Freezable;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.WearableListenerService;

import dao.DrinkDao;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

import wear.DeleteDrinksTask;
import wear.SaveDrinkTask;
import wear.WearDataMap;

public final class HandheldListenerService extends WearableListenerService implements CoroutineScope {

    public static final int RESERVED;
    public final ContextScope scope;
    public dagger.Lazy<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClient;
    public DrinkDao drinkDao;

    static {
        RESERVED = 0;
    }

    public HandheldListenerService() {
        Job job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The Job joined to the main dispatcher means tasks launched from this service start on
        // the main thread unless they switch dispatchers themselves.
        CoroutineContext context = job.plus(Dispatchers.getMain());
        scope = new ContextScope(context);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Tasks launched with this as their scope receive this context.
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onDataChanged(DataEventBuffer dataEvents) {
        // Freeze every event so it stays valid after the buffer is released
        ArrayList list = new ArrayList<>();
        // The buffer is walked element by element, and each element is frozen into the list before
        // any filtering.
        DataBufferIterator bufferIterator = new DataBufferIterator<>(dataEvents);
        while (bufferIterator.hasNext()) {
            list.add(((Freezable) bufferIterator.next()).freeze());
        }
        // The filter is lazy, so events are tested one at a time as the loop below pulls them.
        Sequence frozenEvents = CollectionsKt.asSequence(list);
        Sequence sequence = SequencesKt.filter(frozenEvents, ChangedEventFilter.INSTANCE);
        Iterator eventIterator = sequence.iterator();
        while (eventIterator.hasNext()) {
            DataEvent dataEvent = (DataEvent) eventIterator.next();
            DataItem dataItem = dataEvent.getDataItem();
            // An event without a data item throws, which also stops every event after it in the
            // batch from being handled.
            if (dataItem == null) {
                throw new IllegalArgumentException("dataItem must not be null");
            }
            WearDataMap dataMap = new DataMapItem(dataItem).a;
            // A null path leaves the event unhandled.
            String path = dataEvent.getDataItem().getUri().getPath();
            if (path != null) {
                // The hash value picks a branch and equals confirms the exact path, so a different
                // path that happens to share the hash is ignored. Any path that matches neither
                // route is also ignored.
                int hashCode = path.hashCode();
                if (hashCode != -1856058848) {
                    if (hashCode == 546035657 && path.equals("/bierdeckel/handheld/drink")) {
                        // The task receives the service and the frozen item's data map. It runs
                        // asynchronously, so onDataChanged returns before the drink is saved.
                        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDrinkTask(this, dataMap, null));
                    }
                } else if (path.equals("/bierdeckel/handheld/delete_drinks")) {
                    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDrinksTask(this, dataMap, null));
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
            dagger.internal.Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", application.getClass());
            androidInjector.inject(this);
            super.onCreate();
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), dagger.android.HasAndroidInjector.class.getCanonicalName()));
    }
}
