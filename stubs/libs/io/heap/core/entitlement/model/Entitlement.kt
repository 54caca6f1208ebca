// Stands in for io.heap.core:heap-android-core (Heap, not served): an entitlement of an environment.
package io.heap.core.entitlement.model

data class Entitlement(val name: String)
