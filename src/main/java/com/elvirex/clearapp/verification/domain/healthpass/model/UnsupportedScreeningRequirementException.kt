/*
 * Unchecked exception carrying only the organization name; no message is passed to the superclass.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

class UnsupportedScreeningRequirementException(
    val organizationName: String
) : RuntimeException()
