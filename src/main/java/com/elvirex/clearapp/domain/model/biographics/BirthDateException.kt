/*
 * Unchecked error thrown when a birth date falls outside the allowed age range.
 */
package com.elvirex.clearapp.domain.model.biographics

class BirthDateException(message: String) : RuntimeException(message)
