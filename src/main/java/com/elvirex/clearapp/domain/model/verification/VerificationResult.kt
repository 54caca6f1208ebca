package com.elvirex.clearapp.domain.model.verification

/**
 * Has no fields, so instances carry no data and compare by identity.
 */
class VerificationResult
