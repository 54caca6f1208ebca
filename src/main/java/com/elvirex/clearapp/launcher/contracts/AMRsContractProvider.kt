package com.elvirex.clearapp.launcher.contracts

import androidx.activity.result.contract.ActivityResultContract

interface AMRsContractProvider {
    /**
     * The contract uses star projections, so its input and output types are not checked where it
     * is used.
     */
    fun createContract(): ActivityResultContract<*, *>
}
