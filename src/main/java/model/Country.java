/*
 * Wraps a single country string and provides a serializer pair for a one-element structured form
 * whose element is named country. Decoding reads index 0 as a string, sets bit 1 in a mask and
 * passes the mask to a checking constructor; encoding writes the string at index 0. The
 * one-argument constructor builds values directly without the check.
 */
package model;

import ab.b1_2;
import ab.m1_2;
import ab.x_2;

import androidx.lifecycle.u_2;

import xa.l_2;

@xa.h_2
public final class Country {
    public static final Companion Companion = new Companion();
    public final String country;

    public static final class Companion {
        public final xa.b_2<Country> serializer() {
            return CountrySerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks that the country element was read. A mask of 0, which comes from input without
     * that element, makes the constructor fail instead of leaving country unset.
     */
    public Country(int seenFields, String country) {
        if (1 != (seenFields & 1)) {
            u_2.j(seenFields, 1, CountrySerializer.descriptor);
            throw null;
        }
        this.country = country;
    }

    public Country(String country) {
        this.country = country;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("Country(country=");
        a.append(this.country);
        a.append(')');
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Country) && kotlin.jvm.internal.Intrinsics.areEqual(this.country, ((Country) obj).country);
    }

    @Override
    public final int hashCode() {
        // Dereferences country, so it assumes a non-null value, unlike equals, which compares
        // through areEqual.
        return this.country.hashCode();
    }

    public static final class CountrySerializer implements x_2 {
        public static final b1_2 descriptor;
        public static final CountrySerializer INSTANCE = new CountrySerializer();

        static {
            b1_2 serialDesc = new b1_2("com.syvotro.android.bierdeckel.model.NetworkModel.Country", INSTANCE, 1);
            serialDesc.l("country");
            descriptor = serialDesc;
        }

        @Override
        public final xa.b_2<?>[] d() {
            // The single entry lines up with the descriptor's only element at index 0.
            return new xa.b_2[]{m1_2.a};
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
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                // The loop ends on -1, reads index 0 as a string and marks bit 1. Any other index
                // throws l_2, so an unknown element stops decoding.
                int index = input.n0(serialDesc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = input.i(serialDesc, 0);
                    i |= 1;
                } else {
                    throw new l_2(index);
                }
            }
            input.c(serialDesc);
            return new Country(i, str);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void c(za.d_2 encoder, Object obj) {
            Country country = (Country) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "value");
            b1_2 serialDesc = descriptor;
            za.b_2 output = encoder.b_5(serialDesc);
            Companion companion = Country.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Writes the string at index 0, the index that decode reads.
            output.f(serialDesc, 0, country.country);
            output.c(serialDesc);
        }
    }
}
