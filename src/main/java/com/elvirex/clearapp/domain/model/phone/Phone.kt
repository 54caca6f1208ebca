package com.elvirex.clearapp.domain.model.phone

/**
 *
 * A phone object.
 *
 * @property value A phone number.
 * @property type the [ModelType] of the [value].
 *
 **/
data class Phone(val value: String, val type: ModelType) {
    /**
     * Runs on every construction, including copy(), so no Phone can hold an empty value.
     */
    init {
        validateValue(value)
    }

    private fun validateValue(
        value: String
    ) {
        // Only emptiness is checked; blank or non-digit strings are accepted.
        if (value.isEmpty()) {
            throw PhoneFormatException("Phone $value cannot be empty.")
        }
    }

    // Masks all but the last three characters of the number.
    fun getMaskedValue(): String =
        value.replaceRange(
            0..value.length - MINIMUM_FORMAT_LENGTH - 1,
            "*".repeat(value.length - MINIMUM_FORMAT_LENGTH)
        )

    companion object {
        // Trailing characters left visible by getMaskedValue: "5551234" becomes "****234".
        private const val MINIMUM_FORMAT_LENGTH = 3
    }
}
