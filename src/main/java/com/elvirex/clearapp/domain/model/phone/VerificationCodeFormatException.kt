package com.elvirex.clearapp.domain.model.phone

/**
 *
 * Custom exception raised when a verification code is not in the expected format.
 *
 * @param message The message to base the exception upon.
 *
 **/
class VerificationCodeFormatException(message: String) : RuntimeException(message)
