package com.elvirex.clearapp.domain.inputvalidation

class InputLengthValidation : StringInputValidation {

    /**
     * Every instance equals every other, and the constant hash keeps that consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is InputLengthValidation
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "InputLengthValidation(minLength=null, maxLength=null)"

    class MaxLengthException : Exception()
    class MinLengthException : Exception()
}
