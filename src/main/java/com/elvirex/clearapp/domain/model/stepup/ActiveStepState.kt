/*
 * Represents the display state of one active step as a closed set of nested subclasses. Each
 * subclass passes a step, a title and an optional subtitle, icon and failure reason up to
 * StepStateItem. Because the constructor is private, only classes nested here can extend
 * ActiveStepState. Pending, Unevaluated, Failure and Disabled require a subtitle and add a
 * nullable defaultIcon Int.
 */
package com.elvirex.clearapp.domain.model.stepup

import com.elvirex.clearapp.domain.model.application.RemoteImage

sealed class ActiveStepState
private constructor(
    step: Status.ActiveStep,
    title: String,
    subtitle: String? = null,
    icon: RemoteImage? = null,
    failureReason: String? = null
) : StepStateItem(step, title, subtitle, icon, failureReason) {

    class Pending(
        step: Status.ActiveStep,
        title: String,
        subtitle: String,
        icon: RemoteImage?,
        val defaultIcon: Int?,
    ) : ActiveStepState(step, title, subtitle, icon)

    class Unevaluated(
        step: Status.ActiveStep,
        title: String,
        subtitle: String,
        icon: RemoteImage?,
        val defaultIcon: Int?
    ) : ActiveStepState(step, title, subtitle, icon)

    // Failure is the only state that forwards failureReason, which the other states leave at its
    // null default; Failure's defaultIcon also defaults to null.
    class Failure(
        step: Status.ActiveStep,
        title: String,
        subtitle: String,
        icon: RemoteImage?,
        val defaultIcon: Int? = null,
        failureReason: String? = null
    ) : ActiveStepState(step, title, subtitle, icon, failureReason)

    class Disabled(
        step: Status.ActiveStep,
        title: String,
        subtitle: String,
        icon: RemoteImage?,
        val defaultIcon: Int?
    ) : ActiveStepState(step, title, subtitle, icon)

    class Success(
        step: Status.ActiveStep,
        title: String
    ) : ActiveStepState(step, title)

    // Extends StepStateItem directly with only a step and a title, so it is not an ActiveStepState.
    abstract class InfoFallbackLink protected constructor(step: Status.ActiveStep, title: String) :
        StepStateItem(step, title, null, null, null)
}
