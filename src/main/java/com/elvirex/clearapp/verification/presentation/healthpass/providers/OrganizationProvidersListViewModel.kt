package com.elvirex.clearapp.verification.presentation.healthpass.providers

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.partner.base.BaseProvidersListViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSupportedFirstPartyLabs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrganizationProvidersListViewModel @Inject constructor(
    private val getOrganizationSupportedLabs: GetOrganizationSupportedFirstPartyLabs,
    private val getSelectedHealthPassOrganizationSpecs: GetSelectedHealthPassOrganizationSpecs,
    private val getHumanApiLinkedProviders: GetHumanApiLinkedProviders,
    analytics: Analytics,
    checkShouldRefreshThirdPartyLabs: CheckShouldRefreshThirdPartyLabs
) : BaseProvidersListViewModel(analytics, checkShouldRefreshThirdPartyLabs) {

    /**
     * Set only in loadInitialData(); getFirstPartyLabs() reads it, so calling that before
     * loadInitialData() throws UninitializedPropertyAccessException.
     */
    private lateinit var organizationSpecs: OrganizationSpecs

    override suspend fun loadInitialData() {
        organizationSpecs =
            getSelectedHealthPassOrganizationSpecs()

        // Third-party labs are only offered when the organization supports Human API linking
        supportsHumanApiMutable.value =
            organizationSpecs.labLinkingProviders.contains("humanapi")
    }

    override suspend fun getFirstPartyLabs(): LiveData<List<Provider>> =
        getOrganizationSupportedLabs.getSupportedFirstPartyLabs(organizationSpecs)

    override suspend fun fetchThirdPartyLabs(): List<Provider> {
        // supportsHumanApiMutable holds the Human API flag set in loadInitialData(). A false or
        // null value (loadInitialData() not yet run) returns an empty list without asking for
        // linked providers.
        if (supportsHumanApiMutable.value != true) {
            return emptyList()
        }

        return getHumanApiLinkedProviders.getLinkedProviders()
    }

}
