/*
 * Supplies JalleLorSdkProxy from JalleLorSdkProxyModule, failing if the module returns null.
 * create wraps a module instance, and get forwards to the static proxy method that makes the
 * module call and performs the check.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorSdkProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JalleLorSdkProxyModule_ProvideJalleLorSdkProxy$face_biometrics_playstoreBlueReleaseFactory implements Factory<JalleLorSdkProxy> {
  private final JalleLorSdkProxyModule module;

  private JalleLorSdkProxyModule_ProvideJalleLorSdkProxy$face_biometrics_playstoreBlueReleaseFactory(JalleLorSdkProxyModule module) {
    this.module = module;
  }

  @Override
  public JalleLorSdkProxy get() {
    // Caches nothing, so every get() calls the module's provider method again.
    return proxyProvideJalleLorSdkProxy(module);
  }

  public static JalleLorSdkProxyModule_ProvideJalleLorSdkProxy$face_biometrics_playstoreBlueReleaseFactory create(JalleLorSdkProxyModule module) {
    return new JalleLorSdkProxyModule_ProvideJalleLorSdkProxy$face_biometrics_playstoreBlueReleaseFactory(module);
  }

  public static JalleLorSdkProxy proxyProvideJalleLorSdkProxy(JalleLorSdkProxyModule instance) {
    JalleLorSdkProxy instance1 = instance.provideJalleLorSdkProxy();
    // A null proxy from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
  }
}
