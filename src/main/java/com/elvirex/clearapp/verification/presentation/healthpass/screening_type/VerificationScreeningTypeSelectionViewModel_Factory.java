/*
 * Builds VerificationScreeningTypeSelectionViewModel instances for Dagger from six
 * javax.inject.Provider dependencies. create wraps the providers in a factory. Each get() call
 * asks every provider for a value and passes the six results, in constructor order, to
 * newInstance, which calls the view-model constructor directly. The factory keeps only the final
 * provider references and no per-call state, so every get() returns a newly constructed view
 * model.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationScreeningTypeSelectionViewModel_Factory implements Factory<VerificationScreeningTypeSelectionViewModel> {
  /**
   * No provider is asked for a value until get() runs. Whether the same interactor or analytics
   * object is reused across view models depends on how each binding behind these providers is
   * scoped.
   */
  private final javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes> getScreeningTypesProvider;

  private final javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private final javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType> getSelectedScreeningTypeProvider;

  private final javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache> resetScreeningInCacheProvider;

  private final javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening> hasToResetScreeningProvider;

  private final javax.inject.Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * Private, so instances come only through create. The constructor just stores the six providers
   * and calls none of them.
   */
  private VerificationScreeningTypeSelectionViewModel_Factory(javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes> getScreeningTypesProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization> selectHealthPassOrganizationProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType> getSelectedScreeningTypeProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache> resetScreeningInCacheProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening> hasToResetScreeningProvider, javax.inject.Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
    this.getSelectedScreeningTypeProvider = getSelectedScreeningTypeProvider;
    this.resetScreeningInCacheProvider = resetScreeningInCacheProvider;
    this.hasToResetScreeningProvider = hasToResetScreeningProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerificationScreeningTypeSelectionViewModel get() {
    // The providers are read in the same order as the constructor's parameters. All six parameter
    // types differ, so passing them in the wrong order fails to compile instead of silently mixing
    // dependencies.
    return newInstance(getScreeningTypesProvider.get(), selectHealthPassOrganizationProvider.get(), getSelectedScreeningTypeProvider.get(), resetScreeningInCacheProvider.get(), hasToResetScreeningProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point through which the component obtains this factory. The providers are passed
   * through unchanged, and none of them is resolved yet.
   */
  public static VerificationScreeningTypeSelectionViewModel_Factory create(javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes> getScreeningTypesProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization> selectHealthPassOrganizationProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType> getSelectedScreeningTypeProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache> resetScreeningInCacheProvider, javax.inject.Provider<com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening> hasToResetScreeningProvider, javax.inject.Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new VerificationScreeningTypeSelectionViewModel_Factory(getScreeningTypesProvider, selectHealthPassOrganizationProvider, getSelectedScreeningTypeProvider, resetScreeningInCacheProvider, hasToResetScreeningProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds concrete interactors can build the view model without
   * any providers. It adds nothing beyond the constructor call, so each call yields a separate
   * instance.
   */
  public static VerificationScreeningTypeSelectionViewModel newInstance(com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes getScreeningTypes, com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization selectHealthPassOrganization, com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType getSelectedScreeningType, com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache resetScreeningInCache, com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening hasToResetScreening, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    return new VerificationScreeningTypeSelectionViewModel(getScreeningTypes, selectHealthPassOrganization, getSelectedScreeningType, resetScreeningInCache, hasToResetScreening, analytics);
  }
}
