/*
 * Produces the assisted factory for VerificationScreeningTypeSelectionViewModel. It holds
 * providers for six dependencies: the screening type lookup, organization selection, the selected
 * screening type, a cache reset, a reset check and analytics. The other factories here resolve
 * their providers in get, but this get resolves none. It passes the provider objects themselves
 * into a new assisted factory, so no dependency is created here. Both outside callers and get
 * build that assisted factory through the static create.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationScreeningTypeSelectionViewModel_AssistedFactory_Factory implements
    Factory<VerificationScreeningTypeSelectionViewModel_AssistedFactory> {

    /**
     * Providers are kept unresolved and passed on unchanged, so the assisted factory receives the
     * same provider objects this factory was built with.
     */
    private Provider<GetScreeningTypes> getScreeningTypesProvider;
    private Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;
    private Provider<GetSelectedScreeningType> getSelectedScreeningTypeProvider;
    private Provider<ResetScreeningInCache> resetScreeningInCacheProvider;
    private Provider<HasToResetScreening> hasToResetScreeningProvider;
    private Provider<Analytics> analyticsProvider;

    public VerificationScreeningTypeSelectionViewModel_AssistedFactory_Factory(
        Provider<GetScreeningTypes> getScreeningTypesProvider,
        Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
        Provider<GetSelectedScreeningType> getSelectedScreeningTypeProvider,
        Provider<ResetScreeningInCache> resetScreeningInCacheProvider,
        Provider<HasToResetScreening> hasToResetScreeningProvider,
        Provider<Analytics> analyticsProvider) {
        this.getScreeningTypesProvider = getScreeningTypesProvider;
        this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
        this.getSelectedScreeningTypeProvider = getSelectedScreeningTypeProvider;
        this.resetScreeningInCacheProvider = resetScreeningInCacheProvider;
        this.hasToResetScreeningProvider = hasToResetScreeningProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Returns the assisted factory itself, not this Factory class, so a caller that needs only the
     * assisted factory never has to build a Factory.
     */
    public static VerificationScreeningTypeSelectionViewModel_AssistedFactory create(
        Provider<GetScreeningTypes> getScreeningTypesProvider,
        Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
        Provider<GetSelectedScreeningType> getSelectedScreeningTypeProvider,
        Provider<ResetScreeningInCache> resetScreeningInCacheProvider,
        Provider<HasToResetScreening> hasToResetScreeningProvider,
        Provider<Analytics> analyticsProvider) {
        return new VerificationScreeningTypeSelectionViewModel_AssistedFactory(
            getScreeningTypesProvider,
            selectHealthPassOrganizationProvider,
            getSelectedScreeningTypeProvider,
            resetScreeningInCacheProvider,
            hasToResetScreeningProvider,
            analyticsProvider);
    }

    @Override
    public VerificationScreeningTypeSelectionViewModel_AssistedFactory get() {
        // Each get call returns a new assisted factory that wraps the same six providers. No
        // provider's get is called at this point.
        return create(
            getScreeningTypesProvider,
            selectHealthPassOrganizationProvider,
            getSelectedScreeningTypeProvider,
            resetScreeningInCacheProvider,
            hasToResetScreeningProvider,
            analyticsProvider);
    }
}
