package com.elvirex.clearapp.domain.model.phone

/**
 * A one-time verification code as the member typed it; an empty one raises
 * [VerificationCodeFormatException].
 */
data class VerificationCode(val value: String) {
    init {
        if (value.isEmpty()) throw VerificationCodeFormatException("Verification code cannot be empty.")
    }
}
