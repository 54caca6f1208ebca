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
  private Provider<AuthenticatorRepository> repositoryProvider;

  /**
   * Every call pulls a repository from its provider and returns a new use case; no instance is
   * kept.
   */
  @Override
  public ApproveAuthenticatorConsent get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers that already hold a repository construct one directly.
   */
  public static ApproveAuthenticatorConsent newInstance(AuthenticatorRepository repository) {
    return new ApproveAuthenticatorConsent(repository);
  }
}
