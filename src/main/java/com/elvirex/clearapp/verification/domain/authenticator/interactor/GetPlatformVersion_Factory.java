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
public final class GetPlatformVersion_Factory implements Factory<GetPlatformVersion> {
  private Provider<AuthenticatorRepository> repositoryProvider;

  /**
   * Every call returns a new use case built on the provider's current repository; no instance is
   * kept.
   */
  @Override
  public GetPlatformVersion get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction for callers holding a repository.
   */
  public static GetPlatformVersion newInstance(AuthenticatorRepository repository) {
    return new GetPlatformVersion(repository);
  }
}
