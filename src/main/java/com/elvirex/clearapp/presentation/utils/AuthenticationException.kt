package com.elvirex.clearapp.presentation.utils

/**
 * Carries the failure reason's name as its message.
 */
class AuthenticationException(message: String? = null) : Exception(message)
