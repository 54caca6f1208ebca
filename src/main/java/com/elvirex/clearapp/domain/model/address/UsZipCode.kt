/*
 * US zip code: after the base check, the value must be five digits with an optional four-digit
 * extension joined by a hyphen, whitespace or nothing, so 12345-6789 and 123456789 pass but 1234
 * throws.
 */
package com.elvirex.clearapp.domain.model.address

class UsZipCode(value: String) : ZipCode(value) {

    init {
        validate(value)
    }

    override fun validate(zipCode: String) {
        // The empty check runs first, so an empty value throws ZipCodeEmptyException rather than
        // ZipCodeFormatException.
        super.validate(zipCode)

        if (!zipCode.matches(ZIP_PATTERN)) {
            throw ZipCodeFormatException("Zip code $zipCode does not have a valid format.")
        }
    }

    companion object {
        // Five digits, optionally followed by a four-digit extension
        private val ZIP_PATTERN = "^\\d{5}(?:[-\\s]?\\d{4})?$".toRegex()
    }
}
