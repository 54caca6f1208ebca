/*
 * Produces GetCurrentVerificationEmail interactors for Dagger around a VerificationFlowRepository
 * from one provider. create builds the factory, get resolves the repository on each call, and
 * newInstance calls the constructor.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentVerificationEmail_Factory implements Factory<GetCurrentVerificationEmail> {
  private final Provider<VerificationFlowRepository> repositoryProvider;

  /**
   * Private, so create is the only outside route to a factory. The provider is stored without any
   * check.
   */
  private GetCurrentVerificationEmail_Factory(Provider<VerificationFlowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentVerificationEmail get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentVerificationEmail_Factory create(Provider<VerificationFlowRepository> repositoryProvider) {
    return new GetCurrentVerificationEmail_Factory(repositoryProvider);
  }

  /**
   * Any caller that already holds a repository can use this directly.
   */
  public static GetCurrentVerificationEmail newInstance(VerificationFlowRepository repository) {
    return new GetCurrentVerificationEmail(repository);
  }
}
