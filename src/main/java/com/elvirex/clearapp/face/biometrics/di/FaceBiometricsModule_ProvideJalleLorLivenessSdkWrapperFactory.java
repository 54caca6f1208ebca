/*
 * Supplies JalleLorLivenessSdkWrapper for Dagger. create() captures the module plus the providers
 * for LivenessConfigRepository and JalleLorSdkProxy. Each get() resolves both providers and passes
 * them to the module's provideJalleLorLivenessSdkWrapper, so every call returns whatever that
 * method builds.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository;
import com.elvirex.clearapp.face.biometrics.liveness.JalleLorLivenessSdkWrapper;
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
public final class FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapperFactory implements Factory<JalleLorLivenessSdkWrapper> {
  private final FaceBiometricsModule module;

  private final Provider<LivenessConfigRepository> repositoryProvider;

  private final Provider<JalleLorSdkProxy> jalleLorSdkProxyProvider;

  private FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapperFactory(FaceBiometricsModule module, Provider<LivenessConfigRepository> repositoryProvider, Provider<JalleLorSdkProxy> jalleLorSdkProxyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.jalleLorSdkProxyProvider = jalleLorSdkProxyProvider;
  }

  @Override
  public JalleLorLivenessSdkWrapper get() {
    // The repository is resolved before the proxy, and both are resolved before the module method
    // runs; a failing provider stops the build before any wrapper exists.
    return provideJalleLorLivenessSdkWrapper(module, repositoryProvider.get(), jalleLorSdkProxyProvider.get());
  }

  public static FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapperFactory create(FaceBiometricsModule module, Provider<LivenessConfigRepository> repositoryProvider, Provider<JalleLorSdkProxy> jalleLorSdkProxyProvider) {
    // Only stores its arguments; nothing is resolved until get() is called.
    return new FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapperFactory(module, repositoryProvider, jalleLorSdkProxyProvider);
  }

  public static JalleLorLivenessSdkWrapper provideJalleLorLivenessSdkWrapper(FaceBiometricsModule instance, LivenessConfigRepository repository, JalleLorSdkProxy jalleLorSdkProxy) {
    // checkNotNullFromProvides throws if the module method returns null, so a null wrapper fails
    // at injection instead of during a liveness check.
    return Preconditions.checkNotNullFromProvides(instance.provideJalleLorLivenessSdkWrapper(repository, jalleLorSdkProxy));
  }
}
