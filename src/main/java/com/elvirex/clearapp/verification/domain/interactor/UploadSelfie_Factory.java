/*
 * Supplies UploadSelfie objects. A VerificationRepository provider is stored, resolved on each get
 * call, and passed to newInstance, which builds the object.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSelfie_Factory implements Factory<UploadSelfie> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public UploadSelfie_Factory(Provider<VerificationRepository> verificationRepositoryProvider) {
    // The provider is kept as given, with no check for null.
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public UploadSelfie get() {
    return newInstance(verificationRepositoryProvider.get());
  }

  public static UploadSelfie_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new UploadSelfie_Factory(verificationRepositoryProvider);
  }

  /**
   * Builds an UploadSelfie from an already resolved repository, for callers that do not hold a
   * provider.
   */
  public static UploadSelfie newInstance(VerificationRepository verificationRepository) {
    return new UploadSelfie(verificationRepository);
  }
}
