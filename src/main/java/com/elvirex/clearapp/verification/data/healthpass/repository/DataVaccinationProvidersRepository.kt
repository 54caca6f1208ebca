/*
 * Builds the vaccination options for a provider: provider ids come from the health pass
 * repository, ids with a known partner become partner options, and the rest are matched against
 * third-party options read from a Prismic document. Partner options come first, sorted by title,
 * followed by third-party options sorted by index. All work runs on the injected dispatcher.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository
import com.elvirex.clearapp.verification.domain.model.VaccinationOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DataVaccinationProvidersRepository @Inject constructor(
  private val dispatcher: CoroutineDispatcher,
  private val prismicRepository: PrismicRepository,
  private val healthPassRepository: HealthPassRepository,
  private val partnerRepository: PartnerRepository,
  private val buildInfoManager: BuildInfoManager
) : VaccinationProvidersRepository {

  override suspend fun getVaccinationOptions(
    providerId: String?
  ) = withContext(dispatcher) {
    val providersList = healthPassRepository.getVaccineProviderIds(providerId).providers
    val ids = providersList.map { it.id }
    val partner = mutableListOf<VaccinationOption>()
    val thirdParty = mutableListOf<VaccinationOption>()
    ids.forEach { id ->
      val p = partnerRepository.fetchPartner(id)
      if (p != null) {
        partner.add(
          VaccinationOption(
            id = p.partnerId,
            optionTitle = p.partnerResources.name,
            logoURL = p.partnerResources.logo,
            index = p.partnerResources.index.toInt()
          )
        )
      } else {
        // Ids without a known partner fall back to the matching third-party options
        val v = getThirdPartyOptions().filter { id.equals(other = it.id, ignoreCase = true) }
        // Every third-party option whose id matches, ignoring case, is added, and the document is
        // fetched again for each id without a partner.
        thirdParty.addAll(v)
      }
    }

    // sortBy is stable, so partners with equal titles keep their fetch order; for example, "Beta",
    // "Alpha" becomes "Alpha", "Beta".
    if (partner.size > 1) {
      partner.sortBy { it.optionTitle }
    }
    if (thirdParty.size > 1) {
      thirdParty.sortBy { it.index }
    }

    // Third-party options follow all partner options whatever their index.
    partner + thirdParty
  }

  suspend fun getThirdPartyOptions(): List<VaccinationOption> = withContext(dispatcher) {
    val buildNumber = buildInfoManager.buildNumber
    val clearDocument = OfType("find_vaccination_record_screen_v2")
    val query = listOf(clearDocument)

    // If no document is found, ids without a partner contribute no options.
    val document = prismicRepository.getDocument(query) ?: return@withContext emptyList()
    val options = document.getGroup("find_vaccination_record_screen_v2.vaccination_options").docs
    val thirdPartyOptionList = mutableListOf<VaccinationOption>()
    options.forEach { section ->
      val minAndroidVersion = section.getNumber("min_android_version")?.value?.toInt() ?: 0
      val thirdParty = VaccinationOption(
        id = section.getText("id"),
        optionTitle = section.getText("option_title"),
        logoURL = section.getImage("logo").url,
        index = section.getText("index").toDouble().toInt()
      )
      // Options requiring a newer app build are left out
      if (buildNumber >= minAndroidVersion) {
        thirdPartyOptionList.add(thirdParty)
      }
    }
    thirdPartyOptionList
  }
}
