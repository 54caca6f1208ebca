/*
 * Result action that saves the preview result through the CapturedImage companion and then
 * finishes the activity with a failure capture result, reporting zero attempts.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import android.app.Activity
import com.elvirex.clearapp.domain.model.launcher.CaptureResult
import com.elvirex.clearapp.domain.model.launcher.PreviewResult
import com.elvirex.clearapp.launcher.CapturedImage

internal class ContinueWithFailure protected constructor() : OverallResultAction() {
    override val attempts: Int
        get() = 0

    private var dismissed = false

    override val isDismissed: Boolean get() = dismissed

    /**
     * Double dispatch: the call resolves to the visitor's overload for ContinueWithFailure.
     */
    override fun accept(visitor: OverallResultActionVisitor) {
        visitor.visit(this)
    }

    override fun onResult(activity: Activity, previewResult: PreviewResult) {
        // store runs before finishWith, so the preview result is kept even though the activity
        // reports FAIL.
        with(CapturedImage.Companion) {
            store(previewResult)
        }
        activity.finishWith(CaptureResult.FAIL)
    }
}
