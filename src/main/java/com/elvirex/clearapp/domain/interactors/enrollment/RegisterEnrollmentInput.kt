/*
 * Carries the email the user submitted for enrollment registration.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.email.Email

data class RegisterEnrollmentInput(val email: Email)
