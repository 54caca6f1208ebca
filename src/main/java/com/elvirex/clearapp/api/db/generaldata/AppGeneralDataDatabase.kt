/*
 * Room database at schema version 2 that declares no entities and exposes the FAQ DAO.
 */
package com.elvirex.clearapp.api.db.generaldata

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elvirex.clearapp.api.repository.faq.db.FAQDao

@Database(
    entities = [],
    version = 2,
)
abstract class AppGeneralDataDatabase : RoomDatabase() {
    abstract fun faqDao(): FAQDao

    companion object
}
