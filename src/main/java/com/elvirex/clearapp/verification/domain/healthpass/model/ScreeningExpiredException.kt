/*
 * Declares an unchecked exception with no fields, message or cause.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

class ScreeningExpiredException : RuntimeException()
