/*
 * Dagger factory for VerificationLinkToOrganizationViewModel, which needs five collaborators:
 * organization specs, organization selection, analytics, screening types and experience-history
 * saving. The static create keeps one provider for each. get resolves all five at call time and
 * hands them to newInstance, which calls the view model constructor. newInstance is public and
 * static, so a caller holding the five instances can build the view model without any providers.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationLinkToOrganizationViewModel_Factory implements Factory<VerificationLinkToOrganizationViewModel> {
  private final Provider<GetOrganizationSpecs> specsProvider;

  /**
   * Despite its name, this field supplies the SelectHealthPassOrganization interactor, not an
   * organization value.
   */
  private final Provider<SelectHealthPassOrganization> organizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetScreeningTypes> typesProvider;

  private final Provider<SaveExperienceHistory> historyProvider;

  public VerificationLinkToOrganizationViewModel_Factory(
      Provider<GetOrganizationSpecs> specsProvider,
      Provider<SelectHealthPassOrganization> organizationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetScreeningTypes> typesProvider,
      Provider<SaveExperienceHistory> historyProvider) {
    this.specsProvider = specsProvider;
    this.organizationProvider = organizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.typesProvider = typesProvider;
    this.historyProvider = historyProvider;
  }

  @Override
  public VerificationLinkToOrganizationViewModel get() {
    // Each get resolves all five providers and returns a new view model. The argument order
    // (specs, organization, analytics, types, history) must match newInstance's parameters.
    return newInstance(specsProvider.get(), organizationProvider.get(), analyticsProvider.get(), typesProvider.get(), historyProvider.get());
  }

  public static VerificationLinkToOrganizationViewModel_Factory create(
      Provider<GetOrganizationSpecs> specsProvider,
      Provider<SelectHealthPassOrganization> organizationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetScreeningTypes> typesProvider,
      Provider<SaveExperienceHistory> historyProvider) {
    return new VerificationLinkToOrganizationViewModel_Factory(specsProvider, organizationProvider, analyticsProvider, typesProvider, historyProvider);
  }

  /**
   * All five parameter types differ, so a mismatch with the view model constructor fails at
   * compile time rather than at run time.
   */
  public static VerificationLinkToOrganizationViewModel newInstance(GetOrganizationSpecs specs,
      SelectHealthPassOrganization organization, Analytics analytics, GetScreeningTypes types,
      SaveExperienceHistory history) {
    return new VerificationLinkToOrganizationViewModel(specs, organization, analytics, types, history);
  }
}
