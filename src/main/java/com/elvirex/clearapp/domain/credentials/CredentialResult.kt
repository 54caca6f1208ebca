/*
 * Holds a single UserAction; it carries no other state.
 */
package com.elvirex.clearapp.domain.credentials

data class CredentialResult(
    val userAction: UserAction
)
