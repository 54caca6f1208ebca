/*
 * Builds VerificationHealthPassSelectionViewModel from twelve dependencies: a saved state handle,
 * an Analytics instance and ten interactor types. The constructor and create only store the
 * providers. get() asks each provider for an instance in parameter order and passes them to
 * newInstance, which calls the view model's constructor. Nothing is cached between calls, so the
 * factory's behaviour depends entirely on how each provider is scoped. The same twelve parameters
 * appear in the same order in the constructor, create, get and newInstance, and they must stay
 * aligned.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import androidx.lifecycle.SavedStateHandle;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates VerificationHealthPassSelectionViewModel from its providers (the saved state handle from the view-model component); each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationHealthPassSelectionViewModel_Factory implements Factory<VerificationHealthPassSelectionViewModel> {
  /**
   * Providers are stored as given and never null-checked. A null provider fails only when get()
   * calls it.
   */
  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Each provider field feeds exactly one view-model constructor argument. Adding a dependency
   * means adding a field here, a parameter to the constructor and to create, and a pass-through in
   * get and newInstance, all at the same position.
   */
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

  /**
   * This is the last constructor argument. Parameter order here must match
   * VerificationHealthPassSelectionViewModel's constructor, because newInstance passes its
   * arguments positionally.
   */
  private final Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  /**
   * No provider is called here, so none of the dependencies is built until the first get().
   * Building the factory is cheap, and a faulty binding only surfaces when a view model is
   * requested.
   */
  public VerificationHealthPassSelectionViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<Analytics> analyticsProvider, Provider<SaveExperienceName> saveExperienceNameProvider, Provider<GetOrganizationCategories> getOrganizationCategoriesProvider, Provider<GetVenuesMappedByCategoryAndExperience> getVenuesMappedByCategoryAndExperienceProvider, Provider<GetOrganizationSpecs> getOrganizationSpecsProvider, Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider, Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider, Provider<GetScreeningTypes> getScreeningTypesProvider, Provider<GetLastSelectedHealthPassCategory> getLastSelectedHealthPassCategoryProvider, Provider<SaveLastSelectedHealthPassCategory> saveLastSelectedHealthPassCategoryProvider, Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    this.handleProvider = handleProvider;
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

  @Override
  public VerificationHealthPassSelectionViewModel get() {
    // Each call invokes every provider once, left to right, starting with handleProvider and
    // ending with saveExperienceHistoryProvider. For example, two calls to get() make two view
    // models and call each provider twice. Whether those calls return shared or fresh dependencies
    // depends on each provider's scoping. If any provider throws, the providers after it are not
    // called and no view model is created.
    return newInstance(handleProvider.get(), analyticsProvider.get(), saveExperienceNameProvider.get(), getOrganizationCategoriesProvider.get(), getVenuesMappedByCategoryAndExperienceProvider.get(), getOrganizationSpecsProvider.get(), saveSelectedVenueNameProvider.get(), selectHealthPassOrganizationProvider.get(), getScreeningTypesProvider.get(), getLastSelectedHealthPassCategoryProvider.get(), saveLastSelectedHealthPassCategoryProvider.get(), saveExperienceHistoryProvider.get());
  }

  /**
   * This only calls the constructor with the same twelve providers in the same order. It adds no
   * checks or caching.
   */
  public static VerificationHealthPassSelectionViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<Analytics> analyticsProvider, Provider<SaveExperienceName> saveExperienceNameProvider, Provider<GetOrganizationCategories> getOrganizationCategoriesProvider, Provider<GetVenuesMappedByCategoryAndExperience> getVenuesMappedByCategoryAndExperienceProvider, Provider<GetOrganizationSpecs> getOrganizationSpecsProvider, Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider, Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider, Provider<GetScreeningTypes> getScreeningTypesProvider, Provider<GetLastSelectedHealthPassCategory> getLastSelectedHealthPassCategoryProvider, Provider<SaveLastSelectedHealthPassCategory> saveLastSelectedHealthPassCategoryProvider, Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    return new VerificationHealthPassSelectionViewModel_Factory(handleProvider, analyticsProvider, saveExperienceNameProvider, getOrganizationCategoriesProvider, getVenuesMappedByCategoryAndExperienceProvider, getOrganizationSpecsProvider, saveSelectedVenueNameProvider, selectHealthPassOrganizationProvider, getScreeningTypesProvider, getLastSelectedHealthPassCategoryProvider, saveLastSelectedHealthPassCategoryProvider, saveExperienceHistoryProvider);
  }

  /**
   * This creates the view model directly from ready instances, bypassing the providers. That makes
   * it usable with hand-built dependencies. It applies no null checks of its own, so the view
   * model's constructor receives whatever is passed.
   */
  public static VerificationHealthPassSelectionViewModel newInstance(SavedStateHandle handle, Analytics analytics, SaveExperienceName saveExperienceName, GetOrganizationCategories getOrganizationCategories, GetVenuesMappedByCategoryAndExperience getVenuesMappedByCategoryAndExperience, GetOrganizationSpecs getOrganizationSpecs, SaveSelectedVenueName saveSelectedVenueName, SelectHealthPassOrganization selectHealthPassOrganization, GetScreeningTypes getScreeningTypes, GetLastSelectedHealthPassCategory getLastSelectedHealthPassCategory, SaveLastSelectedHealthPassCategory saveLastSelectedHealthPassCategory, SaveExperienceHistory saveExperienceHistory) {
    return new VerificationHealthPassSelectionViewModel(handle, analytics, saveExperienceName, getOrganizationCategories, getVenuesMappedByCategoryAndExperience, getOrganizationSpecs, saveSelectedVenueName, selectHealthPassOrganization, getScreeningTypes, getLastSelectedHealthPassCategory, saveLastSelectedHealthPassCategory, saveExperienceHistory);
  }
}
