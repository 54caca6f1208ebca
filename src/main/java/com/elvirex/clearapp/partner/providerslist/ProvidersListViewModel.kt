/*
 * Supplies the provider list's data to BaseProvidersListViewModel. First-party labs come as
 * LiveData from GetAllFirstPartyLabs. Third-party labs come from the Human API linked-provider
 * query. Analytics and the refresh check are passed straight through to the base.
 */
package com.elvirex.clearapp.partner.providerslist

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.partner.base.BaseProvidersListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProvidersListViewModel @Inject constructor(
    private val getAllFirstPartyLabs: GetAllFirstPartyLabs,
    private val getHumanApiLinkedProviders: GetHumanApiLinkedProviders,
    analytics: Analytics,
    checkShouldRefreshThirdPartyLabs: CheckShouldRefreshThirdPartyLabs
) : BaseProvidersListViewModel(analytics, checkShouldRefreshThirdPartyLabs) {

    override suspend fun loadInitialData() {
        // This only turns on Human API support; the lab data comes from the two loaders below.
        supportsHumanApiMutable.value = true
    }

    /**
     * Hands back the loader's LiveData directly, so later updates come from that loader.
     */
    override suspend fun getFirstPartyLabs(): LiveData<List<Provider>> {
        return getAllFirstPartyLabs.loadLabs()
    }

    /**
     * Returns only providers already linked through Human API, as a plain list rather than
     * LiveData, so the result reflects a single fetch.
     */
    override suspend fun fetchThirdPartyLabs(): List<Provider> {
        return getHumanApiLinkedProviders.getLinkedProviders()
    }
}
