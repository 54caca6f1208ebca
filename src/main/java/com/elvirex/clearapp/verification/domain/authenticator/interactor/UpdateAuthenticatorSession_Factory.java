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
  private Provider<AuthenticatorRepository> repositoryProvider;

  /**
   * Every call resolves the repository provider and returns a new use case; this factory caches
   * nothing.
   */
  @Override
  public UpdateAuthenticatorSession get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction for callers holding a repository.
   */
  public static UpdateAuthenticatorSession newInstance(AuthenticatorRepository repository) {
    return new UpdateAuthenticatorSession(repository);
  }
}
