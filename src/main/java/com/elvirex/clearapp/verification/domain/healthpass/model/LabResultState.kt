/*
 * Possible states of a lab test result, with UNKNOWN as fallback.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

enum class LabResultState {
    TEST_NOT_REQUIRED, RELOAD_IN_PROGRESS, EXPIRED_TEST, NO_TEST, TEST_COMPLETED, ATTENTION_REQUIRED, UNKNOWN
}
