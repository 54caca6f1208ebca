/*
 * Produces GetAuthenticatorSession interactors for Dagger, each wrapping an
 * AuthenticatorRepository fetched from one provider. create builds the factory, and get resolves
 * the provider and builds through newInstance. A Dagger Factory is itself a Provider, so this
 * factory can fill the session provider that AuthenticatorAnalyticsDelegate_Factory takes.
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
public final class GetAuthenticatorSession_Factory implements Factory<GetAuthenticatorSession> {
  private final Provider<AuthenticatorRepository> repositoryProvider;

  private GetAuthenticatorSession_Factory(Provider<AuthenticatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthenticatorSession get() {
    // A new interactor is built on each call, and the provider decides whether the repository
    // itself is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetAuthenticatorSession_Factory create(Provider<AuthenticatorRepository> repositoryProvider) {
    return new GetAuthenticatorSession_Factory(repositoryProvider);
  }

  public static GetAuthenticatorSession newInstance(AuthenticatorRepository repository) {
    return new GetAuthenticatorSession(repository);
  }
}
