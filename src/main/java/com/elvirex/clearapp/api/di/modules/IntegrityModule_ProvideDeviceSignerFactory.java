/*
 * Builds a DeviceSigner through IntegrityModule.provideDeviceSigner from a KeyManager, a
 * JwtManager and a UserAgent. Each get() asks all three providers for a value and hands them, with
 * the module, to the static provideDeviceSigner, which rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.devicetrust.DeviceSigner;
import com.elvirex.clearapp.api.devicetrust.JwtManager;
import com.elvirex.clearapp.api.devicetrust.KeyManager;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntegrityModule_ProvideDeviceSignerFactory implements Factory<DeviceSigner> {
  private final IntegrityModule module;

  private final Provider<KeyManager> keyManagerProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<UserAgent> userAgentProvider;

  /**
   * The public constructor only stores references; no provider is touched until get().
   */
  public IntegrityModule_ProvideDeviceSignerFactory(IntegrityModule module,
      Provider<KeyManager> keyManagerProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<UserAgent> userAgentProvider) {
    this.module = module;
    this.keyManagerProvider = keyManagerProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DeviceSigner get() {
    // Providers are queried in argument order, key manager, then JWT manager, then user agent; a
    // provider that throws stops the chain before the module is called.
    return provideDeviceSigner(module, keyManagerProvider.get(), jwtManagerProvider.get(), userAgentProvider.get());
  }

  public static DeviceSigner provideDeviceSigner(IntegrityModule instance,
      KeyManager keyManager, JwtManager jwtManager, UserAgent userAgent) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSigner(keyManager, jwtManager, userAgent));
  }
}
