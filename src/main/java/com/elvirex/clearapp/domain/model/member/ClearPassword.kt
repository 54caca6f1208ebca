package com.elvirex.clearapp.domain.model.member

class ClearPassword(override val value: String) : Password {

    /**
     * Construction throws, so every instance holds a matching value. "Abcdef1!" passes, but
     * "Abcdef1@" fails.
     */
    init {
        val pattern = Regex(PASSWORD_PATTERN)

        if (!pattern.containsMatchIn(value)) {
            throw IllegalPasswordException(value)
        }
    }

    companion object {
        // At least 8 characters with lower case, upper case, digit and special character, no whitespace
        private const val PASSWORD_PATTERN = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[!#\$%=+<>_-])(?=\\S+\$).{8,}\$"
    }
}
