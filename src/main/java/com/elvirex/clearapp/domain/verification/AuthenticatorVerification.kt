/*
 * Verification subtype constructed with the name authenticator; the scope factory maps it to
 * AUTHENTICATOR.
 */
package com.elvirex.clearapp.domain.verification

class AuthenticatorVerification : Verification("authenticator") {
    companion object
}
