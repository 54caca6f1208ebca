/*
 * Pairs a retry count, ten unless given, with a suspending predicate over a Screening.
 */
package com.elvirex.clearapp.verification.domain.interactor.polling

import com.elvirex.clearapp.verification.domain.healthpass.model.Screening

data class Conditions(
    val retryAttempt: Int = 10,
    val cuttingCondition: suspend (Screening) -> Boolean
)
