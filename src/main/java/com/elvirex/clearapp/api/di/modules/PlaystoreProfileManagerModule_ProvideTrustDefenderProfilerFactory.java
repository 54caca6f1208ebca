package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.integrity.TrustDefenderProfiler;
import com.elvirex.clearapp.api.service.ClearHandshakeApi;
import com.threatmetrix.TrustDefender.TrustDefender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides TrustDefenderProfiler from a TrustDefender, the Application and a ClearHandshakeApi.
 */
public final class PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory implements Factory<TrustDefenderProfiler> {
  private final PlaystoreProfileManagerModule module;

  private final Provider<TrustDefender> trustDefenderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ClearHandshakeApi> clearHandshakeApiProvider;

  public PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory(
      PlaystoreProfileManagerModule module, Provider<TrustDefender> trustDefenderProvider,
      Provider<Application> applicationProvider,
      Provider<ClearHandshakeApi> clearHandshakeApiProvider) {
    this.module = module;
    this.trustDefenderProvider = trustDefenderProvider;
    this.applicationProvider = applicationProvider;
    this.clearHandshakeApiProvider = clearHandshakeApiProvider;
  }

  @Override
  public TrustDefenderProfiler get() {
    // Arguments resolve in the order TrustDefender, Application, ClearHandshakeApi on every call,
    // and the module is asked again each time. This class does not cache the profiler.
    return provideTrustDefenderProfiler(module, trustDefenderProvider.get(), applicationProvider.get(), clearHandshakeApiProvider.get());
  }

  public static PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory create(
      PlaystoreProfileManagerModule module, Provider<TrustDefender> trustDefenderProvider,
      Provider<Application> applicationProvider,
      Provider<ClearHandshakeApi> clearHandshakeApiProvider) {
    return new PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory(module, trustDefenderProvider, applicationProvider, clearHandshakeApiProvider);
  }

  /**
   * Static path for callers that already hold the three parts. The argument order matches the
   * module method.
   */
  public static TrustDefenderProfiler provideTrustDefenderProfiler(
      PlaystoreProfileManagerModule instance, TrustDefender trustDefender, Application application,
      ClearHandshakeApi clearHandshakeApi) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideTrustDefenderProfiler(trustDefender, application, clearHandshakeApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
