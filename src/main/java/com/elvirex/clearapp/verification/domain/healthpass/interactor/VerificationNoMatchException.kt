/*
 * Error for a verification with no match, carrying "VerificationError" and "NoMatch".
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.model.errors.Error

class VerificationNoMatchException : Error(
    "VerificationError",
    "NoMatch"
)
