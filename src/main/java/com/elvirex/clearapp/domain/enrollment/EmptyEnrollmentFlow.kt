/*
 * Represents a flow that holds no data yet, and routes both visitors to their empty-flow hooks.
 */
package com.elvirex.clearapp.domain.enrollment

open class EmptyEnrollmentFlow : EnrollmentFlow {
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow = visitor.visit(this)

    override suspend fun acceptAsync(visitor: EnrollmentAsyncFlowVisitor) {
        visitor.visitEmpty(this)
    }
}
