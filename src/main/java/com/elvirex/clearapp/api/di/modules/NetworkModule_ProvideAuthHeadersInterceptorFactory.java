/*
 * Supplies AuthHeadersInterceptor by calling NetworkModule.provideAuthHeadersInterceptor, which
 * takes no inputs, so the factory holds only the module.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideAuthHeadersInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;

  private NetworkModule_ProvideAuthHeadersInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor get() {
    // Nothing is cached and no scope metadata is present, so each call runs the module method
    // again and may return a distinct interceptor.
    return provideAuthHeadersInterceptor(module);
  }

  public static NetworkModule_ProvideAuthHeadersInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module) {
    // This is the only construction path, as the constructor is private.
    return new NetworkModule_ProvideAuthHeadersInterceptorFactory(module);
  }

  public static com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor provideAuthHeadersInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeadersInterceptor());
  }
}
