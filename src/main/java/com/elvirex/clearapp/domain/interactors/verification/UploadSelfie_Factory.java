/*
 * Produces UploadSelfie from a VerificationRepository and a FaceCaptureConfigRepository. get()
 * resolves both providers, and newInstance hands the values to the constructor.
 */
package com.elvirex.clearapp.domain.interactors.verification;

import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadSelfie_Factory implements Factory<UploadSelfie> {
  private final Provider<VerificationRepository> repositoryProvider;

  /**
   * Supplies the face-capture configuration repository, the second constructor argument after the
   * verification repository.
   */
  private final Provider<FaceCaptureConfigRepository> configRepositoryProvider;

  public UploadSelfie_Factory(Provider<VerificationRepository> repositoryProvider,
      Provider<FaceCaptureConfigRepository> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public UploadSelfie get() {
    // Runs once for each requested UploadSelfie, building a separate instance from whatever the
    // two providers return at that moment.
    return newInstance(repositoryProvider.get(), configRepositoryProvider.get());
  }

  public static UploadSelfie newInstance(VerificationRepository verificationRepository,
      FaceCaptureConfigRepository faceCaptureConfigRepository) {
    return new UploadSelfie(verificationRepository, faceCaptureConfigRepository);
  }
}
