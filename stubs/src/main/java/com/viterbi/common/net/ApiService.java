// Stand-in for the maker's base library (not served): its HTTP service (OkHttp), host set by sdqmf.dataHost.
package com.viterbi.common.net;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiService {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request r = chain.request();
        // The system property sdqmf.dataHost (e.g. http://127.0.0.1:8080), when set, replaces every request's
        // scheme, host and port; path and query stay.
        String host = System.getProperty("sdqmf.dataHost");
        if (host != null && !host.isEmpty()) {
            HttpUrl h = HttpUrl.get(host);
            r = r.newBuilder().url(r.url().newBuilder().scheme(h.scheme()).host(h.host()).port(h.port()).build()).build();
        }
        return chain.proceed(r);
    }).build();
    private final Gson gson;

    public ApiService(Gson gson) {
        this.gson = gson;
    }

    private static Response get(String url) throws IOException {
        Response r = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
        if (!r.isSuccessful()) {
            r.close();
            throw new IOException("HTTP " + r.code() + " " + url);
        }
        return r;
    }

    public Observable<Object> getJsonData(String url) {
        return Observable.fromCallable(() -> {
            try (Response r = get(url)) {
                return gson.fromJson(r.body().charStream(), Object.class);
            }
        });
    }

    public Observable<ResponseBody> downloadFile(String url) {
        return Observable.fromCallable(() -> {
            try (Response r = get(url)) {
                return ResponseBody.create(r.body().bytes(), r.body().contentType());
            }
        });
    }
}
