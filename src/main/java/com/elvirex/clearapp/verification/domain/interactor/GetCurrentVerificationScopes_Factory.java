/*
 * Supplies GetCurrentVerificationScopes interactors to Dagger, each built from a
 * VerificationFlowRepository and a VerificationScopeFactory, the same pair that
 * GetCurrentVerificationAuthRequest_Factory uses. A factory is made through the public
 * constructor, and get resolves both providers and passes them to newInstance.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.verification.VerificationScopeFactory;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentVerificationScopes_Factory implements Factory<GetCurrentVerificationScopes> {
  /**
   * Both provider fields are set only in the constructor and read only in get.
   */
  private Provider<VerificationFlowRepository> repositoryProvider;

  private Provider<VerificationScopeFactory> scopeFactoryProvider;

  public GetCurrentVerificationScopes_Factory(
      Provider<VerificationFlowRepository> repositoryProvider,
      Provider<VerificationScopeFactory> scopeFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeFactoryProvider = scopeFactoryProvider;
  }

  @Override
  public GetCurrentVerificationScopes get() {
    // The repository provider is asked first and the scope factory provider second, which matches
    // the constructor's parameter order.
    return newInstance(repositoryProvider.get(), scopeFactoryProvider.get());
  }

  public static GetCurrentVerificationScopes newInstance(VerificationFlowRepository repository,
      VerificationScopeFactory scopeFactory) {
    return new GetCurrentVerificationScopes(repository, scopeFactory);
  }
}
