/*
 * Maps each known format type to the string matched in formatTypes.
 */
package com.elvirex.clearapp.domain.credentials

enum class FormatType(val value: String) {
    FORMATTED_VALUE("formattedValue")
}
