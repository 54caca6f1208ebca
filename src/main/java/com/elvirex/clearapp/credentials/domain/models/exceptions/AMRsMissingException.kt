package com.elvirex.clearapp.credentials.domain.models.exceptions

/**
 * Exposes authMethods as a property; RuntimeException gets no message or cause.
 */
class AMRsMissingException(val authMethods: List<AuthMethod>): RuntimeException()
