/*
 * Converts short method codes to AuthenticationMethodReference; Java callers reach the function
 * through the class name set here.
 */
@file:JvmName("AuthenticationMethodReferenceKt")

package com.elvirex.clearapp.domain.model.stepup.amr

/**
 * Matching is exact and case-sensitive, so "OTP" or " otp" throws IllegalArgumentException.
 */
fun String.fromAmrString(): AuthenticationMethodReference = when (this) {
    "otp" -> AuthenticationMethodReference.OTP
    "pwd" -> AuthenticationMethodReference.PASSWORD
    "face" -> AuthenticationMethodReference.FACE
    else -> throw IllegalArgumentException("Invalid AMR string to convert: $this")
}
