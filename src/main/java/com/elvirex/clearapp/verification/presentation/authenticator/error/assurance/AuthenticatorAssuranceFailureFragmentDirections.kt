/*
 * Empty holder for navigation targets from this failure screen; declares none.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.assurance

class AuthenticatorAssuranceFailureFragmentDirections {
    companion object {
    }
}
