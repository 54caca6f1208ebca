/*
 * Unchecked exception without a message, raised by validation polling when it gives up.
 */
package com.elvirex.clearapp.domain.interactors.validations

class LocalTimeoutException : RuntimeException()
