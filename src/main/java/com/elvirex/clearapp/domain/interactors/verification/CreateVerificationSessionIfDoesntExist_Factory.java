/*
 * Builds CreateVerificationSessionIfDoesntExist from a VerificationRepository and a
 * CreateVerificationSession interactor. The second dependency is itself obtained through a
 * provider, so each get() here asks that provider for an interactor as well as asking the other
 * for the repository.
 */
package com.elvirex.clearapp.domain.interactors.verification;

import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateVerificationSessionIfDoesntExist_Factory implements Factory<CreateVerificationSessionIfDoesntExist> {
  private final Provider<VerificationRepository> repositoryProvider;

  /**
   * This provides another interactor rather than a repository, so this use case is composed on top
   * of CreateVerificationSession.
   */
  private final Provider<CreateVerificationSession> sessionProvider;

  public CreateVerificationSessionIfDoesntExist_Factory(
      Provider<VerificationRepository> repositoryProvider,
      Provider<CreateVerificationSession> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static CreateVerificationSessionIfDoesntExist_Factory create(Provider<VerificationRepository> repositoryProvider, Provider<CreateVerificationSession> sessionProvider) {
    return new CreateVerificationSessionIfDoesntExist_Factory(repositoryProvider, sessionProvider);
  }

  @Override
  public CreateVerificationSessionIfDoesntExist get() {
    // Both providers are resolved on each call, and nothing is cached between calls.
    return newInstance(repositoryProvider.get(), sessionProvider.get());
  }

  public static CreateVerificationSessionIfDoesntExist newInstance(
      VerificationRepository verificationRepository, CreateVerificationSession createVerificationSession) {
    return new CreateVerificationSessionIfDoesntExist(verificationRepository, createVerificationSession);
  }
}
