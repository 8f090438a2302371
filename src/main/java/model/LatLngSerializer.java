/*
 * Converts a LatLng to and from a two-element structured form named LatLng, with lat at index 0
 * and lng at index 1, both as doubles. LatLngBoundsSerializer reuses this serializer and its
 * DESCRIPTOR for each corner.
 */
package model;

import androidx.lifecycle.k_2;

import com.google.android.gms.maps.model.LatLng;

import e6.z;

import kotlin.jvm.functions.Function1;

import ga.u_2;
import ga.x_2;

import kotlin.Unit;

import v9.o;

public final class LatLngSerializer implements xa.b_2 {
    public static final LatLngSerializer INSTANCE = new LatLngSerializer();
    public static final ya.f_2 DESCRIPTOR = k_2.b("LatLng", new ya.e_2[0], LatLngDescriptor.INSTANCE);

    public static final class LatLngDescriptor extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final LatLngDescriptor INSTANCE = new LatLngDescriptor();

        public LatLngDescriptor() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ya.a_2 builder = (ya.a_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
            o empty = o.w;
            x_2 doubleClass = u_2.b(Double.TYPE);
            db.b_2 module = db.c_2.a;
            // Both elements get the descriptor obtained for the primitive double type. Lat is
            // added first, so it takes index 0.
            builder.a("lat", z.l(module, doubleClass).a(), empty, false);
            builder.a("lng", z.l(module, u_2.b(Double.TYPE)).a(), empty, false);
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
        // NaN marks an element that was never read. Input that lacks lat or lng passes NaN for
        // that coordinate into LatLng rather than failing.
        double latitude = Double.NaN;
        double longitude = Double.NaN;
        while (true) {
            // Index -1 ends reading and builds the LatLng. A repeated element keeps its last
            // value, and any index past 1 throws IllegalStateException.
            int index = input.n0(DESCRIPTOR);
            if (index == -1) {
                LatLng latLng = new LatLng(latitude, longitude);
                input.c(DESCRIPTOR);
                return latLng;
            } else if (index == 0) {
                latitude = input.x0(DESCRIPTOR, index);
            } else if (index == 1) {
                longitude = input.x0(DESCRIPTOR, index);
            } else {
                throw new IllegalStateException("Unexpected index: " + index);
            }
        }
    }

    @Override
    public final void c(za.d_2 encoder, Object obj) {
        LatLng latLng = (LatLng) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLng, "value");
        ya.f_2 descriptor = DESCRIPTOR;
        za.b_2 output = encoder.b_5(descriptor);
        // Writes latitude at 0 and longitude at 1, matching the descriptor and decode.
        output.w(descriptor, 0, latLng.latitude);
        output.w(descriptor, 1, latLng.longitude);
        output.c(descriptor);
    }
}
