/*
 * Inserts one questionnaire at a time and returns its generated row id. Lookup by partner yields
 * null when no row matches.
 */
package com.elvirex.clearapp.api.repository.partner.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto

@Dao
interface QuestionnaireDao {
    @Insert
    suspend fun insert(questionnaire: QuestionnaireDto): Long

    @Query("DELETE FROM partner_questionnaire")
    suspend fun deleteAll()

    @Query("SELECT * FROM partner_questionnaire WHERE partnerId = :partnerId")
    suspend fun getByPartnerId(partnerId: String): QuestionnaireDto?
}
