/*
 * Builds StartVerificationWithEmail objects from a VerificationRepository and a
 * VerificationFlowRepository. Instances are made only through the public constructor, which stores
 * both providers. Each get call resolves them in that order and passes them to newInstance.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartVerificationWithEmail_Factory implements Factory<StartVerificationWithEmail> {
  /**
   * The field is assigned only in the constructor, and nothing else in this class writes to it.
   */
  private Provider<VerificationRepository> verificationRepositoryProvider;

  private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  public StartVerificationWithEmail_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
  }

  @Override
  public StartVerificationWithEmail get() {
    // The verification repository provider is called first, then the flow repository provider. A
    // new object comes back each time.
    return newInstance(verificationRepositoryProvider.get(), verificationFlowRepositoryProvider.get());
  }

  /**
   * Offers direct building from resolved repositories, in the same order as get.
   */
  public static StartVerificationWithEmail newInstance(
      VerificationRepository verificationRepository,
      VerificationFlowRepository verificationFlowRepository) {
    return new StartVerificationWithEmail(verificationRepository, verificationFlowRepository);
  }
}
