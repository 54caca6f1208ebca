package com.elvirex.clearapp.api.db

import java.time.LocalDate

class LocalDateConverter {
    /**
     * Null maps to null both ways, and the text is the ISO local date (yyyy-MM-dd).
     */
    fun toStorageString(date: LocalDate?): String? {
        return date?.let {
            date.toString()
        }
    }

    fun fromStorageString(value: String?): LocalDate? {
        return value?.let {
            LocalDate.parse(it)
        }
    }
}
