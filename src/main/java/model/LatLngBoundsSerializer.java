/*
 * Converts a LatLngBounds to and from a two-element structured form named LatLngBounds, with the
 * southwest and northeast corners each handled by LatLngSerializer. The descriptor is built once
 * from LatLngBoundsDescriptor, whose element order fixes the indices that decode reads and encode
 * writes.
 */
package model;

import androidx.lifecycle.k_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import v9.o;

public final class LatLngBoundsSerializer implements xa.b_2 {
    public static final LatLngBoundsSerializer INSTANCE = new LatLngBoundsSerializer();
    public static final ya.f_2 DESCRIPTOR = k_2.b("LatLngBounds", new ya.e_2[0], LatLngBoundsDescriptor.INSTANCE);

    public static final class LatLngBoundsDescriptor extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final LatLngBoundsDescriptor INSTANCE = new LatLngBoundsDescriptor();

        public LatLngBoundsDescriptor() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ya.a_2 builder = (ya.a_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
            ya.f_2 latLngDescriptor = LatLngSerializer.DESCRIPTOR;
            o empty = o.w;
            // Southwest is added first and northeast second, so they become indices 0 and 1.
            // Encode and decode rely on that order.
            builder.a("southwest", latLngDescriptor, empty, false);
            builder.a("northeast", latLngDescriptor, empty, false);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final ya.e_2 a() {
        return DESCRIPTOR;
    }

    @Override
    public final Object e(za.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        ya.f_2 descriptor = DESCRIPTOR;
        za.a_2 input = decoder.b(descriptor);
        LatLng southWest = null;
        LatLng northEast = null;
        // Reads until index -1. A corner that appears twice keeps its last value, and any index
        // other than 0 or 1 throws IllegalStateException.
        while (true) {
            int index = input.n0(DESCRIPTOR);
            if (index == -1) {
                // Both corners are required. A missing corner throws an uninitialized-property
                // error that names it, and input.c is then not reached.
                if (southWest == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("southWest");
                    throw null;
                } else if (northEast != null) {
                    LatLngBounds latLngBounds = new LatLngBounds(southWest, northEast);
                    input.c(DESCRIPTOR);
                    return latLngBounds;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("northEast");
                    throw null;
                }
            } else if (index == 0) {
                southWest = (LatLng) input.f0(DESCRIPTOR, index, LatLngSerializer.INSTANCE);
            } else if (index == 1) {
                northEast = (LatLng) input.f0(DESCRIPTOR, index, LatLngSerializer.INSTANCE);
            } else {
                throw new IllegalStateException("Unexpected index: " + index);
            }
        }
    }

    @Override
    public final void c(za.d_2 encoder, Object obj) {
        LatLngBounds latLngBounds = (LatLngBounds) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLngBounds, "value");
        ya.f_2 descriptor = DESCRIPTOR;
        za.b_2 output = encoder.b_5(descriptor);
        // Writes southwest, then northeast, at the indices decode expects.
        output.g0(descriptor, 0, LatLngSerializer.INSTANCE, latLngBounds.southwest);
        output.g0(descriptor, 1, LatLngSerializer.INSTANCE, latLngBounds.northeast);
        output.c(descriptor);
    }
}
