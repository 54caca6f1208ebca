/*
 * Offers no navigation actions: the private constructor and empty companion expose nothing to
 * call.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.success

class AuthenticatorSuccessFragmentDirections private constructor() {
    companion object
}
