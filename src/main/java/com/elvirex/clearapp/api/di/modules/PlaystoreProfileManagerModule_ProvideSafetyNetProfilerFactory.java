/*
 * Produces a SafetyNetProfiler by taking a DeviceIntegrityVerifier and a ClearHandshakeApi from
 * their providers and passing both to PlaystoreProfileManagerModule.provideSafetyNetProfiler. The
 * static provideSafetyNetProfiler makes the module call and the null check. get() only puts the
 * provider lookups in front of it. Nothing is cached here, so every get() builds its inputs and
 * calls the module again.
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
public final class PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory implements Factory<com.elvirex.clearapp.api.integrity.SafetyNetProfiler> {
  private final PlaystoreProfileManagerModule module;

  /**
   * Resolved first in get(), because Java evaluates arguments left to right, so the verifier is
   * fetched before the handshake service.
   */
  private final Provider<com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier> deviceIntegrityVerifierProvider;

  /**
   * Source of the ClearHandshakeApi, which the module receives under the parameter name service.
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> serviceProvider;

  private PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory(PlaystoreProfileManagerModule module, Provider<com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> serviceProvider) {
    this.module = module;
    this.deviceIntegrityVerifierProvider = deviceIntegrityVerifierProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public com.elvirex.clearapp.api.integrity.SafetyNetProfiler get() {
    return provideSafetyNetProfiler(module, deviceIntegrityVerifierProvider.get(), serviceProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private. The three arguments are
   * stored as given, with no checks.
   */
  public static PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory create(PlaystoreProfileManagerModule module, Provider<com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> serviceProvider) {
    return new PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory(module, deviceIntegrityVerifierProvider, serviceProvider);
  }

  public static com.elvirex.clearapp.api.integrity.SafetyNetProfiler provideSafetyNetProfiler(PlaystoreProfileManagerModule instance, com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier deviceIntegrityVerifier, com.elvirex.clearapp.api.service.ClearHandshakeApi service) {
    return Preconditions.checkNotNullFromProvides(instance.provideSafetyNetProfiler(deviceIntegrityVerifier, service));
  }
}
