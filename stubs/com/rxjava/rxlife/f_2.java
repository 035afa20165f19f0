/*
 * Stand-in for the request client's call (see k.f.i.r): a(observer) sends the GET through OkHttp
 * on a worker thread, parses the JSON answer with Gson and hands it to the observer on the main
 * thread; g(life) ties it to an owner whose destruction disposes the observer.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import youxi.zhaocah.pintu.util.AppInitializer;

public class f_2<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String path;
    private final Map<String, Object> query;
    private final Class<T> type;
    private h_2 life;

    public f_2(String path, Map<String, Object> query, Class<T> type) {
        this.path = path;
        this.query = query;
        this.type = type;
    }

    public f_2<T> g(h_2 life) {
        this.life = life;
        return this;
    }

    public void a(DisposableObserver<T> observer) {
        if (life != null) {
            life.owner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) observer.dispose();
            });
        }
        Observable.fromCallable(this::fetch)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(MAIN::post))
                .subscribe(observer);
    }

    private T fetch() throws Exception {
        HttpUrl.Builder url = HttpUrl.get(AppInitializer.serverUrl()).newBuilder(path);
        for (Map.Entry<String, Object> entry : query.entrySet()) {
            url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            return new Gson().fromJson(response.body().string(), type);
        }
    }
}
