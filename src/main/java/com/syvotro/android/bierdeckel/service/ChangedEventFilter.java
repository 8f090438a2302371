/*
 * A single shared predicate for Kotlin sequence filtering: it casts each element to a Wear
 * DataEvent and returns a boxed true only for TYPE_CHANGED events, so other event types are
 * dropped.
 */
package com.syvotro.android.bierdeckel.service;

import com.google.android.gms.wearable.DataEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChangedEventFilter extends Lambda implements Function1 {
    public static final ChangedEventFilter INSTANCE = new ChangedEventFilter();

    public ChangedEventFilter() {
        super(1);
    }

    // True for data events whose type is TYPE_CHANGED
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((DataEvent) obj).getType() == DataEvent.TYPE_CHANGED);
    }
}
