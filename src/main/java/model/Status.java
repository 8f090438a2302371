/*
 * Wraps one boolean flag, serialized as a single element named status. Decoding reads index 0 as a
 * boolean and sets bit 1, and the checking constructor then refuses input that lacked it. Encoding
 * writes the flag at index 0.
 */
package model;

import ab.b1_2;
import ab.x_2;

import androidx.lifecycle.u_2;

import xa.l_2;

@xa.h_2
public final class Status {
    public static final Companion Companion = new Companion();
    public final boolean status;

    public static final class Companion {
        public final xa.b_2<Status> serializer() {
            return StatusSerializer.INSTANCE;
        }
    }

    /**
     * With i = 0, meaning the status element never appeared, 0 & 1 is 0 and construction fails
     * instead of defaulting the flag to false.
     */
    public Status(int i, boolean z) {
        if (1 != (i & 1)) {
            u_2.j(i, 1, StatusSerializer.descriptor);
            throw null;
        }
        this.status = z;
    }

    @Override
    public final String toString() {
        StringBuilder a = android.support.v4.media.c_2.a("Status(status=");
        a.append(this.status);
        a.append(')');
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Status) && this.status == ((Status) obj).status;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, consistent with equals comparing only the flag.
        return this.status ? 1 : 0;
    }

    public static final class StatusSerializer implements x_2 {
        public static final b1_2 descriptor;
        public static final StatusSerializer INSTANCE = new StatusSerializer();

        static {
            b1_2 serialDesc = new b1_2("com.syvotro.android.bierdeckel.model.NetworkModel.Status", INSTANCE, 1);
            serialDesc.l("status");
            descriptor = serialDesc;
        }

        @Override
        public final xa.b_2<?>[] d() {
            // The single entry lines up with the descriptor's one element at index 0.
            return new xa.b_2[]{ab.h_2.a};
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
            int i = 0;
            boolean z = true;
            // z2 starts as false but reaches the object only if index 0 is read, because the mask
            // check rejects the default.
            boolean z2 = false;
            while (z) {
                // A repeated status element overwrites the earlier value, and unknown indices
                // throw l_2.
                int index = input.n0(serialDesc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    z2 = input.l(serialDesc, 0);
                    i |= 1;
                } else {
                    throw new l_2(index);
                }
            }
            input.c(serialDesc);
            return new Status(i, z2);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void c(za.d_2 encoder, Object obj) {
            Status status = (Status) obj;
            ga.i_2.d(encoder, "encoder");
            ga.i_2.d(status, "value");
            b1_2 serialDesc = descriptor;
            za.b_2 output = encoder.b_5(serialDesc);
            Companion companion = Status.Companion;
            ga.i_2.d(output, "output");
            ga.i_2.d(serialDesc, "serialDesc");
            output.m0(serialDesc, 0, status.status);
            output.c(serialDesc);
        }
    }
}
