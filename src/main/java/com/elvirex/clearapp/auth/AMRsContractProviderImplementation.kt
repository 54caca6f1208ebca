/*
 * Supplies the AMR handler result contract through an injectable provider.
 */
package com.elvirex.clearapp.auth

import com.elvirex.clearapp.auth.amr.AMRsHandlerActivity
import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider
import javax.inject.Inject

internal class AMRsContractProviderImplementation @Inject constructor() : AMRsContractProvider {

    override fun createContract(): AMRsHandlerActivity.RequestAMRHandlerContractor {
        return requestContractor
    }

    /**
     * Created once per provider instance, so every createContract call on that provider returns
     * this same object.
     */
    private val requestContractor = AMRsHandlerActivity.RequestAMRHandlerContractor()
}
