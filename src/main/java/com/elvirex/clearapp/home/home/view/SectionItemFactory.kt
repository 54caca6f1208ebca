/*
 * Turns each home-screen section model into a Groupie Group for the home list. createSectionGroup
 * picks a private builder by the concrete HomeSectionData subtype. Each builder wraps the section
 * data in its item or group and wires click callbacks to the HomeFragmentNavigationListener passed
 * in with that call. The health, vaccine and venue tiles also record a HomeTileTap analytics tag.
 * The position argument goes unchanged into every item, and nothing is kept between calls.
 */
package com.elvirex.clearapp.home.home.view

import android.content.Context
import android.view.View
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.HomeTile
import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.home.HealthPassState
import com.elvirex.clearapp.home.home.AnnouncementHolderCreator
import com.elvirex.clearapp.home.home.HomeFragmentNavigationListener
import com.elvirex.clearapp.home.home.sections.HomeSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.AnnouncementsSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.DoorToGateSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.EmptySectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.FooterSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.HeaderSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.HealthPassSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.HowClearWorksSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.VaccinePassSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionData.VenueAccessSectionData
import com.elvirex.clearapp.home.home.sections.HowClearWorksCard.AIRPORT_PARTNERS
import com.elvirex.clearapp.home.home.sections.HowClearWorksCard.AIRPORT_SECURITY
import com.elvirex.clearapp.home.home.sections.HowClearWorksCard.PAY_WITH_CLEAR
import com.elvirex.clearapp.home.home.sections.HowClearWorksCard.STADIUM_ACCESS
import com.elvirex.clearapp.home.home.sections.HowClearWorksCard.YOUR_ARE_YOUR_ID
import com.elvirex.clearapp.home.home.view.groups.AnnouncementGroup
import com.elvirex.clearapp.home.home.view.groups.HowClearWorksCardsGroup
import com.elvirex.clearapp.home.home.view.items.CardsTitleSectionItem
import com.elvirex.clearapp.home.home.view.items.DoorToGateItem
import com.elvirex.clearapp.home.home.view.items.EmptySectionItem
import com.elvirex.clearapp.home.home.view.items.FooterItem
import com.elvirex.clearapp.home.home.view.items.HealthPassItem
import com.elvirex.clearapp.home.home.view.items.VaccinePassItem
import com.elvirex.clearapp.home.home.view.items.VenueAccessItem
import com.elvirex.clearapp.home.home.view.items.WelcomeHeaderItem
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import javax.inject.Inject

/**
 * Holds only the injected image loader and analytics, so one instance can build every kind of
 * section.
 */
class SectionItemFactory @Inject constructor(
  private val imageLoader: ImageLoader,
  private val analytics: Analytics
) {

  /**
   * The when is an expression with no else branch, so the compiler requires every HomeSectionData
   * subtype to be matched; a new subtype will not build until it gets a branch here.
   */
  fun createSectionGroup(
    context: Context,
    sectionData: HomeSectionData,
    position: Int,
    homeFragmentNavigationListener: HomeFragmentNavigationListener
  ): Group =
    when (sectionData) {
      is HealthPassSectionData ->
        createHealthPassItem(
          sectionData,
          homeFragmentNavigationListener,
          position
        )
      is VaccinePassSectionData ->
        createVaccinePassItem(
          sectionData,
          position,
          homeFragmentNavigationListener
        )
      is HeaderSectionData -> createWelcomeHeaderItem(context, sectionData, position)
      is AnnouncementsSectionData -> createAnnouncementGroup(sectionData, position)
      is FooterSectionData -> createFooterItem(position, homeFragmentNavigationListener)
      is DoorToGateSectionData ->
        createDoorToGateItem(
          position,
          sectionData,
          homeFragmentNavigationListener
        )
      is EmptySectionData -> createEmptySectionItem(position)
      is HowClearWorksSectionData ->
        createHowClearWorksSection(
          context,
          sectionData, position, homeFragmentNavigationListener
        )
      is VenueAccessSectionData ->
        createVenueAccessItem(
          position, sectionData, imageLoader,
          homeFragmentNavigationListener
        )
    }

  private fun createHealthPassItem(
    data: HealthPassSectionData,
    listener: HomeFragmentNavigationListener,
    position: Int
  ): HealthPassItem {
    // The main action depends on the state when the tap happens: Active opens verification,
    // InProgress opens the health pass flow, and None depends on the organization name.
    val actionClickListener = View.OnClickListener {
      when (data.healthPassState) {
        is HealthPassState.Active -> listener.openHealthPassVerification()
        is HealthPassState.InProgress -> listener.navigateToHealthPass()
        is HealthPassState.None -> {
          // A null or empty organization name opens the health pass; any non-empty name sends the
          // user to the VIP lane instead.
          if (data.healthPassOrganizationName.isNullOrEmpty()) {
            listener.openHealthPass()
          } else {
            listener.navigateToVipLane()
          }
        }
      }

      // The tag is recorded after navigation for every state, and it uses the same tile as the
      // secondary action, so the two buttons give the same analytics event.
      analytics.trackTag(Analytics.Tag.HomeTileTap(tile = HomeTile.HEALTH_PASS))
    }

    // The secondary action ignores healthPassState and always opens the health pass.
    val secondaryActionClickListener = View.OnClickListener {
      listener.openHealthPass()
      analytics.trackTag(Analytics.Tag.HomeTileTap(tile = HomeTile.HEALTH_PASS))
    }

    return HealthPassItem(
      data,
      actionClickListener, secondaryActionClickListener, position
    )
  }

  private fun createVaccinePassItem(
    data: VaccinePassSectionData,
    position: Int,
    listener: HomeFragmentNavigationListener
  ): VaccinePassItem =
    VaccinePassItem(
      data,
      {
        // Both callbacks navigate with the vaccineState captured when the item was built, so a
        // later state change needs a new item to take effect.
        listener.navigateToVaccineState(data.vaccineState)
        analytics.trackTag(Analytics.Tag.HomeTileTap(tile = HomeTile.VACCINATION))
      },
      {
        listener.navigateToVaccineState(data.vaccineState)
        analytics.trackTag(Analytics.Tag.HomeTileTap(tile = HomeTile.VACCINATION))
      },
      position
    )

  private fun createVenueAccessItem(
    position: Int,
    data: VenueAccessSectionData,
    imageLoader: ImageLoader,
    listener: HomeFragmentNavigationListener
  ): VenueAccessItem =
    VenueAccessItem(
      data,
      imageLoader, { venueAccessState: Boolean ->
        listener.navigateToVaccinePass()
        // Both callbacks navigate to the vaccine pass and tag VENUE_ACCESS, so the primary and
        // secondary taps act the same.
        analytics.trackTag(Analytics.Tag.HomeTileTap(tile = HomeTile.VENUE_ACCESS))
      },
      {
        listener.navigateToVaccinePass()
        analytics.trackTag(Analytics.Tag.HomeTileTap(tile = HomeTile.VENUE_ACCESS))
      }, position
    )

  private fun createDoorToGateItem(
    position: Int,
    data: DoorToGateSectionData,
    listener: HomeFragmentNavigationListener
  ) = DoorToGateItem(position, data.state) {
    // The only action is opening partner linking; no analytics tag is recorded for this tile.
    listener.openPartnerLinking()
  }

  private fun createEmptySectionItem(position: Int) = EmptySectionItem(position)

  private fun createWelcomeHeaderItem(
    context: Context,
    data: HeaderSectionData,
    position: Int
  ) = WelcomeHeaderItem(
    context,
    data, position
  )

  /**
   * Each announcement is converted through its accept method with a new AnnouncementHolderCreator,
   * keeping list order; an empty list gives a group with no children.
   */
  private fun createAnnouncementGroup(
    data: AnnouncementsSectionData,
    position: Int
  ) = AnnouncementGroup(
    data.announcements.map { announcement ->
      announcement.accept(AnnouncementHolderCreator())
    },
    position
  ) { }

  /**
   * Returns a Section set up in apply with a title item and a group of the data's cards; the title
   * text comes from resolving the string resource data.title, and both parts get the same
   * position.
   */
  private fun createHowClearWorksSection(
    context: Context,
    data: HowClearWorksSectionData,
    position: Int,
    listener: HomeFragmentNavigationListener
  ) = Section().apply {
    L(
      CardsTitleSectionItem(
        context.getString(data.title), position
      )
    )
    i(
      HowClearWorksCardsGroup(
        data.cards,
        position
      ) { card ->
        val type =
          when (card) {
            // This when is also used as a value with no else branch, so every card constant must
            // map to a HowItWorksType or the code will not compile.
            YOUR_ARE_YOUR_ID -> HowItWorksType.YOU_ARE_YOUR_ID
            AIRPORT_SECURITY -> HowItWorksType.AIRPORT_SECURITY
            AIRPORT_PARTNERS -> HowItWorksType.AIRPORT_PARTNERS
            STADIUM_ACCESS -> HowItWorksType.STADIUM_ACCESS
            PAY_WITH_CLEAR -> HowItWorksType.PAY_WITH_CLEAR
          }
        // The type chosen for the tapped card is passed to the listener; these taps record no
        // analytics.
        listener.showHowItWorks(type)
      }
    )
  }

  /**
   * A footer tap opens the home flow, with no analytics tag.
   */
  private fun createFooterItem(position: Int, listener: HomeFragmentNavigationListener) =
    FooterItem(position, listener = { listener.openHomeFlow() })
}
