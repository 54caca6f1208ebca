/*
 * Loads airport and stadium locations from Prismic and maps each document into a ClearLocation
 * with its lanes, lane information and state. getClearLocations fetches the full list once,
 * requesting the linked city.state, sorts it by name and keeps it in memory for later calls.
 * getClearLocationsNear queries by distance on every call and neither reads nor fills that list.
 * Both paths share parseDocuments, which drops any document that raises NullPointerException while
 * it is being mapped.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.AnyOf
import com.elvirex.clearapp.api.prismic.filter.Near
import com.elvirex.clearapp.api.prismic.isValid
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.ClearLocationLane
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LaneInfo
import com.elvirex.clearapp.domain.model.location.State
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository
import io.prismic.Document
import io.prismic.Fragment
import io.prismic.GroupDoc
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataLocationsRepository @Inject constructor(private val prismicRepository: PrismicRepository) :
        ClearLocationsRepository {

    /**
     * Null until the first getClearLocations call finishes; an empty result is cached as well and
     * is not fetched again.
     */
    private var locations: List<ClearLocation>? = null

    /**
     * Used by both queries, so every result must be an airport or a stadium.
     */
    private val locationTypeFilter = AnyOf("my.location.type", listOf("airport", "stadium"))

    override suspend fun getClearLocations(): ClearLocationCollection = withContext(Dispatchers.IO) {
        // The fetch on Dispatchers.IO happens only when nothing is cached; wrapping in
        // ClearLocationCollection happens after withContext returns.
        locations ?: fetchAllLocations()
    }.let { ClearLocationCollection(it) }

    override suspend fun getClearLocationsNear(coordinates: Coordinates, distance: Int): ClearLocationCollection = withContext(Dispatchers.IO) {
        val queryFilter = Near("my.location.coordinates", coordinates.latitude, coordinates.longitude, distance)
        // Prismic must match both filters, so a nearby document of any other type is excluded.
        val filters = listOf(queryFilter, locationTypeFilter)
        // The result keeps Prismic's order and is not cached, unlike getClearLocations.
        parseDocuments(prismicRepository.getDocuments(filters))
    }.let { ClearLocationCollection(it) }

    private fun parseDocuments(documents: List<Document>) =
            documents.mapNotNull {
                // Each !! below throws NullPointerException when the type is unknown or when the
                // coordinates or a lane name are missing; the catch turns that into null, which
                // mapNotNull drops.
                try {
                    ClearLocation(
                        id = it.id,
                        nameLong = it.getText("location.name_long"),
                        name = it.getText("location.name"),
                        type = ClearLocationType.fromValue(it.getText("location.type"))!!,
                        coordinates = it.getGeoPoint("location.coordinates")!!.let {
                            Coordinates(it.latitude, it.longitude)
                        },
                        lanes = it.getGroup("location.lanes").docs.map {
                            // The lane id becomes laneName, while the display name joins lane_name
                            // and the id, so "Lane" and "3" give "Lane 3".
                            val laneNumber = it.getText("lane_id_string")
                            val laneCoordinates = it.getGeoPoint("lane_coordinates")?.let {
                              val coordinates = Coordinates(it.latitude, it.longitude)
                              // Coordinates that fail isValid become null, but the lane itself is
                              // kept.
                              if (it.isValid())
                                  coordinates
                              else
                                  null
                            }
                            val laneName = "${it.getText("lane_name")!!} $laneNumber"

                            ClearLocationLane(
                                laneName = laneNumber,
                                laneDisplayName = laneName,
                                information = parseLaneInfo(it),
                                coordinates = laneCoordinates
                            )
                        },
                        state = it.linkedDocuments.first().getText("city.state").let { State.findByCode(it) },
                    )
                } catch (e: NullPointerException) {
                    null
                }
            }

    // Consecutive paragraphs form one entry; a preformatted block closes the current entry.
    private fun parseLaneInfo(doc: GroupDoc): List<LaneInfo> {
        val result = mutableListOf<LaneInfo>()
        var paragraph: StringBuilder? = null
        // For blocks Paragraph A, Paragraph B, Preformatted, Paragraph C the result is two
        // entries, "A\nB" and "C"; other block types are skipped without closing the current
        // entry.
        doc.getStructuredText("lane_info")?.blocks?.forEach {
            when(it) {
                is Fragment.StructuredText.Block.Paragraph ->
                    if (paragraph == null)
                        paragraph = StringBuilder(it.text)
                    else
                        paragraph?.append("\n" + it.text)
                is Fragment.StructuredText.Block.Preformatted -> {
                    paragraph?.let { result.add(LaneInfo(it.toString())) }
                    // Cleared so the next paragraph starts a new entry; a preformatted block with
                    // no open paragraph adds nothing.
                    paragraph = null
                }
                else -> Unit
            }
        }
        // Closes the last entry, since a final run of paragraphs has no preformatted block after
        // it.
        paragraph?.let { result.add(LaneInfo(it.toString())) }
        return result
    }

    /**
     * Sorted by name before caching, so every later getClearLocations call returns the same order.
     */
    private suspend fun fetchAllLocations(): List<ClearLocation> =
        parseDocuments(prismicRepository.getDocuments(filters = listOf(locationTypeFilter), fetchLinked = arrayOf("city.state")))
            .sortedBy { it.name }
            .also { locations = it }
}
