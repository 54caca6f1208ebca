/*
 * Being sealed, its implementations must sit in this module and package.
 */
package com.elvirex.clearapp.domain.enrollment

sealed interface EnrollmentFlow {
    fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow
    suspend fun acceptAsync(visitor: EnrollmentAsyncFlowVisitor)
}
