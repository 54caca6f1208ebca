/*
 * Thrown by Country when its code is not exactly two characters.
 */
package com.elvirex.clearapp.domain.model.address

class CountryCodeLengthException : RuntimeException()
