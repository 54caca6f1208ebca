/*
 * Loads testing providers and state providers through the unwrapped API on the injected
 * dispatcher, and keeps each list in memory after its first fetch. The state-provider list is
 * sorted by provider name once and then reused by the name and state queries, which filter it by
 * state or by the all-states marker. Lookups of a single testing provider are not cached and go to
 * the API every time.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.model.map.TestingProvider
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.healthpass.model.StateProviderDto
import com.elvirex.clearapp.verification.domain.model.StateProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataSupportedProvidersRepository(
    private val dispatcher: CoroutineDispatcher,
    private val apiWrapper: ApiWrapper<VerificationApi>,
) : SupportedProvidersRepository {

    /**
     * Null until the first fetch succeeds and never cleared, so it holds for the life of this
     * repository.
     */
    private var supportedProviders: List<StateProvider>? = null
    private var testingProviders: List<TestingProvider>? = null

    override suspend fun fetchTestingProviders(): List<TestingProvider> = withContext(dispatcher) {
        // A cached list returns with no network call; if the fetch throws, the field stays null
        // and the next call retries.
        if (testingProviders != null) return@withContext testingProviders!!
        val api = apiWrapper.unwrap()
        val providers = api.getTestingProviders()
        testingProviders = providers.providers.map { it.toModel() }
        testingProviders!!
    }

    private suspend fun getOrFetchSupportedProviders(): List<StateProvider> =
        withContext(dispatcher) {
            if (supportedProviders != null) return@withContext supportedProviders!!
            val api = apiWrapper.unwrap()
            val providers = api.getStateProviders()
            supportedProviders = providers.providers.map(StateProviderDto::toStateProvider)
                .sortedBy { it.provider }
            supportedProviders!!
        }

    override suspend fun fetchTestingProvider(providerId: String): TestingProvider =
        withContext(dispatcher) {
            val api = apiWrapper.unwrap()
            val provider = api.getTestingProvider(providerId)
            provider.toModel()
        }

    override suspend fun getProviderName(state: String): List<String> = withContext(dispatcher) {
        val providers = getOrFetchSupportedProviders()
        // For "NY", this keeps providers listed for "NY" plus those listed for every state.
        providers.filter { it.state == state || it.state == ALL_STATES }
            .map { it.provider }
    }

    override suspend fun getTestProviderNames(): List<String> = withContext(dispatcher) {
        val providers = getOrFetchSupportedProviders()
        // A provider listed under several states appears only once.
        providers.map(StateProvider::provider).distinct()
    }

    override suspend fun getTestProviderIds(): List<String> = withContext(dispatcher) {
        val providers = getOrFetchSupportedProviders()
        // Entries marked as valid for every state are not a location of their own
        providers.map(StateProvider::state)
            .distinct()
            .sortedBy { it }
            .filter { it != ALL_STATES }
    }

    companion object {
        /**
         * Matched exactly against the state value from the API.
         */
        private const val ALL_STATES = "All States"
    }
}
