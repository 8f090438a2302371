// Stand-in for the kotlinx-serialization Retrofit converter's Serializer (machine-given names kept).
package o9;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public abstract class d_2 {
    public abstract KSerializer<Object> a(Type type);

    public abstract Object b(KSerializer<Object> loader, okhttp3.ResponseBody body) throws IOException;

    public abstract okhttp3.RequestBody c(eb.s_2 contentType, KSerializer<Object> saver, Object value);

    /** FromString: reads and writes text through a Json format. */
    public static final class a_2 extends d_2 {
        public final bb.a_2 a;

        public a_2(bb.a_2 format) {
            this.a = format;
        }

        @SuppressWarnings("unchecked")
        @Override
        public KSerializer<Object> a(Type type) {
            return (KSerializer<Object>) SerializersKt.serializer(a.a.getSerializersModule(), type);
        }

        @Override
        public Object b(KSerializer<Object> loader, okhttp3.ResponseBody body) throws IOException {
            return a.a.decodeFromString(loader, body.string());
        }

        @Override
        public okhttp3.RequestBody c(eb.s_2 contentType, KSerializer<Object> saver, Object value) {
            return okhttp3.RequestBody.create(a.a.encodeToString(saver, value), contentType.a);
        }
    }
}
