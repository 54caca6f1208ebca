package com.elvirex.clearapp.launcher.args.auth

import com.elvirex.clearapp.domain.model.auth.AuthRequest

/**
 * Wraps an auth launch so callers pass only an AuthRequest.
 */
interface RequestAuthWrapper {
    fun launch(authRequest: AuthRequest)
}
