/*
 * Supplies an ActivityResultContract whose input and output types are left unspecified.
 */
package com.elvirex.clearapp.launcher.contracts

import androidx.activity.result.contract.ActivityResultContract

interface StepUpContractProvider {
    fun createContract(): ActivityResultContract<*, *>
}
