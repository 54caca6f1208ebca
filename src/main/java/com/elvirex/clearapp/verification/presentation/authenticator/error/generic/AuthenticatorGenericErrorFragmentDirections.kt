/*
 * Declares no navigation actions; its companion object is empty.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.generic

class AuthenticatorGenericErrorFragmentDirections private constructor() {
    companion object
}
