/*
 * Assembles the home screen from an ordered list of section kinds that the repository returns at
 * construction. For each kind it obtains a provider through a Dagger Lazy, so only the providers
 * for listed sections are ever created. Each provider's LiveData is registered with a
 * SectionsMediatorLiveData at the section's index, and that mediator is exposed as the list of
 * section data. refresh walks the same providers in that order.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.model.home.HomeSection
import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository
import dagger.Lazy

class HomeSectionsDataProvider(
  homeSectionsRepository: HomeSectionsRepository,
  private val headerSectionProvider: Lazy<HeaderSectionProvider>,
  private val howClearWorksSectionProvider: Lazy<HowClearWorksSectionProvider>,
  private val announcementSectionProvider: Lazy<AnnouncementSectionProvider>,
  private val healthPassSectionProvider: Lazy<HealthPassSectionProvider>,
  private val doorToGatePlusMemberSectionProvider: Lazy<DoorToGatePlusMemberSectionProvider>,
  private val doorToGateNonPlusMemberSectionProvider: Lazy<DoorToGateNonPlusMemberSectionProvider>,
  private val footerSectionProvider: Lazy<FooterSectionProvider>,
  private val vaccinePassSectionProvider: Lazy<VaccinePassSectionProvider>,
  private val venueAccessSectionProvider: Lazy<VenueAccessSectionProvider>
) {
  /**
   * Filled only in init, in the repository's order, and never changed afterwards.
   */
  private val providers: MutableList<HomeSectionDataProvider> = mutableListOf()
  private val sectionsLiveData = SectionsMediatorLiveData()

  /**
   * The when has no else branch, so any new HomeSection value needs a branch here. A Dagger Lazy
   * returns one cached instance, so a section kind listed twice reuses the same provider.
   */
  private fun createProvider(section: HomeSection): HomeSectionDataProvider {
    return when (section) {
      HomeSection.HEADER_SECTION -> headerSectionProvider.get()
      HomeSection.HOW_IT_WORKS_SECTION -> howClearWorksSectionProvider.get()
      HomeSection.ANNOUNCEMENT_SECTION -> announcementSectionProvider.get()
      HomeSection.HEALTH_PASS_SECTION -> healthPassSectionProvider.get()
      HomeSection.DOOR_TO_GATE_PLUS_MEMBER_SECTION -> doorToGatePlusMemberSectionProvider.get()
      HomeSection.DOOR_TO_GATE_NON_PLUS_MEMBER_SECTION -> doorToGateNonPlusMemberSectionProvider.get()
      HomeSection.FOOTER_SECTION -> footerSectionProvider.get()
      HomeSection.VACCINE_PASS_SECTION -> vaccinePassSectionProvider.get()
      HomeSection.VENUE_ACCESS_SECTION -> venueAccessSectionProvider.get()
    }
  }

  /**
   * The size is set before any section is added. For example, [HEADER_SECTION, FOOTER_SECTION]
   * sets size 2, then adds HEADER at index 0 and FOOTER at index 1.
   */
  init {
    val sections = homeSectionsRepository.getHomeSections()
    sectionsLiveData.setSectionsSize(sections.size)
    sections.forEachIndexed { index, section ->
      val provider = createProvider(section)
      providers.add(provider)
      sectionsLiveData.addSection(section, index, provider.data)
    }
  }

  /**
   * Exposes the mediator only as read-only LiveData.
   */
  val sectionData: LiveData<List<HomeSectionData>>
    get() = sectionsLiveData

  /**
   * Providers refresh one after another in section order. If one throws, the providers after it
   * are not refreshed.
   */
  suspend fun refresh() {
    providers.forEach { it.refresh() }
  }
}
