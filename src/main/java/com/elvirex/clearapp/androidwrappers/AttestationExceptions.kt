package com.elvirex.clearapp.androidwrappers

/** Attestation failed; the subclasses tell the attestation service whether to try again. */
open class AttestationException(cause: Throwable? = null) : Exception(cause)

/** The integrity service did not get ready within the retry budget. */
class AttestationInitializationException : AttestationException()

/** The integrity token provider must be prepared again before retrying. */
class AttestationRetryException(cause: Throwable? = null) : AttestationException(cause)

/** The integrity service asked to be called again later. */
class RetryWithBackoffException(cause: Throwable? = null) : AttestationException(cause)
