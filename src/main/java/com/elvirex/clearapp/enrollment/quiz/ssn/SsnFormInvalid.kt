package com.elvirex.clearapp.enrollment.quiz.ssn

/**
 * The form state for an SSN entry that is not valid, which carries no data.
 */
object SsnFormInvalid : SsnFormStatus()
