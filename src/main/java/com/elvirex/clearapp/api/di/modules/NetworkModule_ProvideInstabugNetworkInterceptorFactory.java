/*
 * Dagger factory type for Instabug's OkHttp interceptor, left unscoped, plus a static helper that
 * builds the interceptor around a LoggingSanitizer.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.logging.network.LoggingSanitizer;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideInstabugNetworkInterceptorFactory implements Factory<InstabugOkhttpInterceptor> {
    @Override
    public final InstabugOkhttpInterceptor get() {
        throw null;
    }

    /**
     * Each call returns a new interceptor built on the supplied sanitizer; nothing is shared
     * between calls.
     */
    public 

    static InstabugOkhttpInterceptor createInstabugOkhttpInterceptor(NetworkModule instance,
        LoggingSanitizer sanitizer) {
        return new InstabugOkhttpInterceptor(sanitizer);
    }
}
