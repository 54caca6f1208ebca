/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.elvirex.clearapp.domain.model.errors

class TimeoutIntervalException: RuntimeException()
