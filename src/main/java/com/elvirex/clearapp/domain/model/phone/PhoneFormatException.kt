package com.elvirex.clearapp.domain.model.phone

/**
 *
 * Custom exception raised when a phone is not in the expected format.
 *
 * @param message The message to base the exception upon.
 *
 **/
class PhoneFormatException(message: String) : RuntimeException(message)
