/*
 * Holds an SSN string and throws SsnFormatException on construction unless it is all digits, so
 * "123-45-6789" or "" fails.
 */
package com.elvirex.clearapp.domain.model.ssn

data class Ssn(val value: String) {
    companion object {
        private val pattern = Regex("[0-9]+")
    }
    init {
        validate(value)
    }
    private fun validate(value: String) {
        if (!pattern.matches(value)) throw SsnFormatException("SSN $value does not have a valid format.")
    }
}
