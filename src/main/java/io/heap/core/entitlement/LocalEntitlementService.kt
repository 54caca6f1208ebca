/*
 * Answers whether an environment has an entitlement by looking it up in a map of environment to
 * entitlement list. The map is built on the first query from every EntitlementProvider that
 * ServiceLoader finds. Later queries reuse that map. An environment that is missing from the map,
 * or a map that came back empty, makes every check return false.
 */
package io.heap.core.entitlement

import io.heap.core.entitlement.contract.EntitlementService
import io.heap.core.entitlement.model.Entitlement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ServiceLoader
import io.heap.core.entitlement.contract.EntitlementProvider

internal class LocalEntitlementService: EntitlementService {

    /**
     * The default lazy mode is synchronized, so concurrent first queries still load providers only
     * once.
     */
    private val entitlementMap by lazy {
        loadEntitlements()
    }

    override fun hasEntitlement(environmentId: String, entitlement: Entitlement) =
        entitlementMap[environmentId]?.contains(entitlement) == true

    private fun loadEntitlements(): Map<String, List<Entitlement>> = runBlocking {
        withTimeoutOrNull(ENTITLEMENT_FETCH_TIMEOUT) {
            // associate keeps the last pair per key, so a later provider for the same environment
            // replaces an earlier one's list.
            ServiceLoader.load(EntitlementProvider::class.java)
                .associate { it.environment to it.entitlements }
        }
    } ?: emptyMap()

    companion object {
        private const val ENTITLEMENT_FETCH_TIMEOUT = 10_000L
    }

    class Provider: EntitlementService.Provider {
        override val entitlementService: EntitlementService = LocalEntitlementService()
    }
}
