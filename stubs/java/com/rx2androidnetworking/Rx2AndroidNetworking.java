// Small working replacement for Fast Android Networking's Rx2 API (not served): only the members that
// PopularFragmentvid calls. A form POST goes through OkHttp, and the body is parsed by Gson into the given
// class, as an RxJava 2 Observable; a failed call or an unsuccessful answer reaches onError.
package com.rx2androidnetworking;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class Rx2AndroidNetworking {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostRequestBuilder post(String url) {
        return new PostRequestBuilder(url);
    }

    public static class PostRequestBuilder {
        private final String url;
        private final FormBody.Builder body = new FormBody.Builder();

        PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            body.add(key, value);
            return this;
        }

        public Request build() {
            return new Request(url, body.build());
        }
    }

    public static class Request {
        private final String url;
        private final FormBody body;

        Request(String url, FormBody body) {
            this.url = url;
            this.body = body;
        }

        public <T> Observable<T> getObjectObservable(final Class<T> objectClass) {
            return Observable.fromCallable(new Callable<T>() {
                @Override
                public T call() throws IOException {
                    okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(body).build();
                    try (Response response = CLIENT.newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            // Fails with a plain IOException here, where the library's observable
                            // reports an ANError carrying the status code and error body.
                            throw new IOException("HTTP " + response.code());
                        }
                        return new Gson().fromJson(response.body().charStream(), objectClass);
                    }
                }
            });
        }
    }
}
