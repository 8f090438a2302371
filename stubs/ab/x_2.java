// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (machine-given member names kept).
package ab;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface x_2<T> extends xa.b_2<T>, GeneratedSerializer<T> {
    /** childSerializers */
    xa.b_2<?>[] d();

    /** typeParametersSerializers (none here) */
    void b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
