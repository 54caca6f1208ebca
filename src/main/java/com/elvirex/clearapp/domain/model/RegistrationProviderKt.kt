/*
 * Maps each registration provider to its snake_case analytics name.
 */
package com.elvirex.clearapp.domain.model

fun RegistrationProvider.toAnalyticsName(): String {

    // This when has no else branch, so every provider value needs a branch here or compilation
    // fails.
    return when (this) {
        RegistrationProvider.NEW_PROVIDER -> "new_provider"
    }
}
