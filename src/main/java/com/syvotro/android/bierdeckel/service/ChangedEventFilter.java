package com.syvotro.android.bierdeckel.service;

import fa.l_2;

import ga.j_2;

public final class ChangedEventFilter extends j_2 implements l_2 {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ChangedEventFilter INSTANCE = new ChangedEventFilter();

    public ChangedEventFilter() {
        super(1);
    }

    // True for data events whose type is 1
    @Override
    public final Object j(Object obj) {
        // Any other type gives false.
        return Boolean.valueOf((((i6.d_2) obj).y() == 1 ? 1 : 0) != 0);
    }
}
