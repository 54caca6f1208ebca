/*
 * Builds VerificationHealthPassSelectionViewModel_AssistedFactory objects for Dagger by handing
 * them eleven providers, covering analytics and the health pass interactors for organizations,
 * venues, screening types and saved selections. The constructor stores the providers, and they are
 * passed on untouched: neither get nor newInstance calls Provider.get, so no interactor is created
 * here. Each call to get builds a new factory object, yet all of them share the same provider
 * instances.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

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

public final class VerificationHealthPassSelectionViewModel_AssistedFactory_Factory implements Factory<VerificationHealthPassSelectionViewModel_AssistedFactory> {
  /**
   * Each field holds a provider, not a resolved dependency. Only the constructor writes these
   * fields, so every factory built later receives the same providers.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<SaveExperienceName> saveExperienceNameProvider;

  private Provider<GetOrganizationCategories> getOrganizationCategoriesProvider;

  private Provider<GetVenuesMappedByCategoryAndExperience> getVenuesMappedByCategoryAndExperienceProvider;

  private Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider;

  private Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private Provider<GetScreeningTypes> getScreeningTypesProvider;

  private Provider<GetLastSelectedHealthPassCategory> getLastSelectedHealthPassCategoryProvider;

  private Provider<SaveLastSelectedHealthPassCategory> saveLastSelectedHealthPassCategoryProvider;

  private Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  /**
   * Parameters are matched by position here, in newInstance and in the target constructor. Java
   * generics are invariant and the eleven type arguments all differ, so swapping two providers
   * fails to compile rather than wiring the wrong dependency.
   */
  public VerificationHealthPassSelectionViewModel_AssistedFactory_Factory(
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
   * Returns a new object on each call, since nothing is cached. The arguments are the stored
   * Provider references themselves, so whatever scoping those providers carry still applies to any
   * value later taken from them.
   */
  @Override
  public VerificationHealthPassSelectionViewModel_AssistedFactory get() {
    return newInstance(analyticsProvider, saveExperienceNameProvider, getOrganizationCategoriesProvider, getVenuesMappedByCategoryAndExperienceProvider, getOrganizationSpecsProvider, saveSelectedVenueNameProvider, selectHealthPassOrganizationProvider, getScreeningTypesProvider, getLastSelectedHealthPassCategoryProvider, saveLastSelectedHealthPassCategoryProvider, saveExperienceHistoryProvider);
  }

  /**
   * Static entry point that skips the factory object, so callers holding the providers can build
   * the assisted factory directly, with arguments in the same order get uses. Unlike the landing
   * view model's factory there is no create method here, so this class is made only through its
   * public constructor.
   */
  public static VerificationHealthPassSelectionViewModel_AssistedFactory newInstance(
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
    // No provider is read at this point; the constructor receives all eleven in the declared
    // order.
    return new VerificationHealthPassSelectionViewModel_AssistedFactory(analyticsProvider, saveExperienceNameProvider, getOrganizationCategoriesProvider, getVenuesMappedByCategoryAndExperienceProvider, getOrganizationSpecsProvider, saveSelectedVenueNameProvider, selectHealthPassOrganizationProvider, getScreeningTypesProvider, getLastSelectedHealthPassCategoryProvider, saveLastSelectedHealthPassCategoryProvider, saveExperienceHistoryProvider);
  }
}
