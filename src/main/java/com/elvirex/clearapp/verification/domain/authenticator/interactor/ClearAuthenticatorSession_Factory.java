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
  private Provider<AuthenticatorRepository> repositoryProvider;

  /**
   * Every call yields a new use case around whatever repository the provider returns; nothing is
   * cached.
   */
  @Override
  public ClearAuthenticatorSession get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction for callers holding a repository.
   */
  public static ClearAuthenticatorSession newInstance(AuthenticatorRepository repository) {
    return new ClearAuthenticatorSession(repository);
  }
}
