/*
 * Supplies SubmitDeleteUserAccountRequest objects, each built from a VerificationRepository
 * resolved through the stored provider. The factory can be made through the public constructor or
 * the static create method.
 */
package com.elvirex.clearapp.domain.interactors.member;

import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitDeleteUserAccountRequest_Factory implements Factory<SubmitDeleteUserAccountRequest> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public SubmitDeleteUserAccountRequest_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public SubmitDeleteUserAccountRequest get() {
    // The repository is looked up anew on every call, and a new request object is returned each
    // time.
    return newInstance(verificationRepositoryProvider.get());
  }

  // Equivalent to the constructor, and each call makes a separate factory.
  public static SubmitDeleteUserAccountRequest_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new SubmitDeleteUserAccountRequest_Factory(verificationRepositoryProvider);
  }

  // Bypasses the providers for callers that already hold the repository.
  public static SubmitDeleteUserAccountRequest newInstance(
      VerificationRepository verificationRepository) {
    return new SubmitDeleteUserAccountRequest(verificationRepository);
  }
}
