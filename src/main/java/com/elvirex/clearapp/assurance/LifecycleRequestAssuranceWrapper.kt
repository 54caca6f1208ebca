/*
 * Registers AssuranceContractor with the caller on construction, forwards each request to that
 * launcher and passes every parsed result to the listener.
 */
package com.elvirex.clearapp.assurance

import androidx.activity.result.ActivityResultCaller
import com.elvirex.clearapp.domain.model.assurance.AssuranceRequest
import com.elvirex.clearapp.domain.model.assurance.AssuranceResult
import com.elvirex.clearapp.launcher.AssuranceLauncher

class LifecycleRequestAssuranceWrapper(
    caller: ActivityResultCaller,
    listener: (AssuranceResult) -> Unit
) : AssuranceLauncher {
    /**
     * AndroidX allows this only before an activity or fragment is STARTED.
     */
    private val launcher = caller.registerForActivityResult(
        AssuranceContractor(),
    ) { result -> listener(result) }

    override fun launch(request: AssuranceRequest) {
        launcher.launch(request)
    }
}
