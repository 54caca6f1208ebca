/*
 * Supplies GetRequiredAMRs, which draws on three repositories: enrollment flow, verification and
 * enrollment. The static create method builds the factory from three providers, get() resolves
 * each one on every call, and newInstance passes the three values straight to the constructor. The
 * enrollment flow repository comes first, and create, the constructor, get() and newInstance all
 * keep that same order.
 */
package com.elvirex.clearapp.domain.interactors.verification;

import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRequiredAMRs_Factory implements Factory<GetRequiredAMRs> {
  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  /**
   * EnrollmentRepository and EnrollmentFlowRepository are separate types, so these two providers
   * cannot be swapped without a compile error.
   */
  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public GetRequiredAMRs_Factory(Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  /**
   * A static entry point that builds the same factory as the public constructor, taking the
   * providers in the same order.
   */
  public static GetRequiredAMRs_Factory create(Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<VerificationRepository> verificationRepositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new GetRequiredAMRs_Factory(enrollmentFlowRepositoryProvider, verificationRepositoryProvider, enrollmentRepositoryProvider);
  }

  @Override
  public GetRequiredAMRs get() {
    // Makes three lookups, left to right, then builds a new GetRequiredAMRs, and no result is
    // stored on the factory.
    return newInstance(enrollmentFlowRepositoryProvider.get(), verificationRepositoryProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static GetRequiredAMRs newInstance(EnrollmentFlowRepository enrollmentFlowRepository,
      VerificationRepository verificationRepository, EnrollmentRepository enrollmentRepository) {
    return new GetRequiredAMRs(enrollmentFlowRepository, verificationRepository, enrollmentRepository);
  }
}
