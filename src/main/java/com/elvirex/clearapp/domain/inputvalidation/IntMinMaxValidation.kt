package com.elvirex.clearapp.domain.inputvalidation

class IntMinMaxValidation : StringInputValidation {

    /**
     * Any two instances are equal, so the hash is a fixed 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IntMinMaxValidation
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "IntMinMaxValidation(minimum=null, maximum=null)"

    class IntMinimumException : Exception()
    class IntMaximumException : Exception()
}
