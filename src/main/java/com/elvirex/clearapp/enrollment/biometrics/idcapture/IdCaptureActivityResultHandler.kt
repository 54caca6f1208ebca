package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.content.Intent

/**
 * Routes launcher results back into the view model by request code.
 */
interface IdCaptureActivityResultHandler {
    fun handleActivityResult(screen: IdCaptureInstructionFragment, requestCode: Int, resultCode: Int, data: Intent?)

    /** The same routing for a screen that takes the results through an [IdCaptureInstruction.IdCaptureCallback]. */
    fun handleResult(callback: IdCaptureInstruction.IdCaptureCallback, requestCode: Int, resultCode: Int, data: Intent?)
}
