/*
 * Stores questions and finds them by a Long questionnaire id, the same type
 * QuestionnaireDao.insert returns. Lookup returns an empty list when nothing matches, and
 * deleteAll clears every questionnaire's questions.
 */
package com.elvirex.clearapp.api.repository.partner.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto

@Dao
interface QuestionnaireQuestionDao {
    @Insert
    suspend fun insertAll(vararg questions: QuestionnaireQuestionDto)

    @Query("SELECT * FROM partner_questionnaire_question WHERE questionnaireId=:questionnaireId")
    suspend fun findByQuestionnaireId(questionnaireId: Long): List<QuestionnaireQuestionDto>

    @Query("DELETE FROM partner_questionnaire_question")
    suspend fun deleteAll()
}
