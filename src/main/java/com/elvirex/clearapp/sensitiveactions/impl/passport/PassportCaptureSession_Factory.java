/*
 * Dagger Factory for PassportCaptureSession, built from an ApiWrapper over SensitiveActionApi, a
 * MultipartBodyFactory and a Moshi instance. get resolves all three providers and passes them in
 * constructor order to newInstance. get itself constructs a new session on every call. Caching
 * under the recorded scope is done by the wrapper the component places around this factory, so
 * calling get directly bypasses that cache.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped: the component caches the one session it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PassportCaptureSession_Factory implements Factory<PassportCaptureSession> {
  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  private final Provider<MultipartBodyFactory> apiFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private PassportCaptureSession_Factory(Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<MultipartBodyFactory> apiFactoryProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PassportCaptureSession get() {
    // Providers are resolved in argument order: the API wrapper first, then the multipart body
    // factory, then Moshi.
    return newInstance(apiProvider.get(), apiFactoryProvider.get(), moshiProvider.get());
  }

  public static PassportCaptureSession_Factory create(
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<MultipartBodyFactory> apiFactoryProvider, Provider<Moshi> moshiProvider) {
    return new PassportCaptureSession_Factory(apiProvider, apiFactoryProvider, moshiProvider);
  }

  /**
   * Static construction path that skips both the providers and any scope caching.
   */
  public static PassportCaptureSession newInstance(ApiWrapper<SensitiveActionApi> api,
      MultipartBodyFactory apiFactory, Moshi moshi) {
    return new PassportCaptureSession(api, apiFactory, moshi);
  }
}
