package com.elvirex.clearapp.oidcauth

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationException.GeneralErrors

/** What went wrong in an authorization, as the redirect screen tells it apart. */
enum class AuthorizationError { CanceledByUser, Network, Server, Unknown }

val AuthorizationException.authorizationErrorOf: AuthorizationError
    get() = when (this) {
        GeneralErrors.USER_CANCELED_AUTH_FLOW, GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW -> AuthorizationError.CanceledByUser
        GeneralErrors.NETWORK_ERROR -> AuthorizationError.Network
        GeneralErrors.SERVER_ERROR -> AuthorizationError.Server
        else -> AuthorizationError.Unknown
    }
