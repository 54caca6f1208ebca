/*
 * Thrown by ZipCode validation when the value is empty.
 */
package com.elvirex.clearapp.domain.model.address

class ZipCodeEmptyException(message: String) : RuntimeException(message)
