/*
 * Builds EnrollmentScreeningTypeSelectionViewModel instances for Dagger from eight providers, one
 * per view model constructor argument. The constructor or create stores the providers. get then
 * asks each provider for one value in declared order and passes the eight values to newInstance,
 * which calls the view model constructor with them in the same order. Nothing is cached, so every
 * get call builds a new view model. Whether the dependencies themselves are shared between view
 * models depends on the providers passed in.
 */
package com.elvirex.clearapp.enrollment.health.screening_types;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.ScreeningTypeSelectionStep;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentScreeningTypeSelectionViewModel_Factory implements Factory<EnrollmentScreeningTypeSelectionViewModel> {
  /**
   * The factory holds every provider for its whole life and never replaces one, since all fields
   * are final. Each provider is read only inside get.
   */
  private final Provider<ScreeningTypeSelectionStep> screeningTypeSelectionStepProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private final Provider<GetScreeningTypes> getScreeningTypesProvider;

  private final Provider<GetSelectedScreeningType> getSelectedScreeningTypeProvider;

  private final Provider<ResetScreeningInCache> resetScreeningInCacheProvider;

  private final Provider<HasToResetScreening> hasToResetScreeningProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs. A null
   * provider goes unnoticed here and only fails when get dereferences it.
   */
  public EnrollmentScreeningTypeSelectionViewModel_Factory(
      Provider<ScreeningTypeSelectionStep> screeningTypeSelectionStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<GetSelectedScreeningType> getSelectedScreeningTypeProvider,
      Provider<ResetScreeningInCache> resetScreeningInCacheProvider,
      Provider<HasToResetScreening> hasToResetScreeningProvider,
      Provider<Analytics> analyticsProvider) {
    this.screeningTypeSelectionStepProvider = screeningTypeSelectionStepProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.getSelectedScreeningTypeProvider = getSelectedScreeningTypeProvider;
    this.resetScreeningInCacheProvider = resetScreeningInCacheProvider;
    this.hasToResetScreeningProvider = hasToResetScreeningProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EnrollmentScreeningTypeSelectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. A
    // provider that throws stops the later providers from being queried, and no view model is
    // constructed.
    return newInstance(screeningTypeSelectionStepProvider.get(), enrollmentFlowSupervisorProvider.get(), selectHealthPassOrganizationProvider.get(), getScreeningTypesProvider.get(), getSelectedScreeningTypeProvider.get(), resetScreeningInCacheProvider.get(), hasToResetScreeningProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that does exactly what the public constructor does. It passes its eight
   * providers through unchanged and in the same order.
   */
  public static EnrollmentScreeningTypeSelectionViewModel_Factory create(
      Provider<ScreeningTypeSelectionStep> screeningTypeSelectionStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<GetSelectedScreeningType> getSelectedScreeningTypeProvider,
      Provider<ResetScreeningInCache> resetScreeningInCacheProvider,
      Provider<HasToResetScreening> hasToResetScreeningProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentScreeningTypeSelectionViewModel_Factory(screeningTypeSelectionStepProvider, enrollmentFlowSupervisorProvider, selectHealthPassOrganizationProvider, getScreeningTypesProvider, getSelectedScreeningTypeProvider, resetScreeningInCacheProvider, hasToResetScreeningProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely: a caller with eight ready instances, such as stubs, gets a
   * view model built directly from them. get also routes through here, so the constructor call
   * lives in one place.
   */
  public static EnrollmentScreeningTypeSelectionViewModel newInstance(
      ScreeningTypeSelectionStep screeningTypeSelectionStep,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor,
      SelectHealthPassOrganization selectHealthPassOrganization,
      GetScreeningTypes getScreeningTypes, GetSelectedScreeningType getSelectedScreeningType,
      ResetScreeningInCache resetScreeningInCache, HasToResetScreening hasToResetScreening,
      Analytics analytics) {
    return new EnrollmentScreeningTypeSelectionViewModel(screeningTypeSelectionStep, enrollmentFlowSupervisor, selectHealthPassOrganization, getScreeningTypes, getSelectedScreeningType, resetScreeningInCache, hasToResetScreening, analytics);
  }
}
