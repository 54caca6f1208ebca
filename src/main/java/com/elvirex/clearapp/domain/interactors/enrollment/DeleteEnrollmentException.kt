/*
 * Wraps a non-client failure from DeleteEnrollment, keeping the original exception as the cause.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

class DeleteEnrollmentException(cause: Exception): RuntimeException(cause)
