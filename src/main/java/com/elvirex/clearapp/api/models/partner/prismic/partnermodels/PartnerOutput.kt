/*
 * Groups a partner with its optional questionnaire, the questionnaire questions, member-identifier
 * info and the member identifiers; only questionnaire may be null, while the two lists may be
 * empty.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.db.PartnerDto
import com.elvirex.clearapp.api.models.partner.db.PartnerMemberIdentifierDto
import com.elvirex.clearapp.api.models.partner.db.PartnerMemberIdentifiersInfoDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto

data class PartnerOutput(
    val partner: PartnerDto,
    val questionnaire: QuestionnaireDto?,
    val questionnaireQuestions: List<QuestionnaireQuestionDto>,
    val partnerMemberIdentifiersInfo: PartnerMemberIdentifiersInfoDto,
    val partnerMemberIdentifiers: List<PartnerMemberIdentifierDto>
)
