/*
 * One data class or object per kind of home section, each holding just the values that section
 * needs. Section providers emit these through LiveData, and the home screen collects them into one
 * list.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.annotation.StringRes
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.home.AnnouncementCollection
import com.elvirex.clearapp.domain.model.home.VenueAccessRemoteData
import com.elvirex.clearapp.home.HealthPassState
import com.elvirex.clearapp.home.VaccineState
import com.elvirex.clearapp.home.home.DoorToGateState

sealed class HomeSectionData {
  /**
   * A null name is a legal value here.
   */
  data class HeaderSectionData(val name: Name?) : HomeSectionData()

  /**
   * The title is a string resource id, so it is resolved to text only where resources are
   * available.
   */
  data class HowClearWorksSectionData(
    @StringRes val title: Int,
    val cards: List<HowClearWorksCard>
  ) : HomeSectionData()

  data class AnnouncementsSectionData(val announcements: AnnouncementCollection) : HomeSectionData()

  data class HealthPassSectionData(
    val healthPassState: HealthPassState,
    val healthPassOrganizationName: String?
  ) : HomeSectionData()

  data class VaccinePassSectionData(val vaccineState: VaccineState) : HomeSectionData()

  /**
   * The objects carry no state, so every use is the same instance and any two are equal.
   */
  object EmptySectionData : HomeSectionData()

  data class DoorToGateSectionData(val state: DoorToGateState) : HomeSectionData()

  object FooterSectionData : HomeSectionData()

  /**
   * Known and logged in are separate flags, so all four combinations can reach this section.
   */
  data class VenueAccessSectionData(
    val userIsKnown: Boolean,
    val userIsLoggedIn: Boolean,
    val venueAccessRemoteData: VenueAccessRemoteData
  ) : HomeSectionData()
}
