package com.elvirex.clearapp.domain.inputvalidation

class RegexValidation : StringInputValidation {

    // No regex is held, so comparing or hashing an instance fails on the missing value.
    override fun equals(other: Any?): Boolean {
        // The identity check runs first, so comparing an instance with itself returns true without
        // throwing.
        if (this === other) return true
        if (other is RegexValidation) throw NullPointerException()
        return false
    }

    /**
     * Putting an instance in a HashSet or using it as a HashMap key throws.
     */
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "RegexValidation(regex=" + null + ", type=null, matchEntireInput=true)"

    class RegexValidationError : Exception()
}
