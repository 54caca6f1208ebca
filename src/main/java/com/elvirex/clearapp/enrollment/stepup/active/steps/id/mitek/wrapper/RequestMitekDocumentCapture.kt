/*
 * Launches the wrapper capture activity with the arguments stored as separate Intent extras, and
 * turns its reply into a MitekResult. Any result code other than OK becomes Canceled. An OK reply
 * also becomes Canceled when it lacks a MitekResult extra. Each path leaves a logging breadcrumb.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.mitekdocumentcapture.models.Canceled
import com.elvirex.mitekdocumentcapture.models.MitekResult

class RequestMitekDocumentCapture : ActivityResultContract<MitekDocumentArgs, MitekResult>() {

    /**
     * The tag is added once, when each contract instance is constructed.
     */
    init { addBreadcrumbTag("RequestMitekDocumentCapture") }

    override fun createIntent(context: Context, input: MitekDocumentArgs) =
        Intent(context, MitekWrapperDocumentCaptureActivity::class.java).apply {
            putExtra("config", input.config)
            putExtra("active_step", input.activeStep)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): MitekResult {
        // An OK code alone is not enough: the mitek_document_result extra must also be present and
        // be a MitekResult.
        return if (resultCode == Activity.RESULT_OK) {
            addBreadcrumb("result received with OK result")
            (intent?.getParcelableExtra("mitek_document_result") as? MitekResult)
                ?: Canceled.also { addBreadcrumb("update: OK but Canceled") }
        } else {
            addBreadcrumb("result received - Canceled")
            Canceled
        }
    }
}
