/*
 * Dagger factory type for Instabug's APM OkHttp event listener, scoped as javax.inject.Singleton
 * so one listener instance is shared by every consumer in the component.
 */
package com.elvirex.clearapp.api.di.modules;

import com.instabug.library.apm_okhttp_event_listener.InstabugApmOkHttpEventListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideInstabugApmEventListenerFactory implements Factory<InstabugApmOkHttpEventListener> {
    @Override
    public final InstabugApmOkHttpEventListener get() {
        throw null;
    }
}
