/*
 * Folds the value through formatTypes in order; only formattedValue applies, swapping in the
 * mapped entry. A missing list, map or key leaves the value unchanged.
 */
package com.elvirex.clearapp.domain.credentials

data class FormatData(
    var formatTypes: List<String>?,
    var formattedValue: Map<String, String>?
) {
    fun formatValue(value: String): String {
        return formatTypes?.fold(value) { accum, type ->
            when (type) {
                FormatType.FORMATTED_VALUE.value -> formattedValue?.get(accum) ?: accum
                else -> accum
            }
        } ?: value
    }
}
