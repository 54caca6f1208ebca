/*
 * Supplies a JalleLorSdkProxy by calling provideJalleLorSdkProxy on the module instance passed to
 * create(). Both get() and the static helper take that one path, and no result is kept between
 * calls.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorSdkProxy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalleLorSdkProxyModule_ProvideJalleLorSdkProxyFactory implements Factory<JalleLorSdkProxy> {
  private final JalleLorSdkProxyModule module;

  private JalleLorSdkProxyModule_ProvideJalleLorSdkProxyFactory(JalleLorSdkProxyModule module) {
    this.module = module;
  }

  @Override
  public JalleLorSdkProxy get() {
    return provideJalleLorSdkProxy(module);
  }

  public static JalleLorSdkProxyModule_ProvideJalleLorSdkProxyFactory create(JalleLorSdkProxyModule module) {
    return new JalleLorSdkProxyModule_ProvideJalleLorSdkProxyFactory(module);
  }

  public static JalleLorSdkProxy provideJalleLorSdkProxy(JalleLorSdkProxyModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null proxy cannot be
    // handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideJalleLorSdkProxy());
  }
}
