/*
 * Carries an organization's specification as received in JSON, where orgId and orgDisplayName map
 * to id and name, and converts it into the OrganizationSpecs domain model.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationSpecsDto (

  @Json(name = "orgId")
  val id: String,
  @Json(name = "orgDisplayName")
  val name: String,
  val requirements: List<String>,
  val labPartners: List<String>,
  val labLinkingProviders: List<String>,
  val labSelfProviders: List<String>,
  val maxPartySize: Int = 1,
  val allowsMinorEnrollments: Boolean

) {

  /**
   * The requirement strings become screening requirements, with labPartners passed as orgIds and
   * no completed or failed entries; the lab provider lists and party settings are copied
   * unchanged.
   */
  suspend fun toModel(category: FindPartnerByCategory,
                      legalRequirements: List<LegalAgreementRequirement> = emptyList())
  = OrganizationSpecs(
      id = id,
      name = name,
      requirements = requirements.toScreeningRequirements(
          partnerByCategory = category,
          orgIds = labPartners,
          legalAgreements = legalRequirements,
          completedRequirements = emptyList(),
          failedRequirements = emptyList()
      ),
      labLinkingProviders = labLinkingProviders,
      labSelfProviders = labSelfProviders,
      maxPartySize = maxPartySize,
      allowsMinorEnrollments = allowsMinorEnrollments
  )

}
