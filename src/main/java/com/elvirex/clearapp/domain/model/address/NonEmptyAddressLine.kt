/*
 * Address line that throws EmptyLineException for empty text; text made only of spaces still
 * passes.
 */
package com.elvirex.clearapp.domain.model.address

class NonEmptyAddressLine(line: String) :  AddressLine(line) {

    init {
        if (line.isEmpty()) {
            throw EmptyLineException()
        }
    }
}
