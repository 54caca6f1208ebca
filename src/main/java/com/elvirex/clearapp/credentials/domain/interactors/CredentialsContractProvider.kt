/*
 * Abstracts creating an activity result contract whose input and output types are left
 * unspecified.
 */
package com.elvirex.clearapp.credentials.domain.interactors

import androidx.activity.result.contract.ActivityResultContract

interface CredentialsContractProvider {
    fun createContract(): ActivityResultContract<*, *>
}
