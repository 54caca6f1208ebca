package com.elvirex.clearapp.domain.model.legals

/**
 * A unique identifier for a document that must be displayed and acknowledged
 * by a member
 */
data class LegalAgreementRequirement(val documentId: String, val consentRequired: Boolean)
