/*
 * Converts each enrollment flow state into its persistable counterpart as an
 * EnrollmentSnapshotVisitor with one visit overload per concrete flow type. Kotlin picks an
 * overload from the argument's static type, so a caller holding only a general flow reference
 * cannot reach these overloads directly. Every overload returns the common
 * PersistableEnrollmentFlow type, so a caller can store the result without knowing which step the
 * enrollment reached. The visitor holds no state, so one instance can serve any number of
 * conversions.
 */
package com.elvirex.clearapp.api.models.enrollment.visitors

import com.elvirex.clearapp.api.models.enrollment.flow.PersistableBiographicsEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableBiometricsEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableCompletedEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableEmptyEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableInitialEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableMembershipEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableOptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistablePlusBiographicsEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistablePlusMemberEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistablePlusPromoCodeEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableRegisteredEnrollmentFlow
import com.elvirex.clearapp.api.models.enrollment.flow.PersistableRegisteredEnrollmentFlowWithPhone
import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EmptyEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor
import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusMemberEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusPromoCodeEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlowWithPhone

/**
 * There are twelve overloads, one per flow type. Because the class is not abstract, any abstract
 * visit added to the interface must also be implemented here before this compiles.
 */
class PersistableEnrollmentSnapshotVisitor : EnrollmentSnapshotVisitor {
  /**
   * The argument is unused. An empty flow is persisted as a new instance from create and is not
   * copied from flow.
   */
  override fun visit(flow: EmptyEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableEmptyEnrollmentFlow.create()
  }

  /**
   * From here on, each overload passes the whole flow to the matching class's from factory, and
   * that factory decides what gets copied.
   */
  override fun visit(flow: InitialEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableInitialEnrollmentFlow.from(flow)
  }

  /**
   * MembershipSelectedEnrollmentFlow pairs with PersistableMembershipEnrollmentFlow, whose name
   * drops "Selected". When tracing a flow, search for the overload, not the name.
   */
  override fun visit(flow: MembershipSelectedEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableMembershipEnrollmentFlow.from(flow)
  }

  override fun visit(flow: RegisteredEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableRegisteredEnrollmentFlow.from(flow)
  }

  /**
   * The phone variant has its own persistable class instead of sharing the Registered one, so the
   * two stay distinct types once converted.
   */
  override fun visit(flow: RegisteredEnrollmentFlowWithPhone): PersistableEnrollmentFlow {
    return PersistableRegisteredEnrollmentFlowWithPhone.from(flow)
  }

  override fun visit(flow: CompletedEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableCompletedEnrollmentFlow.from(flow)
  }

  override fun visit(flow: BiometricsEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableBiometricsEnrollmentFlow.from(flow)
  }

  /**
   * OptionalBiographics and Biographics map to separate classes. Their names are similar, so they
   * are easy to swap when editing.
   */
  override fun visit(flow: OptionalBiographicsEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableOptionalBiographicsEnrollmentFlow.from(flow)
  }

  override fun visit(flow: BiographicsEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistableBiographicsEnrollmentFlow.from(flow)
  }

  /**
   * Each of the three Plus flows gets a Plus-prefixed class. A wrong pairing would still compile,
   * because every overload returns the shared supertype, so check each pairing by eye.
   */
  override fun visit(flow: PlusBiographicsEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistablePlusBiographicsEnrollmentFlow.from(flow)
  }

  override fun visit(flow: PlusMemberEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistablePlusMemberEnrollmentFlow.from(flow)
  }

  /**
   * Like every overload, this one types its result only as PersistableEnrollmentFlow, so a caller
   * that needs the concrete class must cast.
   */
  override fun visit(flow: PlusPromoCodeEnrollmentFlow): PersistableEnrollmentFlow {
    return PersistablePlusPromoCodeEnrollmentFlow.from(flow)
  }
}
