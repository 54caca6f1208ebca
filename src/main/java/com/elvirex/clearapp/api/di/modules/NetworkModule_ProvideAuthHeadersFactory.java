/*
 * Supplies an AuthHeadersInterceptor directly from NetworkModule without any other dependency;
 * get() asks the module for a new one every time.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthHeadersFactory implements Factory<AuthHeadersInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthHeadersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthHeadersInterceptor get() {
    return provideAuthHeaders(module);
  }

  public static NetworkModule_ProvideAuthHeadersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthHeadersFactory(module);
  }

  public static AuthHeadersInterceptor provideAuthHeaders(NetworkModule instance) {
    // A null interceptor is rejected with a NullPointerException whose message names the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(instance.provideAuthHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
