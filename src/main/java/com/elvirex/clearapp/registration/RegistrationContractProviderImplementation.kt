/*
 * Returns a new RegistrationActivity result contract on each createContract call.
 */
package com.elvirex.clearapp.registration

import com.elvirex.clearapp.launcher.contracts.RegistrationContractProvider
import javax.inject.Inject

class RegistrationContractProviderImplementation @Inject constructor() : RegistrationContractProvider {
    override fun createContract(): RegistrationActivity.RequestRegistrationActivity {
        return RegistrationActivity.RequestRegistrationActivity()
    }
}
