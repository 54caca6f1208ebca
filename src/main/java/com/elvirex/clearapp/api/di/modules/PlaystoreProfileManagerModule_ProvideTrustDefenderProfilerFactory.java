/*
 * Supplies a TrustDefenderProfiler by combining three dependencies through
 * PlaystoreProfileManagerModule.provideTrustDefenderProfiler: a TrustDefender, the Android
 * Application and a ClearHandshakeApi. get() pulls each dependency from its provider in that order
 * and hands them to the static method. That method rejects a null module result with
 * NullPointerException. The class holds only the module and the providers, so repeated get() calls
 * reach the module each time.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory implements Factory<com.elvirex.clearapp.api.integrity.TrustDefenderProfiler> {
  private final PlaystoreProfileManagerModule module;

  private final Provider<com.threatmetrix.TrustDefender.TrustDefender> trustDefenderProvider;

  /**
   * Although it is named contextProvider, it yields the Application, which the module receives as
   * its context argument.
   */
  private final Provider<android.app.Application> contextProvider;

  private final Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> clearHandshakeApiProvider;

  /**
   * Stores the references without checking them, so a null provider only fails later, when get()
   * dereferences it.
   */
  private PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory(PlaystoreProfileManagerModule module, Provider<com.threatmetrix.TrustDefender.TrustDefender> trustDefenderProvider, Provider<android.app.Application> contextProvider, Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> clearHandshakeApiProvider) {
    this.module = module;
    this.trustDefenderProvider = trustDefenderProvider;
    this.contextProvider = contextProvider;
    this.clearHandshakeApiProvider = clearHandshakeApiProvider;
  }

  @Override
  public com.elvirex.clearapp.api.integrity.TrustDefenderProfiler get() {
    return provideTrustDefenderProfiler(module, trustDefenderProvider.get(), contextProvider.get(), clearHandshakeApiProvider.get());
  }

  public static PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory create(PlaystoreProfileManagerModule module, Provider<com.threatmetrix.TrustDefender.TrustDefender> trustDefenderProvider, Provider<android.app.Application> contextProvider, Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> clearHandshakeApiProvider) {
    return new PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory(module, trustDefenderProvider, contextProvider, clearHandshakeApiProvider);
  }

  /**
   * Can be called without a factory when all three values are already at hand. The module instance
   * must be non-null or the call throws.
   */
  public static com.elvirex.clearapp.api.integrity.TrustDefenderProfiler provideTrustDefenderProfiler(PlaystoreProfileManagerModule instance, com.threatmetrix.TrustDefender.TrustDefender trustDefender, android.app.Application context, com.elvirex.clearapp.api.service.ClearHandshakeApi clearHandshakeApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrustDefenderProfiler(trustDefender, context, clearHandshakeApi));
  }
}
