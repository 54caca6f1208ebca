/*
 * Sealed root of the validation errors; the singleton subtypes are found in error lists by
 * identity.
 */
package com.elvirex.clearapp.domain.model.validation

sealed class ValidationError
