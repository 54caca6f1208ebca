package com.elvirex.clearapp.face.biometrics.liveness;

import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new JalleLorLivenessSdkWrapper on every get(); nothing here caches or shares an instance
 * between callers.
 */
public final class JalleLorLivenessSdkWrapper_Factory implements Factory<JalleLorLivenessSdkWrapper> {
  private Provider<LivenessConfigRepository> livenessConfigRepositoryProvider;

  private Provider<JalleLorSdkProxy> sdkProxyProvider;

  @Override
  public JalleLorLivenessSdkWrapper get() {
    return newInstance(livenessConfigRepositoryProvider.get(), sdkProxyProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the wrapper without going through the
   * providers.
   */
  public static JalleLorLivenessSdkWrapper newInstance(
      LivenessConfigRepository liveness_LivenessConfigRepository,
      JalleLorSdkProxy liveness_JalleLorSdkProxy) {
    return new JalleLorLivenessSdkWrapper(
        liveness_LivenessConfigRepository, liveness_JalleLorSdkProxy);
  }
}
