/*
 * Wraps a credential type string and returns it unchanged as its event value.
 */
package com.elvirex.clearapp.credentials.domain.interactors

class CredentialTypeEventProperty(private val credentialType: String) {
    fun eventValue(): String = credentialType
}
