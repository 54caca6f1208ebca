/*
 * Builds VerificationVenueOrgSelectionViewModel from seven providers. The constructor only stores
 * them; get() draws one value from each and hands them to newInstance, which calls the view model
 * constructor. create() is the static way to obtain a factory from providers, and newInstance
 * serves callers that already hold the values.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import androidx.lifecycle.SavedStateHandle;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates VerificationVenueOrgSelectionViewModel from its providers (the saved state handle from the view-model component); each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationVenueOrgSelectionViewModel_Factory implements Factory<VerificationVenueOrgSelectionViewModel> {
  /**
   * One of seven provider fields; each is read only inside get().
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GetSelectedVenue> getSelectedVenueProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private final Provider<GetScreeningTypes> getScreeningTypesProvider;

  private final Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private final Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  /**
   * Stores the providers without calling any, so no dependency is resolved until get(). A null
   * provider is not checked here and would only fail with a NullPointerException in get().
   */
  public VerificationVenueOrgSelectionViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<GetSelectedVenue> getSelectedVenueProvider, Provider<Analytics> analyticsProvider, Provider<GetOrganizationSpecs> getOrganizationSpecsProvider, Provider<GetScreeningTypes> getScreeningTypesProvider, Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider, Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    this.handleProvider = handleProvider;
    this.getSelectedVenueProvider = getSelectedVenueProvider;
    this.analyticsProvider = analyticsProvider;
    this.getOrganizationSpecsProvider = getOrganizationSpecsProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
    this.saveExperienceHistoryProvider = saveExperienceHistoryProvider;
  }

  @Override
  public VerificationVenueOrgSelectionViewModel get() {
    // Each call asks every provider again, so whether an interactor is new or shared across view
    // models depends on that provider's scope. Providers are called left to right; if one throws,
    // the later ones are not called and no view model is made.
    return newInstance(handleProvider.get(), getSelectedVenueProvider.get(), analyticsProvider.get(), getOrganizationSpecsProvider.get(), getScreeningTypesProvider.get(), selectHealthPassOrganizationProvider.get(), saveExperienceHistoryProvider.get());
  }

  public static VerificationVenueOrgSelectionViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<GetSelectedVenue> getSelectedVenueProvider, Provider<Analytics> analyticsProvider, Provider<GetOrganizationSpecs> getOrganizationSpecsProvider, Provider<GetScreeningTypes> getScreeningTypesProvider, Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider, Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    // Equivalent to the constructor; the providers are passed through in the same order.
    return new VerificationVenueOrgSelectionViewModel_Factory(handleProvider, getSelectedVenueProvider, analyticsProvider, getOrganizationSpecsProvider, getScreeningTypesProvider, selectHealthPassOrganizationProvider, saveExperienceHistoryProvider);
  }

  public static VerificationVenueOrgSelectionViewModel newInstance(SavedStateHandle handle, GetSelectedVenue getSelectedVenue, Analytics analytics, GetOrganizationSpecs getOrganizationSpecs, GetScreeningTypes getScreeningTypes, SelectHealthPassOrganization selectHealthPassOrganization, SaveExperienceHistory saveExperienceHistory) {
    // All seven parameter types differ, so swapping two arguments fails to compile. When a
    // dependency is added, it must take the same position here, in get(), in create() and in the
    // constructor.
    return new VerificationVenueOrgSelectionViewModel(handle, getSelectedVenue, analytics, getOrganizationSpecs, getScreeningTypes, selectHealthPassOrganization, saveExperienceHistory);
  }
}
