/*
 * Supplies UpdateAuthenticatorSession interactors to Dagger, wrapping an AuthenticatorRepository
 * obtained from a provider. create stores that provider, get resolves it on each request, and
 * newInstance does the construction.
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
public final class UpdateAuthenticatorSession_Factory implements Factory<UpdateAuthenticatorSession> {
  private final Provider<AuthenticatorRepository> repositoryProvider;

  /**
   * Private, so create is the entry point, and the final field keeps the provider fixed for the
   * life of the factory.
   */
  private UpdateAuthenticatorSession_Factory(Provider<AuthenticatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAuthenticatorSession get() {
    // Each call returns a distinct interactor object.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAuthenticatorSession_Factory create(Provider<AuthenticatorRepository> repositoryProvider) {
    return new UpdateAuthenticatorSession_Factory(repositoryProvider);
  }

  public static UpdateAuthenticatorSession newInstance(AuthenticatorRepository repository) {
    return new UpdateAuthenticatorSession(repository);
  }
}
