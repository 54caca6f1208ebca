/*
 * Builds the arrival or departure benefits for an airport from Prismic documents. Both public
 * calls run one private routine on the injected dispatcher. It first needs a concierge web link on
 * the airport's location document, returning null otherwise. It then reads the shared benefit list
 * and fetches each linked benefit document in turn.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.AnyOf
import com.elvirex.clearapp.api.prismic.filter.DocumentFilter
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefit
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitContext
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitDestinationType
import io.prismic.Fragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValueAddedBenefitsRepository(
    private val prismicRepository: PrismicRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Moves every Prismic query onto the injected dispatcher; the departure variant differs only
     * in the destination type.
     */
    suspend fun getArrivalVabsForAirport(airportId: String): ValueAddedBenefitContext? =
        withContext(dispatcher) { getVabsForAirport(airportId, ValueAddedBenefitDestinationType.ARRIVAL) }

    suspend fun getDepartureVabsForAirport(airportId: String): ValueAddedBenefitContext? =
        withContext(dispatcher) { getVabsForAirport(airportId, ValueAddedBenefitDestinationType.DEPARTURE) }

    private suspend fun getVabsForAirport(
        airportId: String,
        destinationType: ValueAddedBenefitDestinationType
    ): ValueAddedBenefitContext? {
        val locationFilters = buildList<DocumentFilter> {
            add(OfType("location"))
            // Tries lowercase, uppercase and the id as given; for "Jfk" the list is jfk, JFK, Jfk.
            add(AnyOf("my.location.uid", listOf(airportId.lowercase(), airportId.uppercase(), airportId)))
        }
        val airport = prismicRepository.queryDocuments(locationFilters)
        // A missing link, or one that is not a web link, gives a null URL, handled like a blank
        // one.
        val conciergeUrl = (airport.getLink("location.clear_concierge_url") as? Fragment.WebLink)?.url
        // No concierge link for this airport means no benefits are offered
        if (conciergeUrl.isNullOrBlank()) return null

        val vabFilters = buildList<DocumentFilter> {
            add(OfType("value_added_benefit_list"))
        }
        val vabList = prismicRepository.queryDocuments(vabFilters)
        val maybeFeatureFlag = vabList.getText("value_added_benefit_list.flag")
        val maybeTitle = when (destinationType) {
            ValueAddedBenefitDestinationType.ARRIVAL -> vabList.getText("value_added_benefit_list.arrival_title")
            ValueAddedBenefitDestinationType.DEPARTURE -> vabList.getText("value_added_benefit_list.departure_title")
        }

        // Each group entry costs one more Prismic query, run one after another; mapNotNull drops
        // unhandled uids.
        val benefits = vabList.getGroup("value_added_benefit_list.benefits").docs.mapNotNull {
            // An entry without a document link throws IllegalStateException, failing the whole
            // lookup rather than skipping it.
            val vabDocumentId = (it.getLink("benefit") as? Fragment.DocumentLink)?.uid
                ?: error("UID not found for GroupDoc benefit")

            val vabDocumentFilters = buildList<DocumentFilter> {
                add(OfType("value_added_benefit"))
                add(AnyOf("my.value_added_benefit.uid", listOf(vabDocumentId)))
            }
            val vabDocument = prismicRepository
                .queryDocuments(vabDocumentFilters)

            // Only ambassador-assist becomes a benefit, linking to the airport's concierge URL;
            // missing text becomes empty, a missing icon stays null.
            when (vabDocumentId) {
                // You can add more benefits here
                "ambassador-assist" -> ValueAddedBenefit.CLEARConcierge(
                    iconUrl = vabDocument.getImage("value_added_benefit.icon")?.getView("main")?.url,
                    title = vabDocument.getText("value_added_benefit.title").orEmpty(),
                    content = vabDocument.getText("value_added_benefit.description").orEmpty(),
                    link = conciergeUrl
                )

                else -> null
            }
        }

        // A non-null result can still hold an empty benefits list when no linked uid is
        // recognised.
        return ValueAddedBenefitContext(maybeFeatureFlag.orEmpty(), maybeTitle.orEmpty(), benefits)
    }

    companion object
}
