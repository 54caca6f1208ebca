/*
 * Builds JalleLorLivenessSdkWrapper by passing a LivenessConfigRepository and a JalleLorSdkProxy
 * to FaceBiometricsModule's provider method. Each get() first asks both providers for their
 * current instances, then calls the module and rejects a null result. The JalleLorSdkProxy
 * supplied here can come from the JalleLorSdkProxyModule factory, and the wrapper produced here is
 * what LivenessModule's factory consumes.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository;
import com.elvirex.clearapp.face.biometrics.liveness.JalleLorLivenessSdkWrapper;
import com.elvirex.clearapp.face.biometrics.liveness.JalleLorSdkProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapper$face_biometrics_playstoreBlueReleaseFactory implements Factory<JalleLorLivenessSdkWrapper> {
  private final FaceBiometricsModule module;

  /**
   * Provider instead of a direct instance, so the repository is looked up again on every get() and
   * follows whatever scoping its own binding has.
   */
  private final Provider<LivenessConfigRepository> livenessConfigRepositoryProvider;

  /**
   * Resolved on each get(), just like the repository provider.
   */
  private final Provider<JalleLorSdkProxy> jalleLorSdkProxyProvider;

  private FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapper$face_biometrics_playstoreBlueReleaseFactory(FaceBiometricsModule module,
      Provider<LivenessConfigRepository> livenessConfigRepositoryProvider,
      Provider<JalleLorSdkProxy> jalleLorSdkProxyProvider) {
    this.module = module;
    this.livenessConfigRepositoryProvider = livenessConfigRepositoryProvider;
    this.jalleLorSdkProxyProvider = jalleLorSdkProxyProvider;
  }

  @Override
  public JalleLorLivenessSdkWrapper get() {
    // Java evaluates arguments left to right, so the repository is obtained before the proxy on
    // each call.
    return proxyProvideJalleLorLivenessSdkWrapper(module, livenessConfigRepositoryProvider.get(), jalleLorSdkProxyProvider.get());
  }

  public static FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapper$face_biometrics_playstoreBlueReleaseFactory create(FaceBiometricsModule module,
      Provider<LivenessConfigRepository> livenessConfigRepositoryProvider,
      Provider<JalleLorSdkProxy> jalleLorSdkProxyProvider) {
    return new FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapper$face_biometrics_playstoreBlueReleaseFactory(module,
        livenessConfigRepositoryProvider, jalleLorSdkProxyProvider);
  }

  public static JalleLorLivenessSdkWrapper proxyProvideJalleLorLivenessSdkWrapper(
      FaceBiometricsModule instance, LivenessConfigRepository livenessConfigRepository,
      JalleLorSdkProxy jalleLorSdkProxy) {
    // The module decides how the repository and proxy are combined; this factory only forwards
    // them.
    JalleLorLivenessSdkWrapper instance1 = instance.provideJalleLorLivenessSdkWrapper(livenessConfigRepository, jalleLorSdkProxy);
    // A null wrapper from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
  }
}
