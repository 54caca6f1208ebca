/*
 * Builds GetCurrentVerification objects from a VerificationFlowRepository provider. The provider
 * is resolved on each get call, and newInstance wraps the repository in a new object.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentVerification_Factory implements Factory<GetCurrentVerification> {
  /**
   * The provider is stored as given. A null provider is not rejected here and would fail only once
   * get calls it.
   */
  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  public GetCurrentVerification_Factory(
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
  }

  @Override
  public GetCurrentVerification get() {
    return newInstance(verificationFlowRepositoryProvider.get());
  }

  public static GetCurrentVerification_Factory create(
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    return new GetCurrentVerification_Factory(verificationFlowRepositoryProvider);
  }

  /**
   * Lets code build the object straight from a repository, with no provider involved.
   */
  public static GetCurrentVerification newInstance(
      VerificationFlowRepository verificationFlowRepository) {
    return new GetCurrentVerification(verificationFlowRepository);
  }
}
