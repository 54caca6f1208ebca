/*
 * Builds an EnrollmentPreparationDelegate from four dependencies: two organization lookups, a
 * session-info setup interactor and the enrollment session repository. The constructor is private,
 * so a factory can only be made through create, which stores the four providers. get() then
 * resolves each provider and passes the four results to newInstance. newInstance also lets callers
 * that already hold the four objects skip providers entirely.
 */
package com.elvirex.clearapp.verification.presentation.flow.delegate;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both ScopeMetadata and QualifierMetadata are given no value, so this binding records neither a
 * scope nor any qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentPreparationDelegate_Factory implements Factory<EnrollmentPreparationDelegate> {
  private final Provider<GetSelectedHealthPassOrganizationName> selectedHealthPassOrganizationNameProvider;

  private final Provider<GetSelectedOrganizationId> selectedOrganizationIdProvider;

  private final Provider<SetupEnrollmentSessionInfo> setupSessionInfoProvider;

  private final Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  /**
   * Private, so create is the only way in. The fields are final and keep these providers for the
   * factory's whole life.
   */
  private EnrollmentPreparationDelegate_Factory(Provider<GetSelectedHealthPassOrganizationName> selectedHealthPassOrganizationNameProvider, Provider<GetSelectedOrganizationId> selectedOrganizationIdProvider, Provider<SetupEnrollmentSessionInfo> setupSessionInfoProvider, Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    this.selectedHealthPassOrganizationNameProvider = selectedHealthPassOrganizationNameProvider;
    this.selectedOrganizationIdProvider = selectedOrganizationIdProvider;
    this.setupSessionInfoProvider = setupSessionInfoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public EnrollmentPreparationDelegate get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order before
    // the constructor runs. If one throws, the later providers are never asked and no delegate is
    // built.
    return newInstance(selectedHealthPassOrganizationNameProvider.get(), selectedOrganizationIdProvider.get(), setupSessionInfoProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Every parameter is a Provider of a different type argument, and generic types do not convert
   * into one another. A call with two providers swapped therefore fails to compile instead of
   * mixing up dependencies.
   */
  public static EnrollmentPreparationDelegate_Factory create(Provider<GetSelectedHealthPassOrganizationName> selectedHealthPassOrganizationNameProvider, Provider<GetSelectedOrganizationId> selectedOrganizationIdProvider, Provider<SetupEnrollmentSessionInfo> setupSessionInfoProvider, Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    return new EnrollmentPreparationDelegate_Factory(selectedHealthPassOrganizationNameProvider, selectedOrganizationIdProvider, setupSessionInfoProvider, sessionRepositoryProvider);
  }

  /**
   * Arguments are passed by position into the delegate's constructor. Each call makes a new
   * delegate with exactly the objects it is given.
   */
  public static EnrollmentPreparationDelegate newInstance(GetSelectedHealthPassOrganizationName selectedHealthPassOrganizationName, GetSelectedOrganizationId selectedOrganizationId, SetupEnrollmentSessionInfo setupSessionInfo, EnrollmentSessionRepository sessionRepository) {
    return new EnrollmentPreparationDelegate(selectedHealthPassOrganizationName, selectedOrganizationId, setupSessionInfo, sessionRepository);
  }
}
