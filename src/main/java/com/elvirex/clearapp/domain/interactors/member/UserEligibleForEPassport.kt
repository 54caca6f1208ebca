/*
 * Contract for a single no-argument boolean eligibility check.
 */
package com.elvirex.clearapp.domain.interactors.member

interface UserEligibleForEPassport {
    fun invoke(): Boolean
}
