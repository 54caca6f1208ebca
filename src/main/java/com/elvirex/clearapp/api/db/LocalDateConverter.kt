package com.elvirex.clearapp.api.db

import com.elvirex.clearapp.api.service.adapters.LocalDateAdapter

import java.time.LocalDate

class LocalDateConverter {
    private val adapter = LocalDateAdapter()

    /**
     * Null maps to null both ways, and the text uses LocalDateAdapter's JSON format.
     */
    fun toStorageString(date: LocalDate?): String? {
        return date?.let {
            adapter.toJson(date)
        }
    }

    fun fromStorageString(value: String?): LocalDate? {
        return value?.let {
            adapter.fromJson(it)
        }
    }
}
