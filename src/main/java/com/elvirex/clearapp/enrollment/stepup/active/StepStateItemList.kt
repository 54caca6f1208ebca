/*
 * Holds the ordered tiles of the active step-up screen as a mutable list of StepStateItem.
 * addStepStates seeds the list from the step list and keeps only steps whose processScope has a
 * tile resource. updateStepState swaps the matching item for a state built by createStepState and,
 * while a Success sits at index 0, makes item 1 Unevaluated. removeSuccessState then drops that
 * leading Success, so the promoted step becomes the front item, and toActiveSteps returns the
 * remaining steps as an array in list order.
 */
package com.elvirex.clearapp.enrollment.stepup.active

import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpScreenResource
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepStateItem
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState

class StepStateItemList : ArrayList<StepStateItem>() {

    /**
     * Appends rather than replaces, so calling it twice on the same list duplicates items.
     * Example: steps A (no tile), B and C (both with tiles) give firstWithTile 1, so A is dropped,
     * B becomes Unevaluated and C becomes Disabled. If no step has a tile, firstWithTile is -1 and
     * nothing is added.
     */
    fun addStepStates(
        steps: List<Status.ActiveStep>,
        screenResource: ActiveStepUpScreenResource
    ) {
        // The first step that has a tile starts Unevaluated; every later kept item starts Disabled.
        val firstWithTile = steps.indexOfFirst { screenResource.resources[it.processScope]?.tile != null }
        val stepItems = steps.mapIndexedNotNull { index, step ->
            when (val stepState = screenResource.resources[step.processScope]?.tile) {
                null -> null
                else -> {
                    if (index == firstWithTile) {
                        ActiveStepState.Unevaluated(
                            step = step,
                            title = stepState.unEvaluated.title,
                            subtitle = stepState.unEvaluated.subtitle,
                            icon = stepState.icon,
                            defaultIcon = stepState.defaultIcon
                        )
                    } else {
                        ActiveStepState.Disabled(
                            step = step,
                            title = stepState.unEvaluated.title,
                            subtitle = stepState.unEvaluated.subtitle,
                            icon = stepState.icon,
                            defaultIcon = stepState.defaultIcon
                        )
                    }
                }
            }
        }.toList()

        this.addAll(stepItems)
    }

    override val size: Int
        get() = super.size

    fun updateStepState(
        screenResource: ActiveStepUpScreenResource,
        enrollmentState: EnrollmentState
    ) {
        // Only the first matching item is updated when more than one step, or an alternative of
        // it, shares the processScope.
        val index = indexOfFirst {
            // Check if the processScope matches directly or if it matches the alternative step's processScope
            it.step.processScope == enrollmentState.processScope || it.step.alternative.any { alternatIveStep ->
                alternatIveStep.processScope == enrollmentState.processScope
            }
        }

        if (index != -1) {
            // The tile is looked up by the item's own processScope, so a match found through an
            // alternative still uses the primary step's text. With no tile the item is left
            // unchanged.
            screenResource.resources[this[index].step.processScope]?.tile?.let { stepState ->
                this[index] = createStepState(
                    state = enrollmentState,
                    step = this[index].step,
                    stepState = stepState,
                )
            }

        }
        // Steps run from the front, as done ones are removed: once the first item is Success and
        // another follows, item 1, the next step, is made Unevaluated.
        if (this.isNotEmpty() && this.first() is ActiveStepState.Success && this.size > 1) {
            // This runs even when no item matched above, and it overwrites item 1 whatever state
            // it held.
            screenResource.resources[this[1].step.processScope]?.tile?.let { stepState ->
                this[1] = createUnevaluatedState(this[1].step, stepState)
            }
        }
    }

    /**
     * Removes at most one item, and only when the front item is a Success.
     */
    fun removeSuccessState() {
        if (this.isNotEmpty() && this.first() is ActiveStepState.Success) {
            remove(this.first())
        }
    }

    fun toActiveSteps() = map { it.step }.toTypedArray()

}
