/*
 * Builds JalleLorLivenessSdkWrapper objects for dependency injection: create stores two providers,
 * and each get call pulls a LivenessConfigRepository and a JalleLorSdkProxy from them and hands
 * both to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.face.biometrics.liveness;

import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalleLorLivenessSdkWrapper_Factory implements Factory<JalleLorLivenessSdkWrapper> {
  private final Provider<LivenessConfigRepository> repositoryProvider;

  private final Provider<JalleLorSdkProxy> sdkProxyProvider;

  /**
   * Private, so instances come only from create; the providers are kept, not resolved, until get
   * runs.
   */
  private JalleLorLivenessSdkWrapper_Factory(Provider<LivenessConfigRepository> repositoryProvider, Provider<JalleLorSdkProxy> sdkProxyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sdkProxyProvider = sdkProxyProvider;
  }

  @Override
  public JalleLorLivenessSdkWrapper get() {
    return newInstance(repositoryProvider.get(), sdkProxyProvider.get());
  }

  public static JalleLorLivenessSdkWrapper_Factory create(Provider<LivenessConfigRepository> repositoryProvider, Provider<JalleLorSdkProxy> sdkProxyProvider) {
    return new JalleLorLivenessSdkWrapper_Factory(repositoryProvider, sdkProxyProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the wrapper without going through
   * providers.
   */
  public static JalleLorLivenessSdkWrapper newInstance(LivenessConfigRepository repository, JalleLorSdkProxy sdkProxy) {
    return new JalleLorLivenessSdkWrapper(repository, sdkProxy);
  }
}
