/*
 * Room database that holds partners, questionnaires, questionnaire questions and categories, with
 * one abstract DAO accessor per table that Room implements.
 */
package com.elvirex.clearapp.api.repository.partner.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elvirex.clearapp.api.models.partner.db.CategoryDto
import com.elvirex.clearapp.api.models.partner.db.PartnerDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto

@TypeConverters
@Database(
    entities = [PartnerDto::class, QuestionnaireDto::class, QuestionnaireQuestionDto::class, CategoryDto::class],
    version = 2
)
/**
 * Changing any entity schema requires raising version alongside a migration.
 */
abstract class PartnerDatabase : RoomDatabase() {
    abstract fun partnerDao(): PartnerDao
    abstract fun categoryDao(): CategoryDao
    abstract fun questionnaireDao(): QuestionnaireDao
    abstract fun questionnaireQuestionDao(): QuestionnaireQuestionDao
}
