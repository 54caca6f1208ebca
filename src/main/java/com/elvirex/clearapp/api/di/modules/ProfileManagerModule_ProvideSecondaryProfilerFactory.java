/*
 * Supplies a Profiler by passing a DeviceIntegrityVerifier, an AndroidBase64Wrapper, a
 * DeviceSigner, a ClearHandshakeApi and a String to ProfileManagerModule.provideSecondaryProfiler.
 * get() resolves all five providers in that order, and the static method calls the module and
 * rejects a null result. Nothing is cached here, so each get() runs the module method again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.devicetrust.DeviceSigner;
import com.elvirex.clearapp.api.helpers.AndroidBase64Wrapper;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.Profiler;
import com.elvirex.clearapp.api.service.ClearHandshakeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfileManagerModule_ProvideSecondaryProfilerFactory implements Factory<Profiler> {
  private final ProfileManagerModule module;

  private final Provider<DeviceIntegrityVerifier> verifierProvider;

  private final Provider<AndroidBase64Wrapper> base64WrapperProvider;

  private final Provider<DeviceSigner> signerProvider;

  private final Provider<ClearHandshakeApi> clearHandshakeApiProvider;

  /**
   * Supplies the String passed to the module as its fifth and last argument; the factory neither
   * inspects nor checks it.
   */
  private final Provider<String> stringProvider;

  /**
   * Stores providers only; none of them is called until get().
   */
  public ProfileManagerModule_ProvideSecondaryProfilerFactory(ProfileManagerModule module,
      Provider<DeviceIntegrityVerifier> verifierProvider,
      Provider<AndroidBase64Wrapper> base64WrapperProvider,
      Provider<DeviceSigner> signerProvider, Provider<ClearHandshakeApi> clearHandshakeApiProvider,
      Provider<String> stringProvider) {
    this.module = module;
    this.verifierProvider = verifierProvider;
    this.base64WrapperProvider = base64WrapperProvider;
    this.signerProvider = signerProvider;
    this.clearHandshakeApiProvider = clearHandshakeApiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public Profiler get() {
    // A provider that throws stops evaluation, so the later providers are skipped and no Profiler
    // is built.
    return proxyProvideSecondaryProfiler(module, verifierProvider.get(), base64WrapperProvider.get(), signerProvider.get(), clearHandshakeApiProvider.get(), stringProvider.get());
  }

  public static Profiler proxyProvideSecondaryProfiler(ProfileManagerModule instance,
      DeviceIntegrityVerifier verifier, AndroidBase64Wrapper base64Wrapper, DeviceSigner signer,
      ClearHandshakeApi clearHandshakeApi, String string) {
    // The Profiler the module returns passes through Preconditions.checkNotNullFromProvides before
    // return.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryProfiler(verifier, base64Wrapper, signer, clearHandshakeApi, string));
  }
}
