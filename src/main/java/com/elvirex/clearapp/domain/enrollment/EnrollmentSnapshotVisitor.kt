/*
 * Declares one visit overload per concrete enrollment flow type, each producing a
 * PersistableEnrollmentFlow. A flow's accept calls visit(this), so the compiler picks the overload
 * matching that flow's declared class, as InitialEnrollmentFlow does.
 */
package com.elvirex.clearapp.domain.enrollment

interface EnrollmentSnapshotVisitor {
    /**
     * Implementations must handle each listed flow type.
     */
    fun visit(flow: BiographicsEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: BiometricsEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: CompletedEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: EmptyEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: InitialEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: MembershipSelectedEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: OptionalBiographicsEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: PlusBiographicsEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: PlusMemberEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: PlusPromoCodeEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: RegisteredEnrollmentFlow): PersistableEnrollmentFlow

    fun visit(flow: RegisteredEnrollmentFlowWithPhone): PersistableEnrollmentFlow
}
