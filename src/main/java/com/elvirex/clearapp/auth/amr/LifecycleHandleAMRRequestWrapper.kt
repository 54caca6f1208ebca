/*
 * Adapts HandleAMRLauncher to the Activity Result API. It registers the AMRsHandlerActivity
 * contract with the caller when constructed and passes each AMRResult to listener. Because of that
 * registration, the wrapper must be created before the caller reaches STARTED.
 */
package com.elvirex.clearapp.auth.amr

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.launcher.HandleAMRLauncher

class LifecycleHandleAMRRequestWrapper(
    caller: ActivityResultCaller,
    listener: (AMRResult) -> Unit
) : HandleAMRLauncher {

    private val launcher: ActivityResultLauncher<AMRsRequest> =
        caller.registerForActivityResult(AMRsHandlerActivity.RequestAMRHandlerContractor()) {
            listener(it)
        }

    override fun launch(amrsRequest: AMRsRequest) {
        launcher.launch(amrsRequest)
    }

}
