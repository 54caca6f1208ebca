package com.elvirex.clearapp.api.repository.partner.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Partners, categories and questionnaires live in one database, so their DAOs share transactions.
 */
@TypeConverters
@Database
abstract class PartnerDatabase : RoomDatabase() {
    abstract fun partnerDao(): PartnerDao
    abstract fun categoryDao(): CategoryDao
    abstract fun questionnaireDao(): QuestionnaireDao
    abstract fun questionnaireQuestionDao(): QuestionnaireQuestionDao
}
