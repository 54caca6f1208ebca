/*
 * Creates OrganizationProvidersListViewModel instances from five providers: the organization's
 * supported first-party labs, the selected health pass organization specs, the linked providers,
 * analytics, and a check on whether third-party labs should refresh. The constructor or create
 * stores the providers, and they are read only when get runs. get resolves each provider once and
 * forwards the values through newInstance. A view model built by get and one built by calling
 * newInstance directly therefore receive their dependencies the same way.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.providers;

import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSupportedFirstPartyLabs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationSpecs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationProvidersListViewModel_Factory
        implements Factory<OrganizationProvidersListViewModel> {

    /**
     * Each field holds a provider rather than a value, so dependencies are resolved on every get
     * call instead of once when the factory is created.
     */
    private final Provider<GetOrganizationSupportedFirstPartyLabs> organizationSupportedFirstPartyLabsProvider;
    private final Provider<GetSelectedHealthPassOrganizationSpecs> selectedHealthPassOrganizationSpecsProvider;
    private final Provider<GetHumanApiLinkedProviders> humanApiLinkedProvidersProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<CheckShouldRefreshThirdPartyLabs> checkShouldRefreshThirdPartyLabsProvider;

    public OrganizationProvidersListViewModel_Factory(
            Provider<GetOrganizationSupportedFirstPartyLabs> organizationSupportedFirstPartyLabsProvider,
            Provider<GetSelectedHealthPassOrganizationSpecs> selectedHealthPassOrganizationSpecsProvider,
            Provider<GetHumanApiLinkedProviders> humanApiLinkedProvidersProvider,
            Provider<Analytics> analyticsProvider,
            Provider<CheckShouldRefreshThirdPartyLabs> checkShouldRefreshThirdPartyLabsProvider) {
        this.organizationSupportedFirstPartyLabsProvider = organizationSupportedFirstPartyLabsProvider;
        this.selectedHealthPassOrganizationSpecsProvider = selectedHealthPassOrganizationSpecsProvider;
        this.humanApiLinkedProvidersProvider = humanApiLinkedProvidersProvider;
        this.analyticsProvider = analyticsProvider;
        this.checkShouldRefreshThirdPartyLabsProvider = checkShouldRefreshThirdPartyLabsProvider;
    }

    public static OrganizationProvidersListViewModel_Factory create(
            Provider<GetOrganizationSupportedFirstPartyLabs> organizationSupportedFirstPartyLabsProvider,
            Provider<GetSelectedHealthPassOrganizationSpecs> selectedHealthPassOrganizationSpecsProvider,
            Provider<GetHumanApiLinkedProviders> humanApiLinkedProvidersProvider,
            Provider<Analytics> analyticsProvider,
            Provider<CheckShouldRefreshThirdPartyLabs> checkShouldRefreshThirdPartyLabsProvider) {
        return new OrganizationProvidersListViewModel_Factory(
                organizationSupportedFirstPartyLabsProvider,
                selectedHealthPassOrganizationSpecsProvider,
                humanApiLinkedProvidersProvider,
                analyticsProvider,
                checkShouldRefreshThirdPartyLabsProvider);
    }

    /**
     * Forwards the five arguments to the view model constructor by position. All five types
     * differ, so a change to the constructor's order breaks compilation here rather than sending a
     * value to the wrong parameter.
     */
    public static OrganizationProvidersListViewModel newInstance(
            GetOrganizationSupportedFirstPartyLabs supportedLabs,
            GetSelectedHealthPassOrganizationSpecs selectedOrgSpecs, GetHumanApiLinkedProviders linkedProviders,
            Analytics analytics, CheckShouldRefreshThirdPartyLabs checkShouldRefreshThirdPartyLabs) {
        return new OrganizationProvidersListViewModel(supportedLabs, selectedOrgSpecs, linkedProviders, analytics,
                checkShouldRefreshThirdPartyLabs);
    }

    @Override
    public OrganizationProvidersListViewModel get() {
        // Builds a new view model on every call and reads the five providers in the same order as
        // newInstance's parameters.
        return newInstance(
                organizationSupportedFirstPartyLabsProvider.get(),
                selectedHealthPassOrganizationSpecsProvider.get(),
                humanApiLinkedProvidersProvider.get(),
                analyticsProvider.get(),
                checkShouldRefreshThirdPartyLabsProvider.get());
    }
}
