/*
 * Builds UpdateEmail objects for dependency injection. One Provider is held for each constructor
 * dependency, and none is asked for a value until get runs. get passes the biographics repository,
 * the enrollment repository and the verification-session interactor, in that order, to
 * newInstance, which calls the UpdateEmail constructor.
 */
package com.elvirex.clearapp.domain.interactors.you;

import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateEmail_Factory implements Factory<UpdateEmail> {
  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionProvider;

  /**
   * The providers are stored without being called or null-checked, so a missing or failing
   * dependency shows up on the first get call, not when the factory is built.
   */
  public UpdateEmail_Factory(Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionProvider) {
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.createVerificationSessionProvider = createVerificationSessionProvider;
  }

  @Override
  public UpdateEmail get() {
    // Each call resolves all three providers again and constructs a new UpdateEmail, so this
    // factory caches nothing between calls.
    return newInstance(biographicsRepositoryProvider.get(), enrollmentRepositoryProvider.get(), createVerificationSessionProvider.get());
  }

  /**
   * Usable on its own when the dependencies are already at hand, since it skips the providers
   * entirely.
   */
  public static UpdateEmail newInstance(BiographicsRepository biographicsRepository,
      EnrollmentRepository enrollmentRepository,
      CreateVerificationSessionIfDoesntExist createVerificationSession) {
    return new UpdateEmail(biographicsRepository, enrollmentRepository, createVerificationSession);
  }
}
