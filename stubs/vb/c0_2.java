// Stand-in for retrofit2.Response (machine-given names kept); made from the served Retrofit's response.
package vb;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class c0_2<T> {
    /** raw response */
    public final eb.z a;
    /** body */
    public final T b;
    /** error body */
    public final eb.b0_2 c;

    public c0_2(Response<T> response) {
        this.a = new eb.z(response.raw());
        this.b = response.body();
        this.c = response.errorBody() == null ? null : new eb.b0_2(response.errorBody());
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** Lets service methods return this type: the whole answer, whatever its code. */
    public static final class Adapters extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Retrofit's Response has no such factory: a method returning Call<c0_2<T>> gets T
            // converted as the body, and any other return type passes to the next factory through
            // null.
            if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(inner) != c0_2.class || !(inner instanceof ParameterizedType)) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) inner);
            return new CallAdapter<Object, Call<c0_2<Object>>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public Call<c0_2<Object>> adapt(Call<Object> call) {
                    return new Whole(call);
                }
            };
        }
    }

    static final class Whole implements Call<c0_2<Object>> {
        final Call<Object> call;

        Whole(Call<Object> call) {
            this.call = call;
        }

        @Override
        public Response<c0_2<Object>> execute() throws IOException {
            return Response.success(new c0_2<>(call.execute()));
        }

        @Override
        public void enqueue(Callback<c0_2<Object>> callback) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> c, Response<Object> response) {
                    // Every answer, error codes included, comes back as a successful Response
                    // around the whole c0_2, so callers read the code from a and the error body
                    // from c.
                    callback.onResponse(Whole.this, Response.success(new c0_2<>(response)));
                }

                @Override
                public void onFailure(Call<Object> c, Throwable t) {
                    callback.onFailure(Whole.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<c0_2<Object>> clone() {
            return new Whole(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
