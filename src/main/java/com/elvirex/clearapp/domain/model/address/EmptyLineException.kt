package com.elvirex.clearapp.domain.model.address

/**
 * Thrown by NonEmptyAddressLine for an empty string; whitespace still passes.
 */
internal class EmptyLineException : RuntimeException()
