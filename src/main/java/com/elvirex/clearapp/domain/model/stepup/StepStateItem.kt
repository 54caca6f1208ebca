/*
 * Abstract base for the display row of a step: the step plus title, subtitle, icon and failure
 * reason, compared by value.
 */
package com.elvirex.clearapp.domain.model.stepup

import com.elvirex.clearapp.domain.model.application.RemoteImage

abstract class StepStateItem(
    val step: Status.ActiveStep,
    val title: String,
    val subtitle: String?,
    val icon: RemoteImage?,
    val failureReason: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking javaClass means instances of two different subclasses are never equal, even
        // with identical fields.
        if (javaClass != other?.javaClass) return false

        other as StepStateItem

        if (step != other.step) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        if (failureReason != other.failureReason) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the five base fields with multiplier 31 and counts null fields as 0, so items that
        // equals matches always share a hash.
        var result = step.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }
}
