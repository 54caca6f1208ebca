/*
 * Unchecked error for unparsable birth date text or inconsistent age limits.
 */
package com.elvirex.clearapp.domain.model.biographics

class BirthDateFormatException(message: String) : RuntimeException(message)
