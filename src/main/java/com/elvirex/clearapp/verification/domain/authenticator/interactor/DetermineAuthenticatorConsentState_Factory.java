/*
 * Supplies DetermineAuthenticatorConsentState objects to Dagger from one AuthenticatorRepository
 * provider. Control runs through create, then get, which fetches the repository and passes it to
 * newInstance for the construction.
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
public final class DetermineAuthenticatorConsentState_Factory implements Factory<DetermineAuthenticatorConsentState> {
  private final Provider<AuthenticatorRepository> repositoryProvider;

  /**
   * Private so that instances come only from create. The field it sets is final and never
   * reassigned.
   */
  private DetermineAuthenticatorConsentState_Factory(Provider<AuthenticatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetermineAuthenticatorConsentState get() {
    // Whatever repository the provider returns goes straight to the constructor, since nothing
    // here checks it.
    return newInstance(repositoryProvider.get());
  }

  public static DetermineAuthenticatorConsentState_Factory create(Provider<AuthenticatorRepository> repositoryProvider) {
    return new DetermineAuthenticatorConsentState_Factory(repositoryProvider);
  }

  public static DetermineAuthenticatorConsentState newInstance(AuthenticatorRepository repository) {
    return new DetermineAuthenticatorConsentState(repository);
  }
}
