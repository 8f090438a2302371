/*
 * Builds AppComponent, lets it fill the public fields, and then registers the lifecycle observer
 * with the process lifecycle. Dagger's Android injection asks androidInjector() for the injector
 * that was filled in during onCreate.
 */
package com.syvotro.android.bierdeckel;

import android.app.Application;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.api.ApiService;
import app.di.AppComponent;
import app.di.StoreProviderImpl;
import com.syvotro.android.bierdeckel.infra.AppLifecycleObserver;

/**
 * The application: builds the object graph, injects itself, and lets the lifecycle observer follow
 * the app's foreground (start counts a use for the rating prompt and opens billing, stop closes
 * it). Activities, fragments and the service get their injector from here.
 */
public class Bierdeckel extends Application implements dagger.android.HasAndroidInjector {

    public dagger.android.DispatchingAndroidInjector<Object> injector;
    public ApiService apiService;
    public xb.a_2.b_2 logTree;
    public AppLifecycleObserver lifecycleObserver;
    public com.google.android.gms.ads.RequestConfiguration requestConfiguration;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = new AppComponent(this);
        // Must come before the lines below: lifecycleObserver and the component's bindings are
        // read there, and until this call the fields are null.
        component.inject(this);
        // The ad bindings build their requests through the binding component.
        DataBindingUtil.setDefaultComponent(new StoreProviderImpl(component));
        // init runs before get(), so the process lifecycle owner is set up by the time the
        // observer is added.
        ProcessLifecycleOwner.init(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public dagger.android.DispatchingAndroidInjector<Object> androidInjector() {
        // Returns the injector set by component.inject, so it is null if asked for before
        // onCreate.
        return injector;
    }
}
