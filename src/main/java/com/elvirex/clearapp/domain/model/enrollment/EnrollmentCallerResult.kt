/*
 * Reports whether enrollment finished completely and whether the user is logged in.
 */
package com.elvirex.clearapp.domain.model.enrollment

data class EnrollmentCallerResult(val enrollmentFinishedCompletely: Boolean,
                                  val userIsLoggedIn: Boolean
)
