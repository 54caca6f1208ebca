/*
 * Supplies a typed ActivityResultContract that takes an AMRsRequest as input and produces an
 * AMRResult, so no casts are needed.
 */
package com.elvirex.clearapp.launcher.contracts

import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest

interface AMRsContractProvider {
    fun createContract(): ActivityResultContract<AMRsRequest, AMRResult>
}
