/*
 * Parcelable snapshot of a step-up process: an overall State, a total ETA, the active steps and
 * string-keyed errors and warnings, where errors may be null but warnings may not.
 */
package com.elvirex.clearapp.domain.model.stepup

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import kotlinx.parcelize.Parcelize

@Parcelize
data class Status(
    val state: State,
    val totalETA: Long,
    val activeStepUps: List<ActiveStep>,
    val errors: Map<String, String>?,
    val warnings: Map<String, String>
) : Parcelable {
    enum class State {
        PENDING,
        SUCCESS,
        FAIL,
        ACTIVE_REQUIRED
    }

    /**
     * Steps can nest: alternative holds other steps and parentActiveStep points upward, and both
     * take part in parcelling and value equality.
     */
    @Parcelize
    data class ActiveStep(
        val isSupported: Boolean = true,
        val processScope: String,
        val alternative: List<ActiveStep> = emptyList(),
        val parentActiveStep: ActiveStep? = null,
        var stepConfig: StepConfig? = null,
        val sensitivity: ActionSensitivity = ActionSensitivity.Regular,
    ) : Parcelable {
        /** The steps' other name for processScope. */
        val processId: String get() = processScope
        /**
         * Returns processScope unchanged, like processId, so all three names always agree.
         */
        val scopeName: String get() = processScope
    }

}
