/*
 * Supplies GetLastVerificationProfile instances to Dagger from one VerificationRepository
 * provider. get() asks the provider for a value and hands it to newInstance, which calls the
 * constructor. The static create builds the factory.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastVerificationProfile_Factory implements Factory<GetLastVerificationProfile> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public GetLastVerificationProfile_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public GetLastVerificationProfile get() {
    // Each call builds a new interactor, and the repository is whatever the provider returns at
    // that moment.
    return newInstance(verificationRepositoryProvider.get());
  }

  public static GetLastVerificationProfile_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new GetLastVerificationProfile_Factory(verificationRepositoryProvider);
  }

  public static GetLastVerificationProfile newInstance(
      VerificationRepository verificationRepository) {
    return new GetLastVerificationProfile(verificationRepository);
  }
}
