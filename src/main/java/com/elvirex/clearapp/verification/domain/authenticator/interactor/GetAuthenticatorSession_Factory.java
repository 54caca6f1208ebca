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
  private Provider<AuthenticatorRepository> repositoryProvider;

  /**
   * Every call builds a new use case from the repository the provider returns; no instance is
   * reused.
   */
  @Override
  public GetAuthenticatorSession get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction for callers holding a repository.
   */
  public static GetAuthenticatorSession newInstance(AuthenticatorRepository repository) {
    return new GetAuthenticatorSession(repository);
  }
}
