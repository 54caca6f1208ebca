/*
 * Room entity for one questionnaire question, tied to its parent by questionnaireId.
 */
package com.elvirex.clearapp.api.models.partner.db

import androidx.room.Entity
import com.elvirex.clearapp.domain.model.linking.AdditionalInfoQuestion

/**
 * The composite key lets the same question id repeat across questionnaires.
 */
@Entity(primaryKeys = ["id", "questionnaireId"])
data class QuestionnaireQuestionDto (
    val id: String,
    val questionnaireId: Long,
    val title: String,
    val type: String,
    val choices: String // split by commas
) {
    /**
     * Only the exact type "dropdown" maps to DROPDOWN, and anything else maps to TEXT; choices
     * "a,b" gives ["a","b"], and an empty string gives one empty choice.
     */
    fun toModel(): AdditionalInfoQuestion =
        AdditionalInfoQuestion(
            id,
            if (type == "dropdown") AdditionalInfoQuestion.Type.DROPDOWN else AdditionalInfoQuestion.Type.TEXT,
            title,
            choices.split(",")
        )
}
