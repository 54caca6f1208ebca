/*
 * Builds GetPlatformVersion interactors for Dagger from one AuthenticatorRepository provider,
 * going from create to get to newInstance. Like GetAuthenticatorSession_Factory, it can fill one
 * of the providers that AuthenticatorAnalyticsDelegate_Factory takes.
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
public final class GetPlatformVersion_Factory implements Factory<GetPlatformVersion> {
  private final Provider<AuthenticatorRepository> repositoryProvider;

  private GetPlatformVersion_Factory(Provider<AuthenticatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlatformVersion get() {
    // The repository is fetched on each call rather than in the constructor, so the provider is
    // not touched until an interactor is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetPlatformVersion_Factory create(Provider<AuthenticatorRepository> repositoryProvider) {
    return new GetPlatformVersion_Factory(repositoryProvider);
  }

  public static GetPlatformVersion newInstance(AuthenticatorRepository repository) {
    return new GetPlatformVersion(repository);
  }
}
