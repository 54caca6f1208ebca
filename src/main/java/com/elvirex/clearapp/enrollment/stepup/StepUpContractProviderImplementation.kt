/*
 * Exposes StepUpContractor through the StepUpContractProvider interface, with an injectable
 * no-argument constructor so a dependency injection graph can bind it.
 */
package com.elvirex.clearapp.enrollment.stepup

import androidx.activity.result.contract.ActivityResultContract

import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider
import javax.inject.Inject

class StepUpContractProviderImplementation @Inject constructor() : StepUpContractProvider {

    override fun createContract(): ActivityResultContract<StepUpConfig, StepUpResult> {
        // Each call returns a new contract instance.
        return StepUpContractor()
    }
}
