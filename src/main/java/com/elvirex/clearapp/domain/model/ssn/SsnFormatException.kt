/*
 * Unchecked exception thrown by Ssn when its value is not all digits.
 */
package com.elvirex.clearapp.domain.model.ssn

class SsnFormatException(message: String): RuntimeException(message)
