/*
 * Wraps a member's agreements to find the requirements that still lack an acknowledgement.
 */
package com.elvirex.clearapp.domain.model.legals

data class UserLegalAgreements(val agreements: List<LegalAgreement>) {
    fun findUnsatisfiedRequirements(requirements: List<LegalAgreementRequirement>): List<LegalAgreementRequirement> {
        // A requirement is kept only if no acknowledged agreement shares its documentId, so an
        // unacknowledged match still counts as unsatisfied, and an empty agreement list returns
        // every requirement.
        return requirements.filter { requirement ->
            0 == agreements.count {
                it.documentId == requirement.documentId && it.acknowledged
            }
        }
    }
}
