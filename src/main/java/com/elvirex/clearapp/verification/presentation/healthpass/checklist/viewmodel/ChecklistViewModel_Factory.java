/*
 * Builds ChecklistViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. Callers get the factory
 * through create, which just stores the six providers. Each get call pulls a value from every
 * provider and passes them to newInstance. newInstance is the one place the constructor is called,
 * and it can also be used directly when the dependencies are already in hand.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.viewmodel;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchScreeningChecklist;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistViewModel_Factory implements Factory<ChecklistViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get asks them again; whether that
   * yields a shared or a fresh object depends on how each provider is scoped.
   */
  private final Provider<FetchScreeningChecklist> checklistProvider;

  private final Provider<GetSelectedHealthPassOrganizationName> nameProvider;

  private final Provider<GetSelectedOrganizationId> organizationIdProvider;

  private final Provider<GetScreeningTypes> screeningTypesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetLastVerificationProfile> lastVerificationProfileProvider;

  public ChecklistViewModel_Factory(
      Provider<FetchScreeningChecklist> checklistProvider,
      Provider<GetSelectedHealthPassOrganizationName> nameProvider,
      Provider<GetSelectedOrganizationId> organizationIdProvider,
      Provider<GetScreeningTypes> screeningTypesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetLastVerificationProfile> lastVerificationProfileProvider) {
    this.checklistProvider = checklistProvider;
    this.nameProvider = nameProvider;
    this.organizationIdProvider = organizationIdProvider;
    this.screeningTypesProvider = screeningTypesProvider;
    this.analyticsProvider = analyticsProvider;
    this.lastVerificationProfileProvider = lastVerificationProfileProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; no dependency is resolved here.
   */
  public static ChecklistViewModel_Factory create(
      Provider<FetchScreeningChecklist> checklistProvider,
      Provider<GetSelectedHealthPassOrganizationName> nameProvider,
      Provider<GetSelectedOrganizationId> organizationIdProvider,
      Provider<GetScreeningTypes> screeningTypesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetLastVerificationProfile> lastVerificationProfileProvider) {
    return new ChecklistViewModel_Factory(
        checklistProvider,
        nameProvider,
        organizationIdProvider,
        screeningTypesProvider,
        analyticsProvider,
        lastVerificationProfileProvider);
  }

  /**
   * Keeping construction in this one method means get and any direct caller build the view model
   * the same way.
   */
  public static ChecklistViewModel newInstance(
      FetchScreeningChecklist checklist, GetSelectedHealthPassOrganizationName name,
      GetSelectedOrganizationId organizationId, GetScreeningTypes screeningTypes,
      com.elvirex.clearapp.domain.model.analytics.Analytics analytics,
      GetLastVerificationProfile lastVerificationProfile) {
    return new ChecklistViewModel(checklist, name, organizationId, screeningTypes,
        analytics, lastVerificationProfile);
  }

  @Override
  public ChecklistViewModel get() {
    // Providers are called in constructor-parameter order, one get each, so a provider that throws
    // stops construction before any view model exists.
    return newInstance(checklistProvider.get(), nameProvider.get(),
        organizationIdProvider.get(), screeningTypesProvider.get(), analyticsProvider.get(), lastVerificationProfileProvider.get());
  }
}
