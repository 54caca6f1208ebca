/*
 * Pairs an auth launch entry point with the listener that receives its AuthResult.
 */
package com.elvirex.clearapp.launcher.args.auth

import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult

interface RequestAuthWrapper {
    val listener: (AuthResult) -> Unit
    fun launch(authRequest: AuthRequest)
}
