/*
 * Exception with no message or cause, thrown by retryWithPredicate once no attempt's result passes
 * the predicate, or at once when maxRetries is below one.
 */
package com.elvirex.clearapp.domain.coroutine

class RetriesExceededException : Exception()
