package com.elvirex.clearapp.domain.inputvalidation

class RequiredValidation : StringInputValidation {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RequiredValidation
    }

    /**
     * false.hashCode() is 1237, the same for every instance.
     */
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "RequiredValidation(isRequired=false)"

    class EmptyInputException : Exception()
}
