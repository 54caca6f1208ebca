/*
 * Country code checked at construction: empty text throws EmptyCountryNameException, and any
 * length other than two throws CountryCodeLengthException.
 */
package com.elvirex.clearapp.domain.model.address

class Country(val code: String) {
    init {
        if (code.isEmpty()) {
            throw EmptyCountryNameException()
        }

        if (code.length != 2) {
            throw CountryCodeLengthException()
        }
    }
}
