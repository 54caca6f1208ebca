/*
 * Unchecked exception with no message or fields, signalling that no question was found.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

class NoQuestionFoundException : RuntimeException()
