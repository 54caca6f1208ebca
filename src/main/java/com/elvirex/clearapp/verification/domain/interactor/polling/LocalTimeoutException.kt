/*
 * An unchecked exception with no message or cause, so only its type identifies it.
 */
package com.elvirex.clearapp.verification.domain.interactor.polling

class LocalTimeoutException : RuntimeException()
