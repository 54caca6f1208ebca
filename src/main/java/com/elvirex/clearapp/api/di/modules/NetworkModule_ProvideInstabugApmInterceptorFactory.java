/*
 * Dagger factory type for Instabug's APM OkHttp interceptor, scoped as javax.inject.Singleton so
 * one interceptor instance is shared by every consumer in the component.
 */
package com.elvirex.clearapp.api.di.modules;

import com.instabug.library.apmokhttplogger.InstabugAPMOkhttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideInstabugApmInterceptorFactory implements Factory<InstabugAPMOkhttpInterceptor> {
    @Override
    public final InstabugAPMOkhttpInterceptor get() {
        throw null;
    }
}
