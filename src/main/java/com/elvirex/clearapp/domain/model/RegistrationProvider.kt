/*
 * Declares a single-value provider enum and an exhaustive when-check over it.
 */
package com.elvirex.clearapp.domain.model

enum class RegistrationProvider { NEW_PROVIDER }

fun RegistrationProvider.check() {
    when (this) {
        RegistrationProvider.NEW_PROVIDER -> Unit
    }
}
