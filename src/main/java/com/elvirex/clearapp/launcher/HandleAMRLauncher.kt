/*
 * Declares a single call that starts handling of an AMRsRequest.
 */
package com.elvirex.clearapp.launcher

import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest

interface HandleAMRLauncher {
    fun launch(amrsRequest: AMRsRequest)
}
