// Stand-in for the kotlinx-serialization Retrofit converter factory (machine-given names kept); a Retrofit Converter.Factory.
package o9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 extends Converter.Factory {
    public final eb.s_2 a;
    public final d_2 b;

    public b_2(eb.s_2 contentType, d_2 serializer) {
        this.a = contentType;
        this.b = serializer;
    }

    @Override
    public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer<Object> loader = b.a(type);
        return body -> b.b(loader, body);
    }

    @Override
    public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer<Object> saver = b.a(type);
        return value -> b.c(a, saver, value);
    }
}
