/*
 * Zip code validated at construction. Because init calls the overridable validate, a subclass's
 * stricter check also runs here; the base check rejects only empty text.
 */
package com.elvirex.clearapp.domain.model.address

open class ZipCode(val value: String) {
    init {
        validate(value)
    }

    protected open fun validate(zipCode: String) {
        if (zipCode.isEmpty()) {
            throw ZipCodeEmptyException("Zip code $zipCode is empty.")
        }
    }
}
