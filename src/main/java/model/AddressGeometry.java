/*
 * Holds an address's bounds, point, viewport and location type, and carries a serializer pair that
 * converts it to and from a four-field structured form. Decoding walks element indices 0 to 3,
 * stores each field and records one bit per field, then hands the mask to the checking
 * constructor, which refuses any incomplete set. Encoding writes the same four fields in the same
 * index order through LatLngBoundsSerializer and LatLngSerializer, with the location type going
 * through an enum serializer built from LocationType.values(). The descriptor's element names, the
 * d() array and the decode and encode indices must all stay in one order.
 */
package model;

import ab.b1_2;
import ab.t_2;
import ab.x_2;

import androidx.lifecycle.u_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import xa.l_2;

@xa.h_2
public final class AddressGeometry {
    public static final Companion Companion = new Companion();
    public final LatLngBounds bounds;
    public final LatLng location;
    public final LocationType locationType;
    public final LatLngBounds viewport;

    public static final class Companion {
        public final xa.b_2<AddressGeometry> serializer() {
            return AddressGeometrySerializer.INSTANCE;
        }
    }

    /**
     * The decoder passes in the mask it built. When a required bit is missing, the constructor
     * never completes, because the u_2.j call is followed by throw null.
     */
    public AddressGeometry(int seenFields, LatLngBounds bounds, LatLng location, LatLngBounds viewport, LocationType locationType) {
        // Each bit of seenFields marks a field the decoder saw: 1 for bounds, 2 for location, 4
        // for viewport and 8 for locationType. All four are required. For example, seenFields = 11
        // (viewport missing) fails because 11 & 15 is 11, not 15.
        if (15 != (seenFields & 15)) {
            u_2.j(seenFields, 15, AddressGeometrySerializer.descriptor);
            throw null;
        }
        this.bounds = bounds;
        this.location = location;
        this.viewport = viewport;
        this.locationType = locationType;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("AddressGeometry(bounds=");
        a.append(this.bounds);
        a.append(", location=");
        a.append(this.location);
        a.append(", viewport=");
        a.append(this.viewport);
        a.append(", locationType=");
        a.append(this.locationType);
        a.append(')');
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressGeometry)) {
            return false;
        }
        AddressGeometry addressGeometry = (AddressGeometry) obj;
        // Bounds, location and viewport compare by value through areEqual. The enum compares by
        // identity, which is enough because each constant is a single instance.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bounds, addressGeometry.bounds) && kotlin.jvm.internal.Intrinsics.areEqual(this.location, addressGeometry.location) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewport, addressGeometry.viewport) && this.locationType == addressGeometry.locationType;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in declaration order with multiplier 31: ((bounds*31 +
        // location)*31 + viewport)*31 + locationType.
        return this.locationType.hashCode() + ((this.viewport.hashCode() + ((this.location.hashCode() + (this.bounds.hashCode() * 31)) * 31)) * 31);
    }

    public static final class AddressGeometrySerializer implements x_2 {
        public static final b1_2 descriptor;
        public static final AddressGeometrySerializer INSTANCE = new AddressGeometrySerializer();

        static {
            // Declares four elements whose positions become indices 0 to 3 in decode and encode.
            // The serial name location_type maps to the locationType field.
            b1_2 serialDesc = new b1_2("com.syvotro.android.bierdeckel.model.NetworkModel.AddressGeometry", INSTANCE, 4);
            serialDesc.l("bounds");
            serialDesc.l("location");
            serialDesc.l("viewport");
            serialDesc.l("location_type");
            descriptor = serialDesc;
        }

        @Override
        public final xa.b_2<?>[] d() {
            // Per-element serializers, placed to match the descriptor: bounds, location, viewport,
            // then an enum serializer over LocationType.values().
            return new xa.b_2[]{LatLngBoundsSerializer.INSTANCE, LatLngSerializer.INSTANCE, LatLngBoundsSerializer.INSTANCE, new t_2<>("com.syvotro.android.bierdeckel.model.NetworkModel.LocationType", LocationType.values())};
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object e(za.c_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            b1_2 serialDesc = descriptor;
            za.a_2 input = decoder.b(serialDesc);
            input.c0();
            boolean reading = true;
            LatLngBounds bounds = null;
            LatLng location = null;
            LatLngBounds viewport = null;
            LocationType locationType = null;
            int i = 0;
            while (reading) {
                // A returned -1 ends the loop. Indices 0 to 3 each fill one field and set its mask
                // bit, and any other index throws l_2. A field that appears twice keeps its last
                // value.
                int index = input.n0(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bounds = (LatLngBounds) input.f0(serialDesc, 0, LatLngBoundsSerializer.INSTANCE);
                    i |= 1;
                } else if (index == 1) {
                    location = (LatLng) input.f0(serialDesc, 1, LatLngSerializer.INSTANCE);
                    i |= 2;
                } else if (index == 2) {
                    viewport = (LatLngBounds) input.f0(serialDesc, 2, LatLngBoundsSerializer.INSTANCE);
                    i |= 4;
                } else if (index == 3) {
                    locationType = (LocationType) input.f0(serialDesc, 3, new t_2<>("com.syvotro.android.bierdeckel.model.NetworkModel.LocationType", LocationType.values()));
                    i |= 8;
                } else {
                    throw new l_2(index);
                }
            }
            input.c(serialDesc);
            // For example, input that gives only bounds and location leaves i = 3, so the
            // constructor check fails rather than building a partial object.
            return new AddressGeometry(i, bounds, location, viewport, locationType);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void c(za.d_2 encoder, Object obj) {
            AddressGeometry addressGeometry = (AddressGeometry) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressGeometry, "value");
            b1_2 serialDesc = descriptor;
            za.b_2 output = encoder.b_5(serialDesc);
            Companion companion = AddressGeometry.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.g0(serialDesc, 0, LatLngBoundsSerializer.INSTANCE, addressGeometry.bounds);
            output.g0(serialDesc, 1, LatLngSerializer.INSTANCE, addressGeometry.location);
            output.g0(serialDesc, 2, LatLngBoundsSerializer.INSTANCE, addressGeometry.viewport);
            // The enum serializer is created anew here, just as in decode, with the same serial
            // name and constant array, so both directions agree on the set of values.
            output.g0(serialDesc, 3, new t_2<>("com.syvotro.android.bierdeckel.model.NetworkModel.LocationType", LocationType.values()), addressGeometry.locationType);
            output.c(serialDesc);
        }
    }
}
