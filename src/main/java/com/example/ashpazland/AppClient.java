/*
 * Keeps one shared Retrofit client, built with RxJava 3 call adapters and Gson conversion, in a
 * static field that later calls reuse.
 */
package com.example.ashpazland;

import android.app.Application;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClient extends Application {
    private static Retrofit retrofit;

    public static Retrofit getRetrofit(String url_server) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url_server)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url_server)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
