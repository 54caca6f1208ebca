/*
 * Unchecked exception for a minimum-age requirement; its organization name may be null.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

class MinimumAgeRequiredException(val organizationName: String?) : RuntimeException()
