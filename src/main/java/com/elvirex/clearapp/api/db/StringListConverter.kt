/*
 * Room converters that store a string list as one comma-joined string; an empty string reads back
 * as an empty list, and null stays null.
 */
package com.elvirex.clearapp.api.db

import androidx.room.TypeConverter

class StringListConverter {

    @TypeConverter
    fun parseStringList(stringListString: String?): List<String>? {
        if (stringListString?.isEmpty() == true) return emptyList()
        return stringListString?.split(",")?.toList()
    }

    @TypeConverter
    fun joinStringList(stringList: List<String>?): String? {
        return stringList?.joinToString(",")
    }
}
