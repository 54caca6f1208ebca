/*
 * Thrown by UsZipCode when the value does not match the digit pattern.
 */
package com.elvirex.clearapp.domain.model.address

class ZipCodeFormatException(message: String) : RuntimeException(message)
