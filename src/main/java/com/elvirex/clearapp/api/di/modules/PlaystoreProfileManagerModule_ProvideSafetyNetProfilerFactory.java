package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.SafetyNetProfiler;
import com.elvirex.clearapp.api.service.ClearHandshakeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SafetyNetProfiler from a DeviceIntegrityVerifier and a ClearHandshakeApi, both resolved
 * on each get().
 */
public final class PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory implements Factory<SafetyNetProfiler> {
  private final PlaystoreProfileManagerModule module;

  private final Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider;

  private final Provider<ClearHandshakeApi> clearHandshakeApiProvider;

  public PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory(
      PlaystoreProfileManagerModule module,
      Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider,
      Provider<ClearHandshakeApi> clearHandshakeApiProvider) {
    this.module = module;
    this.deviceIntegrityVerifierProvider = deviceIntegrityVerifierProvider;
    this.clearHandshakeApiProvider = clearHandshakeApiProvider;
  }

  @Override
  public SafetyNetProfiler get() {
    // The verifier is resolved before the handshake API. If the first provider throws, the second
    // is never asked.
    return provideSafetyNetProfiler(module, deviceIntegrityVerifierProvider.get(), clearHandshakeApiProvider.get());
  }

  public static PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory create(
      PlaystoreProfileManagerModule module,
      Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider,
      Provider<ClearHandshakeApi> clearHandshakeApiProvider) {
    return new PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory(module, deviceIntegrityVerifierProvider, clearHandshakeApiProvider);
  }

  public static SafetyNetProfiler provideSafetyNetProfiler(PlaystoreProfileManagerModule instance,
      DeviceIntegrityVerifier deviceIntegrityVerifier, ClearHandshakeApi clearHandshakeApi) {
    // If the module's provideSafetyNetProfiler returns null, a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(instance.provideSafetyNetProfiler(deviceIntegrityVerifier, clearHandshakeApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
