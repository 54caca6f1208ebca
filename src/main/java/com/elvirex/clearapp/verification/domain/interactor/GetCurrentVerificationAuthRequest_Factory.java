/*
 * Supplies GetCurrentVerificationAuthRequest objects to Dagger, each built from a
 * VerificationFlowRepository and a VerificationScopeFactory drawn from two providers. create
 * stores both providers, and get resolves them and passes the pair to newInstance, which calls the
 * constructor. The providers here have the type dagger.internal.Provider rather than
 * javax.inject.Provider, so create accepts only that type.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.verification.VerificationScopeFactory;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentVerificationAuthRequest_Factory implements Factory<GetCurrentVerificationAuthRequest> {
  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private final Provider<VerificationScopeFactory> scopeFactoryProvider;

  private GetCurrentVerificationAuthRequest_Factory(Provider<VerificationFlowRepository> verificationFlowRepositoryProvider, Provider<VerificationScopeFactory> scopeFactoryProvider) {
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.scopeFactoryProvider = scopeFactoryProvider;
  }

  @Override
  public GetCurrentVerificationAuthRequest get() {
    // Arguments are evaluated left to right, so the flow repository is fetched before the scope
    // factory, and every call yields a new interactor.
    return newInstance(verificationFlowRepositoryProvider.get(), scopeFactoryProvider.get());
  }

  public static GetCurrentVerificationAuthRequest_Factory create(Provider<VerificationFlowRepository> verificationFlowRepositoryProvider, Provider<VerificationScopeFactory> scopeFactoryProvider) {
    return new GetCurrentVerificationAuthRequest_Factory(verificationFlowRepositoryProvider, scopeFactoryProvider);
  }

  /**
   * The argument order matches the constructor, with the flow repository first and the scope
   * factory second.
   */
  public static GetCurrentVerificationAuthRequest newInstance(VerificationFlowRepository verificationFlowRepository, VerificationScopeFactory scopeFactory) {
    return new GetCurrentVerificationAuthRequest(verificationFlowRepository, scopeFactory);
  }
}
