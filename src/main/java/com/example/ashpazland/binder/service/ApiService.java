/*
 * Retrofit GET endpoints relative to the client's base URL, each emitting one parsed list. vade
 * returns category rows, and the three meal paths share the MainVade_AsliItem row shape.
 */
package com.example.ashpazland.binder.service;

import com.example.ashpazland.data.AllFoodCategory;
import com.example.ashpazland.data.MainVade_AsliItem;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

import java.util.List;

public interface ApiService {

    @GET("vade")
    Observable<List<AllFoodCategory>> getVade();

    @GET("sobhane")
    Observable<List<MainVade_AsliItem>> getSobhane();

    @GET("nahar")
    Observable<List<MainVade_AsliItem>> getNahar();

    @GET("sham")
    Observable<List<MainVade_AsliItem>> getSham();
}
