package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorSdkProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JalleLorSdkProxyModule_ProvideJalleLorSdkProxy$face_biometrics_playstoreBlueReleaseFactory implements Factory<JalleLorSdkProxy> {
  private JalleLorSdkProxyModule module;

  @Override
  public JalleLorSdkProxy get() {
    return proxyProvideJalleLorSdkProxy(module);
  }

  /**
   * Returns the module's proxy only if it is non-null; a null result throws NullPointerException.
   */
  public static JalleLorSdkProxy proxyProvideJalleLorSdkProxy(JalleLorSdkProxyModule instance) {
    JalleLorSdkProxy instance1 = instance.provideJalleLorSdkProxy();
    return Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
  }
}
