/*
 * Immutable settings: attempt caps for fast and slow document failures, pre-quiz polling interval
 * and cap, and one boolean switch.
 */
package com.elvirex.clearapp.domain.model.enrollment

data class EnrollmentConfig(
  val documentFastFailMaxAttempts: Int,
  val documentSlowFailMaxAttempts: Int,
  val preQuizPollingIntervalInMillis: Long,
  val preQuizPollingMaxAttempts: Int,
  val healthpassPhoneidFallbackEnabled: Boolean
)
