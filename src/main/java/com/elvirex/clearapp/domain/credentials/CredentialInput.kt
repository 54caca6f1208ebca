/*
 * Pairs a credential code with its type as plain strings.
 */
package com.elvirex.clearapp.domain.credentials

data class CredentialInput(
    val credentialCode: String,
    val credentialType: String
)
