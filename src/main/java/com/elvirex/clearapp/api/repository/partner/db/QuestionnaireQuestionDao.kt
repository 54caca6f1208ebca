package com.elvirex.clearapp.api.repository.partner.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto

@Dao
interface QuestionnaireQuestionDao {
    @Insert
    suspend fun insertAll(questions: Array<QuestionnaireQuestionDto>)

    /**
     * Takes a Long, matching the row ID that QuestionnaireDao.insert returns.
     */
    @Query
    suspend fun findByQuestionnaireId(questionnaireId: Long): List<QuestionnaireQuestionDto>

    @Query
    suspend fun deleteAll()
}
