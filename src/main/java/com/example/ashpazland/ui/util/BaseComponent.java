/*
 * Holds one API client and one subscription container as static fields, created once at class load
 * and shared by every caller.
 */
package com.example.ashpazland.ui.util;

import com.example.ashpazland.AppClient;
import com.example.ashpazland.binder.service.ApiService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class BaseComponent {

    /**
     * The base URL is read only at class load, so the system property must be set before first
     * use.
     */
    public static ApiService apiService = AppClient.getRetrofit(System.getProperty("ashpazland.api_url", "https://api.example/")).create(ApiService.class);
    /**
     * Disposing this shared container cancels every subscription added anywhere, and it then
     * disposes anything added later.
     */
    public static CompositeDisposable compositeDisposable = new CompositeDisposable();
}
