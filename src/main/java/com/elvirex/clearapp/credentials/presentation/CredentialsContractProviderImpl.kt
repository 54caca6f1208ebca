/*
 * Returns a new CredentialsActivityLauncher on each call to satisfy the domain contract provider,
 * so domain code never references presentation classes.
 */
package com.elvirex.clearapp.credentials.presentation

import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.credentials.domain.interactors.CredentialsContractProvider
import com.elvirex.clearapp.credentials.presentation.ui.CredentialsActivityLauncher

class CredentialsContractProviderImpl : CredentialsContractProvider {
    override fun createContract(): ActivityResultContract<*, *> = CredentialsActivityLauncher()
}
