/*
 * A sealed base for the SSN form states, so the fragment can branch over them with when.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn

sealed class SsnFormStatus
