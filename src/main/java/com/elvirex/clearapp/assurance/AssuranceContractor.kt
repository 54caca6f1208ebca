/*
 * Turns an AssuranceRequest into an explicit intent for AssuranceActivity and turns that
 * activity's result back into an AssuranceResult. The result keys must match those written by
 * setResultAndFinish.
 */
package com.elvirex.clearapp.assurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import com.elvirex.clearapp.domain.model.assurance.AssuranceRequest
import com.elvirex.clearapp.domain.model.assurance.AssuranceResult
import com.elvirex.clearapp.domain.model.assurance.UserEndAction

internal class AssuranceContractor : ActivityResultContract<AssuranceRequest, AssuranceResult>() {
    override fun createIntent(context: Context, input: AssuranceRequest): Intent {
        return Intent(context, AssuranceActivity::class.java)
            .apply {
                putExtras(
                    bundleOf(
                        "title" to input.titleRes,
                        "flowType" to input.flowType.name,
                        "useCase" to input.useCase
                    )
                )
            }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AssuranceResult {
        // A missing intent or extra gives Undefined, but a name that matches no UserEndAction
        // makes valueOf throw.
        val endAction = intent?.getStringExtra("UserIntent")
            ?.let { UserEndAction.valueOf(it) }
            ?: UserEndAction.Undefined
        val didUserUpdate = intent?.getBooleanExtra("didUserUpdate", false) ?: false

        // Only RESULT_OK counts as success; an activity that finishes without setting a result
        // returns RESULT_CANCELED and a null intent, giving (false, Undefined, false).
        return AssuranceResult(
            resultCode == Activity.RESULT_OK,
            endAction,
            didUserUpdate
        )
    }
}
