/*
 * Loads VIP lane partner content from the Prismic CMS through PrismicRepository and maps the
 * returned documents into domain models. Each public method builds a filter list, fetches one or
 * many documents, and passes them to private extension functions that read fields by path.
 * getPartners and getHeaderTexts run on the injected dispatcher, while getPartnerById runs on the
 * caller's context. Missing text fields become empty strings rather than nulls.
 */
package com.elvirex.clearapp.verification.data.vip_lane.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.verification.domain.vip_lane.model.LaneLocation
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository
import io.prismic.Document
import io.prismic.GroupDoc
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataVIPLanePartnerRepository(
    private val dispatcher: CoroutineDispatcher,
    val prismicRepository: PrismicRepository
) : VIPLanePartnerRepository {

    override suspend fun getPartners(): List<VIPLanePartner> {
        return withContext(dispatcher) {
            // Every document of type sports_partner is mapped, in the order the repository returns
            // them.
            prismicRepository.getDocuments(
                listOf(
                    OfType("sports_partner")
                )
            ).toVipLanePartners()
        }
    }

    override suspend fun getHeaderTexts(): Pair<String, String> {
        return withContext(dispatcher) {
            // The !! means a missing screen document ends the call with a NullPointerException
            // instead of returning empty texts.
            prismicRepository.getDocument(
                listOf(
                    OfType("vip_lane_partners_screen")
                )
            )!!.mapVipLaneText()
        }
    }

    override suspend fun getPartnerById(id: String): VIPLanePartner? {
        val partner = prismicRepository.getDocument(
            listOf(
                At("my.sports_partner.code", id)
            )
        )

        // Wrapping the nullable document in a list reuses the same mapper: no match gives an empty
        // list, so singleOrNull returns null.
        return listOfNotNull(partner).toVipLanePartners().singleOrNull()
    }

    /**
     * Field paths are prefixed with the document type; only logoUrl stays nullable when the image
     * is absent, while every text falls back to an empty string.
     */
    private fun List<Document>.toVipLanePartners(): List<VIPLanePartner> {
        return this.map { document ->
            VIPLanePartner(
                id = document.getText("sports_partner.code").orEmpty(),
                logoUrl = document.getImage("sports_partner.logo")?.url,
                title = document.getText("sports_partner.title").orEmpty(),
                subtitle = document.getText("sports_partner.subtitle").orEmpty(),
                venueTitle = document.getText("sports_partner.venue_title").orEmpty(),
                venueDescription = document.getText("sports_partner.venue_description").orEmpty(),
                laneLocations = document.getGroup("sports_partner.lanes").docs.readLaneLocations(),
                instructions = document.getGroup("sports_partner.instructions").docs.readNames()
            )
        }
    }

    /**
     * Keeps group order and yields an empty string for any entry without a name, so the list
     * length always matches the group size.
     */
    private fun List<GroupDoc>.readNames() = this.map { group ->
        group.getText("name").orEmpty()
    }

    private fun List<GroupDoc>.readLaneLocations(): List<LaneLocation> {
        return this.map { groupDoc ->
            val name = groupDoc.getText("lane_name").orEmpty()

            val coordinates = groupDoc.getGeoPoint("lane_coordinates")
            // Builds one LaneLocation per group entry, copying latitude and longitude from the
            // Prismic geo point into the app's Coordinates type.
            LaneLocation(
                name = name,
                coordinates = Coordinates(
                    latitude = coordinates.latitude,
                    longitude = coordinates.longitude
                )
            )
        }
    }

    private fun Document.mapVipLaneText(): Pair<String, String> {
        // The header goes first in the Pair and the subheader second, so callers must read them in
        // that order.
        return getText("vip_lane_partners_screen.header").orEmpty() to
                getText("vip_lane_partners_screen.subheader").orEmpty()
    }

    companion object
}
