/*
 * Builds an airport's reserve configuration from the content repository: one query selects the
 * airport-type location document for the given id, and private helpers read its reserve link,
 * linked airline ids and two flag-plus-URL features. Every URL passes through normalizedHttps. Any
 * failure other than cancellation is logged and yields a disabled configuration with an empty
 * reserve URL, so callers never see the exception.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.AnyOf
import com.elvirex.clearapp.api.prismic.filter.DocumentFilter
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.location.AirportLocationConfiguration
import com.elvirex.clearapp.domain.model.location.UrlFeatureConfiguration
import com.elvirex.clearapp.domain.repositories.AirlineReserveRepository
import com.elvirex.clearapp.prismic.sdk.getBooleanOrDefault
import io.prismic.Document
import io.prismic.Fragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class DataAirlineReserveRepository(
    private val dispatcher: CoroutineDispatcher,
    private val prismicRepository: PrismicRepository
) : AirlineReserveRepository {

    override suspend fun fetchAirportLocationConfiguration(airportId: String): AirportLocationConfiguration = withContext(dispatcher) {
        try {
            // The uid filter lists the id lowercased, uppercased and as given, so "Jfk" matches a
            // document whose uid is "jfk", "JFK" or "Jfk".
            val doc = prismicRepository.query(
                filters = listOf<DocumentFilter>(
                    OfType("location"),
                    AnyOf("my.location.type", listOf("airport")),
                    AnyOf(
                        "my.location.uid",
                        listOf(airportId.lowercase(), airportId.uppercase(), airportId)
                    )
                )
            )
            AirportLocationConfiguration(
                reserveUrl = extractReserveUrl(doc),
                reserveAirportIds = extractAirlines(doc),
                mobileLane = buildUrlFeature(
                    doc,
                    "location.has_mobile_lane",
                    "location.mobile_lane_url"
                ),
                bagDrop = buildUrlFeature(
                    doc,
                    "location.has_bag_drop",
                    "location.bag_drop_url"
                )
            )
        } catch (error: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not turned into the
            // fallback configuration below.
            ensureActive()
            Timber.e(error, "Failed to fetch airport location configuration for airportId: $airportId")
            AirportLocationConfiguration(
                reserveUrl = "",
                reserveAirportIds = emptyList(),
                mobileLane = UrlFeatureConfiguration(enabled = false, url = null),
                bagDrop = UrlFeatureConfiguration(enabled = false, url = null)
            )
        }
    }

    /**
     * Yields an empty string when the field is missing or is not a web link.
     */
    private fun extractReserveUrl(document: Document): String =
        (document.getLink(
            "location.reserve_url"
        ) as? Fragment.WebLink)?.url?.normalizedHttps().orEmpty()

    /**
     * Entries whose "airline" fragment is not a document link are skipped, and a missing group
     * gives an empty list.
     */
    private fun extractAirlines(document: Document): List<String> =
        document.getGroup("location.reserve_airlines")
            ?.documents
            ?.mapNotNull { group ->
                (group.getFragment("airline") as? Fragment.DocumentLink)
                    ?.id?.lowercase()
            }
            .orEmpty()

    /**
     * The flag falls back to false when unset, while the URL stays null unless the field holds a
     * web link.
     */
    private fun buildUrlFeature(
        document: Document,
        enabledFieldIdentifier: String,
        urlFieldIdentifier: String
    ) = UrlFeatureConfiguration(
        enabled = document.getBooleanOrDefault(enabledFieldIdentifier, false),
        url = (document.getLink(urlFieldIdentifier) as? Fragment.WebLink)
            ?.url?.normalizedHttps()
    )

    private fun String.normalizedHttps(): String =
        when {
            contains("https://") || isBlank() -> this
            contains("://") -> "https://${substringAfter("://")}"
            else -> "https://$this"
        }

    companion object
}
