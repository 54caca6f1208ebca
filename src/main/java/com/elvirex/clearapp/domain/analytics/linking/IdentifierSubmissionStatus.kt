package com.elvirex.clearapp.domain.analytics.linking

/**
 * Simple enum of the possible results of trying to submit an identifier.
 */
enum class IdentifierSubmissionStatus(val message: String) {
    /**
     * Submission was successful.
     */
    SUCCESSFUL("successful"),

    /**
     * Submission was not successful.
     */
    UNSUCCESSFUL("unsuccessful")
}
