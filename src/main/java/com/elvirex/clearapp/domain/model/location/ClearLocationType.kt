/*
 * Location types keyed by lowercase strings; fromValue matches case exactly and returns null for
 * null or unmatched input.
 */
package com.elvirex.clearapp.domain.model.location

enum class ClearLocationType(val value: String) {
    AIRPORT("airport"),
    STADIUM("stadium");

    companion object {
        fun fromValue(value: String?): ClearLocationType? = entries.firstOrNull { it.value == value }
    }
}
