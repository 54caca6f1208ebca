/*
 * Supplies ApproveAuthenticatorConsent instances to Dagger, each built from an
 * AuthenticatorRepository taken from a single provider. create wraps the provider in a factory,
 * and get resolves it and hands the repository to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor;

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApproveAuthenticatorConsent_Factory implements Factory<ApproveAuthenticatorConsent> {
  private final Provider<AuthenticatorRepository> repositoryProvider;

  private ApproveAuthenticatorConsent_Factory(Provider<AuthenticatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApproveAuthenticatorConsent get() {
    // The provider is asked again on each call, and a new interactor is built every time.
    return newInstance(repositoryProvider.get());
  }

  public static ApproveAuthenticatorConsent_Factory create(Provider<AuthenticatorRepository> repositoryProvider) {
    return new ApproveAuthenticatorConsent_Factory(repositoryProvider);
  }

  public static ApproveAuthenticatorConsent newInstance(AuthenticatorRepository repository) {
    return new ApproveAuthenticatorConsent(repository);
  }
}
