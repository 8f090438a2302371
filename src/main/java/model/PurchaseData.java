/*
 * Holds a signed payload string and its signature, with a serializer pair for a two-element
 * structured form. The element named data carries signedData at index 0, and signature sits at
 * index 1. Decode records one bit per element and hands the mask to a constructor that rejects
 * incomplete input, while encode writes both strings in the same order. The two-argument
 * constructor builds values directly without that check.
 */
package model;

import ab.b1_2;
import ab.m1_2;
import ab.x_2;

import androidx.lifecycle.u_2;

import xa.l_2;

@xa.h_2
public final class PurchaseData {
    public static final Companion Companion = new Companion();
    public final String signature;
    public final String signedData;

    public static final class Companion {
        public final xa.b_2<PurchaseData> serializer() {
            return PurchaseDataSerializer.INSTANCE;
        }
    }

    /**
     * i holds one bit per element read: 1 for data and 2 for signature. Both are required, so i =
     * 1 (signature absent) gives 1 & 3 = 1, not 3, and the constructor does not complete.
     */
    public PurchaseData(int i, String str, String str2) {
        if (3 != (i & 3)) {
            u_2.j(i, 3, PurchaseDataSerializer.descriptor);
            throw null;
        }
        this.signedData = str;
        this.signature = str2;
    }

    public PurchaseData(String str, String str2) {
        this.signedData = str;
        this.signature = str2;
    }

    @Override
    public final String toString() {
        StringBuilder a = android.support.v4.media.c_2.a("PurchaseData(signedData=");
        a.append(this.signedData);
        a.append(", signature=");
        a.append(this.signature);
        a.append(')');
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseData)) {
            return false;
        }
        PurchaseData purchaseData = (PurchaseData) obj;
        return ga.i_2.a(this.signedData, purchaseData.signedData) && ga.i_2.a(this.signature, purchaseData.signature);
    }

    @Override
    public final int hashCode() {
        // Computed as signedData*31 + signature. Both fields are dereferenced, so both must be
        // non-null.
        return this.signature.hashCode() + (this.signedData.hashCode() * 31);
    }

    public static final class PurchaseDataSerializer implements x_2 {
        public static final b1_2 descriptor;
        public static final PurchaseDataSerializer INSTANCE = new PurchaseDataSerializer();

        static {
            // The serial name data, not signedData, is what appears in the encoded form, so
            // renaming the Java field does not change it.
            b1_2 serialDesc = new b1_2("com.syvotro.android.bierdeckel.model.NetworkModel.PurchaseData", INSTANCE, 2);
            serialDesc.l("data");
            serialDesc.l("signature");
            descriptor = serialDesc;
        }

        @Override
        public final xa.b_2<?>[] d() {
            m1_2 stringSerializer = m1_2.a;
            return new xa.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object e(za.c_2 decoder) {
            ga.i_2.d(decoder, "decoder");
            b1_2 serialDesc = descriptor;
            za.a_2 input = decoder.b(serialDesc);
            input.c0();
            boolean z = true;
            String str = null;
            String str2 = null;
            int i = 0;
            while (z) {
                // The loop ends at -1. Index 0 reads signedData and index 1 reads signature, each
                // setting its mask bit, and any other index throws l_2.
                int index = input.n0(serialDesc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = input.i(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = input.i(serialDesc, 1);
                    i |= 2;
                } else {
                    throw new l_2(index);
                }
            }
            input.c(serialDesc);
            return new PurchaseData(i, str, str2);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void c(za.d_2 encoder, Object obj) {
            PurchaseData purchaseData = (PurchaseData) obj;
            ga.i_2.d(encoder, "encoder");
            ga.i_2.d(purchaseData, "value");
            b1_2 serialDesc = descriptor;
            za.b_2 output = encoder.b_5(serialDesc);
            Companion companion = PurchaseData.Companion;
            ga.i_2.d(output, "output");
            ga.i_2.d(serialDesc, "serialDesc");
            // Order and indices must stay matched to the descriptor: data at 0, signature at 1.
            output.f(serialDesc, 0, purchaseData.signedData);
            output.f(serialDesc, 1, purchaseData.signature);
            output.c(serialDesc);
        }
    }
}
