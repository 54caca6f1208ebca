// Stands in for io.heap.core:heap-android-core (Heap, not served): the entitlement contract that
// the SDK's LocalEntitlementService implements and reads from ServiceLoader providers.
package io.heap.core.entitlement.contract

import io.heap.core.entitlement.model.Entitlement

interface EntitlementService {
    fun hasEntitlement(environmentId: String, entitlement: Entitlement): Boolean

    interface Provider {
        val entitlementService: EntitlementService
    }
}

interface EntitlementProvider {
    val environment: String
    val entitlements: List<Entitlement>
}
