/*
 * Makes HealthPassSectionProvider objects from two interactors,
 * GetHealthPassStatusForUserSelections and GetSelectedHealthPassOrganizationName. The factory only
 * stores providers for both. get() resolves them when called, the status interactor first, and
 * passes both to newInstance in that order.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPassSectionProvider_Factory implements Factory<HealthPassSectionProvider> {
  /**
   * The field names drop the Get prefix of their interactor types but hold providers for exactly
   * those types.
   */
  private final Provider<GetHealthPassStatusForUserSelections> healthPassStatusForUserSelectionsProvider;

  private final Provider<GetSelectedHealthPassOrganizationName> selectedHealthPassOrganizationNameProvider;

  public HealthPassSectionProvider_Factory(
      Provider<GetHealthPassStatusForUserSelections> healthPassStatusForUserSelectionsProvider,
      Provider<GetSelectedHealthPassOrganizationName> selectedHealthPassOrganizationNameProvider) {
    this.healthPassStatusForUserSelectionsProvider = healthPassStatusForUserSelectionsProvider;
    this.selectedHealthPassOrganizationNameProvider = selectedHealthPassOrganizationNameProvider;
  }

  @Override
  public HealthPassSectionProvider get() {
    return newInstance(healthPassStatusForUserSelectionsProvider.get(), selectedHealthPassOrganizationNameProvider.get());
  }

  public static HealthPassSectionProvider_Factory create(
      Provider<GetHealthPassStatusForUserSelections> healthPassStatusForUserSelectionsProvider,
      Provider<GetSelectedHealthPassOrganizationName> selectedHealthPassOrganizationNameProvider) {
    return new HealthPassSectionProvider_Factory(healthPassStatusForUserSelectionsProvider, selectedHealthPassOrganizationNameProvider);
  }

  /**
   * Parameter order matches the HealthPassSectionProvider constructor; the two types differ, so
   * swapping the arguments would not compile.
   */
  public static HealthPassSectionProvider newInstance(
      GetHealthPassStatusForUserSelections healthPassStatusForUserSelections,
      GetSelectedHealthPassOrganizationName selectedHealthPassOrganizationName) {
    return new HealthPassSectionProvider(healthPassStatusForUserSelections, selectedHealthPassOrganizationName);
  }
}
