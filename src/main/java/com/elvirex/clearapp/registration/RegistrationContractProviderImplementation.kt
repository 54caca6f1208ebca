package com.elvirex.clearapp.registration

import com.elvirex.clearapp.launcher.contracts.RegistrationContractProvider

class RegistrationContractProviderImplementation : RegistrationContractProvider {
    /**
     * Returns a new instance on each call, matching what the launcher wrapper registers.
     */
    override fun createContract(): RegistrationActivity.RequestRegistrationActivity {
        return RegistrationActivity.RequestRegistrationActivity()
    }
}
