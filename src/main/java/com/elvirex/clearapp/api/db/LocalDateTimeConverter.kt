/*
 * Turns a LocalDateTime into its ISO text and back, passing null through unchanged; text that
 * cannot be parsed makes parse throw.
 */
package com.elvirex.clearapp.api.db

import java.time.LocalDateTime

class LocalDateTimeConverter {
    fun toStorageString(date: LocalDateTime?): String? {
        return date?.toString()
    }

    fun fromStorageString(value: String?): LocalDateTime? {
        return value?.let {
            LocalDateTime.parse(it)
        }
    }
}
