/*
 * Wraps a partner's list of legal agreement requirements.
 */
package com.elvirex.clearapp.domain.model.linking

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement

class PartnerLegalInformation(val legalAgreementRequirements: List<LegalAgreementRequirement>)
