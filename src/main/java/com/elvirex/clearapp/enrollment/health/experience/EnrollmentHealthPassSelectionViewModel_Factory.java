/*
 * Builds EnrollmentHealthPassSelectionViewModel instances for Dagger from fourteen dependency
 * providers. The constructor or the static create method stores the providers. get then calls each
 * provider once, in a fixed order, and hands the results to newInstance, which calls the view
 * model's constructor directly. No instance is kept here, so every get call yields a new view
 * model; whether its dependencies are new or shared depends on what each Provider returns.
 * newInstance can also be called with ready-made dependencies, bypassing the providers entirely.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.HealthPassSelectionStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastSelectedHealthPassCategory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationCategories;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVenuesMappedByCategoryAndExperience;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveLastSelectedHealthPassCategory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Factory is a Provider of the view model, this class can be used wherever such a provider
 * is expected. Its only state is the fourteen final provider fields, which are set once in the
 * constructor and never reassigned.
 */
public final class EnrollmentHealthPassSelectionViewModel_Factory implements Factory<EnrollmentHealthPassSelectionViewModel> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up at every get
   * call rather than when the factory is built.
   */
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;
  private final Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider;
  private final Provider<HealthPassSelectionStep> healthPassSelectionStepProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<SaveExperienceName> saveExperienceNameProvider;
  private final Provider<GetOrganizationCategories> getOrganizationCategoriesProvider;
  private final Provider<GetVenuesMappedByCategoryAndExperience> getVenuesMappedByCategoryAndExperienceProvider;
  private final Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;
  private final Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider;
  private final Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;
  private final Provider<GetScreeningTypes> getScreeningTypesProvider;
  private final Provider<GetLastSelectedHealthPassCategory> getLastSelectedHealthPassCategoryProvider;
  private final Provider<SaveLastSelectedHealthPassCategory> saveLastSelectedHealthPassCategoryProvider;
  private final Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  /**
   * Stores each provider as given, without null checks. A null provider only fails later, with a
   * NullPointerException, when get dereferences it.
   */
  public EnrollmentHealthPassSelectionViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider,
      Provider<HealthPassSelectionStep> healthPassSelectionStepProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SaveExperienceName> saveExperienceNameProvider,
      Provider<GetOrganizationCategories> getOrganizationCategoriesProvider,
      Provider<GetVenuesMappedByCategoryAndExperience> getVenuesMappedByCategoryAndExperienceProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<GetLastSelectedHealthPassCategory> getLastSelectedHealthPassCategoryProvider,
      Provider<SaveLastSelectedHealthPassCategory> saveLastSelectedHealthPassCategoryProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.transferUserFromHealthLandingToEmailProvider = transferUserFromHealthLandingToEmailProvider;
    this.healthPassSelectionStepProvider = healthPassSelectionStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.saveExperienceNameProvider = saveExperienceNameProvider;
    this.getOrganizationCategoriesProvider = getOrganizationCategoriesProvider;
    this.getVenuesMappedByCategoryAndExperienceProvider = getVenuesMappedByCategoryAndExperienceProvider;
    this.getOrganizationSpecsProvider = getOrganizationSpecsProvider;
    this.saveSelectedVenueNameProvider = saveSelectedVenueNameProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.getLastSelectedHealthPassCategoryProvider = getLastSelectedHealthPassCategoryProvider;
    this.saveLastSelectedHealthPassCategoryProvider = saveLastSelectedHealthPassCategoryProvider;
    this.saveExperienceHistoryProvider = saveExperienceHistoryProvider;
  }

  /**
   * Static entry point equivalent to the public constructor, with the same parameter order. Each
   * Provider has a distinct type argument, so passing a pair in swapped positions fails to compile
   * instead of silently crossing dependencies.
   */
  public static EnrollmentHealthPassSelectionViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider,
      Provider<HealthPassSelectionStep> healthPassSelectionStepProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SaveExperienceName> saveExperienceNameProvider,
      Provider<GetOrganizationCategories> getOrganizationCategoriesProvider,
      Provider<GetVenuesMappedByCategoryAndExperience> getVenuesMappedByCategoryAndExperienceProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<GetLastSelectedHealthPassCategory> getLastSelectedHealthPassCategoryProvider,
      Provider<SaveLastSelectedHealthPassCategory> saveLastSelectedHealthPassCategoryProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    return new EnrollmentHealthPassSelectionViewModel_Factory(enrollmentFlowSupervisorProvider, transferUserFromHealthLandingToEmailProvider, healthPassSelectionStepProvider, analyticsProvider, saveExperienceNameProvider, getOrganizationCategoriesProvider, getVenuesMappedByCategoryAndExperienceProvider, getOrganizationSpecsProvider, saveSelectedVenueNameProvider, selectHealthPassOrganizationProvider, getScreeningTypesProvider, getLastSelectedHealthPassCategoryProvider, saveLastSelectedHealthPassCategoryProvider, saveExperienceHistoryProvider);
  }

  /**
   * Passes the fourteen dependencies to the view model constructor in the same positional order,
   * so this list must stay in step with that constructor's signature. For example, Analytics is
   * fourth here, just as analyticsProvider is the fourth provider resolved in get. If the
   * constructor changes, this method stops compiling until the list is updated.
   */
  public static EnrollmentHealthPassSelectionViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor,
      TransferUserFromHealthLandingToEmail transferUserFromHealthLandingToEmail,
      HealthPassSelectionStep healthPassSelectionStep, Analytics analytics,
      SaveExperienceName saveExperienceName,
      GetOrganizationCategories getOrganizationCategories,
      GetVenuesMappedByCategoryAndExperience getVenuesMappedByCategoryAndExperience,
      GetOrganizationSpecs getOrganizationSpecs,
      SaveSelectedVenueName saveSelectedVenueName,
      SelectHealthPassOrganization selectHealthPassOrganization,
      GetScreeningTypes getScreeningTypes,
      GetLastSelectedHealthPassCategory getLastSelectedHealthPassCategory,
      SaveLastSelectedHealthPassCategory saveLastSelectedHealthPassCategory,
      SaveExperienceHistory saveExperienceHistory) {
    return new EnrollmentHealthPassSelectionViewModel(enrollmentFlowSupervisor, transferUserFromHealthLandingToEmail, healthPassSelectionStep, analytics, saveExperienceName, getOrganizationCategories, getVenuesMappedByCategoryAndExperience, getOrganizationSpecs, saveSelectedVenueName, selectHealthPassOrganization, getScreeningTypes, getLastSelectedHealthPassCategory, saveLastSelectedHealthPassCategory, saveExperienceHistory);
  }

  /**
   * Java evaluates arguments left to right, so enrollmentFlowSupervisorProvider is asked first and
   * saveExperienceHistoryProvider last. If any provider throws, the exception propagates, no view
   * model is built, and any dependencies already resolved in this call are simply dropped.
   */
  @Override
  public EnrollmentHealthPassSelectionViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), transferUserFromHealthLandingToEmailProvider.get(), healthPassSelectionStepProvider.get(), analyticsProvider.get(), saveExperienceNameProvider.get(), getOrganizationCategoriesProvider.get(), getVenuesMappedByCategoryAndExperienceProvider.get(), getOrganizationSpecsProvider.get(), saveSelectedVenueNameProvider.get(), selectHealthPassOrganizationProvider.get(), getScreeningTypesProvider.get(), getLastSelectedHealthPassCategoryProvider.get(), saveLastSelectedHealthPassCategoryProvider.get(), saveExperienceHistoryProvider.get());
  }
}
