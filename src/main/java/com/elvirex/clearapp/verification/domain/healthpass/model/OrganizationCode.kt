package com.elvirex.clearapp.verification.domain.healthpass.model

/**
 * Construction, including copy(), throws OrganizationCodeFormatException for an invalid value.
 */
data class OrganizationCode(val value: String) {

    /**
     * Organization codes are between 1 and 40 characters long, and can include upper- and lower-case letters,
     * digits and dashes ( - ).
     */
    companion object {
        private val pattern = """[A-Z0-9a-z-]+""".toRegex()
    }

    init {
        validate(value)
    }

    private fun validate(value: String) {
        // The + rejects an empty string. For example, "ab-12" passes, while "ab_12" and any
        // 41-character code fail.
        if (!pattern.matches(value) || value.length > 40) {
            throw OrganizationCodeFormatException("Organization code $value does not have a valid format.")
        }
    }
}
