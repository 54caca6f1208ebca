package com.elvirex.clearapp.domain.model.phone

/**
 * The email is stored already masked, and this class does no masking.
 */
data class ObfuscatedEmailWithPlusStatus(
    val obfuscatedEmail: String,
    val clearPlus: Boolean,
)
