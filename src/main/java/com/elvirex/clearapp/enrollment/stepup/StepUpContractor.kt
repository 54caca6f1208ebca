/*
 * Turns a StepUpConfig into an explicit intent for StepUpActivity, and turns the returned result
 * code and extras into a StepUpResult. The config goes under the "config" extra key, which the
 * SavedStateHandle config property also reads; the result side reads "userIntent" and
 * "process_scopes".
 */
package com.elvirex.clearapp.enrollment.stepup

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.core.os.bundleOf

import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.StepUpResult

/**
 * Prepares the activity result contract to invoke the [StepUpActivity]
 * from the app that is calling the activity for result.
 */
class StepUpContractor : ActivityResultContract<StepUpConfig, StepUpResult>() {

    @OptIn(ExperimentalAnimationApi::class)
    override fun createIntent(context: Context, input: StepUpConfig) =
        Intent(context, StepUpActivity::class.java).apply {
            // bundleOf throws at runtime unless StepUpConfig is a type a Bundle accepts, such as
            // Parcelable or Serializable.
            putExtras(bundleOf("config" to input))
        }

    override fun parseResult(resultCode: Int, intent: Intent?): StepUpResult {

        // A missing intent or extra yields Undefined, but a string that names no UserEndAction
        // constant makes valueOf throw IllegalArgumentException.
        val userEndAction = intent?.getStringExtra("userIntent")?.let { UserEndAction.valueOf(it) }
                ?: UserEndAction.Undefined

        // With no intent or no list the steps are empty; for example, ["a","b"] becomes two
        // ActiveStep entries in that order.
        val processScopes = intent
            ?.getStringArrayListExtra("process_scopes")
            ?.toList()
            .orEmpty()

        // resultCode is passed through as received, without checking it against any result
        // constant.
        return StepUpResult(
            resultCode = resultCode,
            steps = processScopes.map { Status.ActiveStep(processScope = it) },
            intent = userEndAction,
        )
    }
}
