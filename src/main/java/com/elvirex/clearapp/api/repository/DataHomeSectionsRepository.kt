/*
 * Supplies the home screen's fixed section order and builds the venue-access tile content from a
 * Prismic document, or from bundled resources when that fails. homeSections is a getter with no
 * stored state, so every read returns a newly built list in the same order.
 * getVenueAccessRemoteData queries Prismic for a venue_access_tile document and reads five fields
 * using the companion keys. Any exception in that path, including a missing document, sends the
 * call to the resource-based fallback.
 */
package com.elvirex.clearapp.api.repository

import android.app.Application
import com.elvirex.clearapp.api.R
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.getRemoteImage
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.home.HomeSection
import com.elvirex.clearapp.domain.model.home.VenueAccessRemoteData
import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository
import javax.inject.Inject

class DataHomeSectionsRepository @Inject constructor(
    private val application: Application,
    private val prismicRepository: PrismicRepository,
) : HomeSectionsRepository {

    /**
     * The order of this list is the order the sections are offered in. Both the plus and the
     * non-plus door-to-gate sections are listed, and nothing here picks one of them.
     */
    override val homeSections: List<HomeSection> get() =
        listOf(
            HomeSection.HEADER_SECTION,
            HomeSection.HEALTH_PASS_SECTION,
            HomeSection.VENUE_ACCESS_SECTION,
            HomeSection.VACCINE_PASS_SECTION,
            HomeSection.ANNOUNCEMENT_SECTION,
            HomeSection.DOOR_TO_GATE_PLUS_MEMBER_SECTION,
            HomeSection.DOOR_TO_GATE_NON_PLUS_MEMBER_SECTION,
            HomeSection.HOW_IT_WORKS_SECTION,
            HomeSection.FOOTER_SECTION,
        )

    /**
     * The return type is inferred as VenueAccessRemoteData, the type both branches build, so
     * callers never see the remote failure.
     */
    override suspend fun getVenueAccessRemoteData() =
        try {
            // The !! turns a null result into a NullPointerException, and the catch below treats a
            // missing tile the same as a network or parse failure.
            val tileDoc = prismicRepository.getDocument(
                listOf(OfType("venue_access_tile")),
            )!!

            VenueAccessRemoteData(
                eyebrow = tileDoc.getText(VENUE_ACCESS_EYEBROW_KEY),
                title = tileDoc.getText(VENUE_ACCESS_TITLE_KEY),
                image = tileDoc.getRemoteImage(VENUE_ACCESS_IMAGE_KEY),
                loggedInCta = tileDoc.getText(VENUE_ACCESS_LOGGED_IN_CTA_KEY),
                loggedOutCta = tileDoc.getText(VENUE_ACCESS_LOGGED_OUT_CTA_KEY),
            )
        } catch (ignored: Exception) {
            // Falls back to the bundled texts and drawable when the remote tile can't be loaded
            with(application.resources) {
                // Only this branch sets fallbackImage and leaves image unset; the remote branch
                // does the opposite.
                VenueAccessRemoteData(
                    eyebrow = getString(R.string.venue_access_tile_label),
                    title = getString(R.string.venue_access_tile_title),
                    loggedInCta = getString(R.string.venue_access_tile_logged_in_button),
                    loggedOutCta = getString(R.string.venue_access_tile_logged_out_button),
                    fallbackImage = R.drawable.sports_tile_image,
                )
            }
        }

    /**
     * Each key joins the Prismic document type and a field name. The type part must match the
     * OfType filter used in the query.
     */
    companion object {
        private const val VENUE_ACCESS_EYEBROW_KEY = "venue_access_tile.eyebrow"
        private const val VENUE_ACCESS_TITLE_KEY = "venue_access_tile.title"
        private const val VENUE_ACCESS_IMAGE_KEY = "venue_access_tile.image"
        private const val VENUE_ACCESS_LOGGED_IN_CTA_KEY = "venue_access_tile.logged_in_cta"
        private const val VENUE_ACCESS_LOGGED_OUT_CTA_KEY = "venue_access_tile.logged_out_cta"
    }
}
