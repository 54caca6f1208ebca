/*
 * Supplies PassiveVerification objects from a VerificationRepository and a
 * VerificationFlowRepository. The providers are stored by the constructor or create. Each get call
 * resolves the verification repository and then the flow repository, and passes both to
 * newInstance to build a new object.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassiveVerification_Factory implements Factory<PassiveVerification> {
  /**
   * The field order mirrors the parameter order, with the verification repository first. This is
   * the reverse of InitVerificationFlow_Factory.
   */
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  public PassiveVerification_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
  }

  @Override
  public PassiveVerification get() {
    // Both providers are resolved on every call. Any exception from either propagates, and nothing
    // is built.
    return newInstance(verificationRepositoryProvider.get(), verificationFlowRepositoryProvider.get());
  }

  public static PassiveVerification_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    return new PassiveVerification_Factory(verificationRepositoryProvider, verificationFlowRepositoryProvider);
  }

  /**
   * Builds directly from resolved repositories, in the same order that get and the
   * PassiveVerification constructor use.
   */
  public static PassiveVerification newInstance(VerificationRepository verificationRepository,
      VerificationFlowRepository verificationFlowRepository) {
    return new PassiveVerification(verificationRepository, verificationFlowRepository);
  }
}
