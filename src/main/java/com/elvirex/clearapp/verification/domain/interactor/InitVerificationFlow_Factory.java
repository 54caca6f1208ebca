/*
 * Builds InitVerificationFlow objects, which take a VerificationFlowRepository and a
 * VerificationRepository. Both providers are held from construction. Each get call resolves the
 * flow repository first, then the verification repository, and passes them in that order to
 * newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitVerificationFlow_Factory implements Factory<InitVerificationFlow> {
  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public InitVerificationFlow_Factory(
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<VerificationRepository> verificationRepositoryProvider) {
    // Both providers are stored unresolved, so neither repository is created when the factory is.
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public InitVerificationFlow get() {
    // Note the order: flow repository first. Several sibling factories here take the verification
    // repository first instead, so the order is per class.
    return newInstance(verificationFlowRepositoryProvider.get(), verificationRepositoryProvider.get());
  }

  public static InitVerificationFlow_Factory create(
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new InitVerificationFlow_Factory(verificationFlowRepositoryProvider, verificationRepositoryProvider);
  }

  /**
   * The parameter order must stay aligned with both the get call above and the
   * InitVerificationFlow constructor.
   */
  public static InitVerificationFlow newInstance(
      VerificationFlowRepository verificationFlowRepository,
      VerificationRepository verificationRepository) {
    return new InitVerificationFlow(verificationFlowRepository, verificationRepository);
  }
}
