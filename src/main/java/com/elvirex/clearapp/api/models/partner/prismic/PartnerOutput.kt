/*
 * Groups a partner with an optional questionnaire and a non-null, possibly empty list of
 * questionnaire questions.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.elvirex.clearapp.api.models.partner.db.PartnerDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto

data class PartnerOutput(
    val partner: PartnerDto,
    val questionnaire: QuestionnaireDto?,
    val questionnaireQuestions: List<QuestionnaireQuestionDto>
)
