/*
 * Selects which path session setup takes after VerificationActivity starts.
 */
package com.elvirex.clearapp.verification.presentation.flow

enum class VerificationIntent {

    HEALTH_PASS_RESULT,
    VERIFICATION,
    CREATE_PASS_WITH_NEW_ORGANIZATION,
    IN_PROGRESS_SCREENING

}
