/*
 * Creates a contract from the provider once, at construction, and keeps it privately.
 */
package com.elvirex.clearapp.launcher.contracts

class EnrollmentCallerContract(provider: EnrollmentCallerContractProvider) {
    private val contract = provider.createContract()
}
