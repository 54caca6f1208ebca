/*
 * Thrown by NonEmptyAddressLine when given empty text; it carries no message.
 */
package com.elvirex.clearapp.domain.model.address

class EmptyLineException : RuntimeException()
