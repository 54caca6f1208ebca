/*
 * Pairs a loyalty program name with a link ID, both nullable, compared by value; Profile matches
 * these names against a partner's codes.
 */
package com.elvirex.clearapp.domain.model.member

class ProfileLoyaltyProgram(
    val name: String?,
    val linkId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileLoyaltyProgram) return false

        if (name != other.name) return false
        return linkId == other.linkId
    }

    /**
     * A null field counts as 0, so name "A" with no link ID hashes to 31 × 65 = 2015.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (linkId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfileLoyaltyProgram(" +
                "name=$name, " +
                "linkId=$linkId" +
                ")"
    }
}
