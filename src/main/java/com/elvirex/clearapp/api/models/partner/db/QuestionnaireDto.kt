/*
 * Room entity storing a partner's questionnaire heading; toModel joins it with questions the
 * caller supplies to build the domain AdditionalInfo.
 */
package com.elvirex.clearapp.api.models.partner.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.domain.model.linking.AdditionalInfo
import com.elvirex.clearapp.domain.model.linking.AdditionalInfoQuestion

@Entity
data class QuestionnaireDto (
    @ColumnInfo val partnerId: String,
    val title: String,
    val subtitle: String?,
) {
    @PrimaryKey var id: Long = 0

    /**
     * A null subtitle becomes an empty string.
     */
    fun toModel(questions: List<AdditionalInfoQuestion>): AdditionalInfo =
        AdditionalInfo(title, subtitle ?: "", questions)
}
