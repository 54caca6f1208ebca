/*
 * Loads VIP lane partner content from Prismic through PrismicRepository and maps the documents
 * into domain models. Each public method switches to the injected dispatcher, queries either by
 * document type or by the partner code field, and passes the result to the companion's converters.
 * The converters turn missing text into empty strings, read repeatable groups for lanes and
 * instructions, and leave the logo URL and index nullable.
 */
package com.elvirex.clearapp.verification.data.viplane.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.verification.domain.viplane.model.LaneLocation
import com.elvirex.clearapp.verification.domain.viplane.model.VIPLanePartner
import com.elvirex.clearapp.verification.domain.viplane.repository.VIPLanePartnerRepository
import io.prismic.Document
import io.prismic.GroupDoc
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class DataVIPLanePartnerRepository(
    private val dispatcher: CoroutineDispatcher,
    val prismicRepository: PrismicRepository
) : VIPLanePartnerRepository {

    /**
     * Every sports_partner document is converted one to one, so an empty query result yields an
     * empty list.
     */
    override suspend fun getVIPLanePartners(): List<VIPLanePartner> = withContext(dispatcher) {
        prismicRepository
            .getDocuments(
                listOf(OfType("sports_partner")),
            )
            .let(Companion::convertPartners)
    }

    /**
     * The header comes first in the pair and the subheader second; a missing field becomes an
     * empty string.
     */
    override suspend fun getVIPLaneText(): Pair<String, String> = withContext(dispatcher) {
        prismicRepository
            .getDocument(
                listOf(OfType("vip_lane_partners_screen"))
            )
            .let(Companion::convertText)
    }

    /**
     * The code field is the same one convertPartners reads into id. Wrapping the single document
     * in a list lets the list converter be reused, and first() then takes its only element.
     */
    override suspend fun getVIPLanePartner(partnerId: String) = withContext(dispatcher) {
        prismicRepository
            .getDocument(
                listOf(At("my.sports_partner.code", partnerId))
            )
            .let { listOf(it) }
            .let { Companion.convertPartners(it) }
            .first()
    }

    companion object {
        private fun convertPartners(documents: List<Document>): List<VIPLanePartner> =
            documents.map {
                // toInt drops any fraction of the index, so 2.7 becomes 2; a missing index stays
                // null.
                VIPLanePartner(
                    id = it.getText("sports_partner.code") ?: "",
                    logoUrl = it.getImage("sports_partner.logo")?.url,
                    teamName = it.getText("sports_partner.title") ?: "",
                    teamTitle = it.getText("sports_partner.subtitle") ?: "",
                    venueTitle = it.getText("sports_partner.venue_title") ?: "",
                    venueDescription = it.getText("sports_partner.venue_description") ?: "",
                    laneLocations = it.getGroup("sports_partner.lanes").docs.readLanes(),
                    instructions = it.getGroup("sports_partner.instructions").docs.readInstructions(),
                    index = it.getNumber("sports_partner.index")?.value?.toInt()
                )
            }


        /**
         * This takes the document as a parameter so it can be passed as a function reference in
         * getVIPLaneText.
         */
        private fun convertText(document: Document): Pair<String, String> =
            document.readText()

        private fun Document.readText(): Pair<String, String> =
            Pair(
                getText("vip_lane_partners_screen.header") ?: "",
                getText("vip_lane_partners_screen.subheader") ?: ""
            )

        private fun List<GroupDoc>.readLanes(): List<LaneLocation> =
            map {
                // Each group entry becomes one lane, with the geo point's latitude and longitude
                // converted to Double.
                LaneLocation(
                    name = it.getText("lane_name") ?: "",
                    coordinates = it.getGeoPoint("lane_coordinates").let { latLng ->
                        Coordinates(
                            lat = latLng.latitude.toDouble(),
                            lng = latLng.longitude.toDouble()
                        )
                    }
                )
            }

        private fun List<GroupDoc>.readInstructions(): List<String> =
            map {
                // An entry without a name still yields an empty string, so the list keeps one item
                // per group entry, in group order.
                it.getText("name") ?: ""
            }
    }
}
