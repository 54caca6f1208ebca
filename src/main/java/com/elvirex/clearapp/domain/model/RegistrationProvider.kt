package com.elvirex.clearapp.domain.model

/**
 * Returns without effect for NEW_PROVIDER, the only case listed.
 */
fun RegistrationProvider.check() {
    when (this) {
        RegistrationProvider.NEW_PROVIDER -> Unit
    }
}
