/*
 * Declares a single call that starts an assurance flow from an AssuranceRequest.
 */
package com.elvirex.clearapp.launcher

import com.elvirex.clearapp.domain.model.assurance.AssuranceRequest

interface AssuranceLauncher {
    fun launch(request: AssuranceRequest)
}
