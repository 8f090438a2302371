// Stand-in for com.google.android.gms.common.data.Freezable.
package com.google.android.gms.common.data;

public interface Freezable<T> {
    T freeze();
}
