/*
 * Builds ClearAuthenticatorSession interactors for Dagger around an AuthenticatorRepository.
 * create stores the repository provider, and each get call resolves it and passes the result
 * through newInstance to the constructor.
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
public final class ClearAuthenticatorSession_Factory implements Factory<ClearAuthenticatorSession> {
  private final Provider<AuthenticatorRepository> repositoryProvider;

  private ClearAuthenticatorSession_Factory(Provider<AuthenticatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAuthenticatorSession get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearAuthenticatorSession_Factory create(Provider<AuthenticatorRepository> repositoryProvider) {
    return new ClearAuthenticatorSession_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the interactor without a provider or
   * a factory.
   */
  public static ClearAuthenticatorSession newInstance(AuthenticatorRepository repository) {
    return new ClearAuthenticatorSession(repository);
  }
}
