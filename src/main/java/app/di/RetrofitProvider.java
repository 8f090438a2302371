/*
 * Assembles the retrofit instance behind ApiService from the shared okHttpClient. It parses a base
 * URL taken from the bierdeckel.backend.url system property, with a built-in default, and requires
 * the URL path to end in a slash. It then builds the converter and call adapter lists and passes
 * them, with the client and a callback executor, to vb.e0_2. Both lists are handed over as
 * read-only wrappers of local lists, so their order is fixed here.
 */
package app.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class RetrofitProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<eb.u_2> okHttpClientProvider;

    public RetrofitProvider(javax.inject.Provider<eb.u_2> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        eb.u_2 okHttpClient = okHttpClientProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        vb.z platform = vb.z.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        eb.q.a_2 urlBuilder = new eb.q.a_2();
        // A run or test on this machine points the app at the local backend stand-in.
        String url = System.getProperty("bierdeckel.backend.url", "https://backend.example/");
        urlBuilder.d(null, url);
        eb.q baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.f;
        // A base URL whose last path segment is not empty is rejected, and the message shows the
        // parsed URL.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            StringBuilder message = new StringBuilder();
            message.append("baseUrl must end in /: ");
            message.append(baseUrl);
            throw new IllegalArgumentException(message.toString());
        }
        bb.a_2.a_3 json = bb.a_2.d;
        Pattern pattern = eb.s_2.d;
        String str = "application/json";
        eb.s_2 contentType = eb.s_2.a_2.a(str);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$asConverterFactory");
        // The JSON converter factory is created from the application/json content type and the
        // json value bb.a_2.d.
        o9.b_2 converterFactory = new o9.b_2(contentType, new o9.d_2.a_2(json));
        converterFactories.add(converterFactory);
        Executor callbackExecutor = platform.a();
        ArrayList arrayList = new ArrayList<>(callAdapterFactories);
        vb.j_2 defaultCallAdapterFactory = new vb.j_2(callbackExecutor);
        // Call adapters go in this order: any added factories first (none here), then vb.e_2.a
        // only when platform.a is set, and last the default adapter built on the callback
        // executor.
        arrayList.addAll(platform.a ? Arrays.asList(new vb.c_2.a_2[]{vb.e_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity covers the one built-in converter, the added converters, and one more slot when
        // platform.a is set. With the single JSON converter that is 2 or 3.
        ArrayList arrayList2 = new ArrayList<>((converterFactories.size() + 1) + (platform.a ? 1 : 0));
        // vb.a_2 is placed ahead of the JSON converter, and vb.v_2.a is appended last only when
        // platform.a is set.
        arrayList2.add(new vb.a_2());
        arrayList2.addAll(converterFactories);
        arrayList2.addAll(platform.a ? Collections.singletonList(vb.v_2.a) : Collections.emptyList());
        return new vb.e0_2(okHttpClient, baseUrl, Collections.unmodifiableList(arrayList2), Collections.unmodifiableList(arrayList), callbackExecutor);
    }
}
