package com.elvirex.clearapp.presentation.utils

/**
 * Extends Throwable directly and carries no message or cause.
 */
class AuthenticationException : Throwable()
