/*
 * Declares a directions holder with no actions; the private constructor prevents instances.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired

internal class AuthenticatorRequestExpiredErrorFragmentDirections private constructor() {
    companion object {
    }
}
