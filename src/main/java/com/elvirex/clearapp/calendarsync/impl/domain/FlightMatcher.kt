/*
 * Turns calendar flight candidates into tracked flights. The public entry reads the set of already
 * processed event IDs and keeps only medium- or high-confidence candidates that are not in that
 * set. It hands each one in turn to the private step, which searches the flight repository by
 * flight number and the event's start date, picks the departure nearest the event start and asks
 * the repository to track it. Search errors, empty results and track failures are logged and give
 * false, so they do not stop the remaining candidates. Processed IDs are only read here; this
 * class records no new ones.
 */
package com.elvirex.clearapp.calendarsync.impl.domain

import com.elvirex.clearapp.calendarsync.ProcessedEventsPreferences
import com.elvirex.clearapp.calendarsync.domain.model.ConfidenceLevel
import com.elvirex.clearapp.calendarsync.domain.model.FlightCandidate
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.feature.home.flights.FlightRepository
import com.elvirex.clearapp.feature.home.flights.models.FlightCodeSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightSearchResult
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.storage.data.Storage
import java.time.Duration
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Domain logic for searching and tracking flights based on calendar events.
 * This orchestrator coordinates flight search, and tracking operations.
 */
@Singleton
class FlightMatcher @Inject constructor(
    private val flightRepository: FlightRepository,
    @param:ProcessedEventsStorage private val processedEventsStorage: Storage<ProcessedEventsPreferences>,
    private val logger: Logger,
    @param:IODispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Searches for and tracks all flights from the provided candidates.
     *
     * Flow:
     * 1. Filter out already-processed events (unless forceResync is true)
     * 2. Search for flight details using flight number + date
     * 3. Track the flight
     *
     * @param forceResync If true, bypass the processed events filter and re-sync all events
     * @return List of successfully tracked flights
     */
    suspend fun searchAndTrackAllFlights(
        candidates: ArrayList<FlightCandidate>,
        forceResync: Boolean
    ): List<FlightCandidate> = withContext(dispatcher) {
        // This logs the raw count before filtering. With the two later entries it gives the input,
        // kept and tracked totals for one run.
        logger.info(
            message = "FlightMatcher",
            metadata = mapOf(
                "action" to "searchAndTrackAllFlights",
                "totalCandidates" to candidates.size,
                "forceResync" to forceResync
            )
        )

        // Get previously processed event IDs (unless force resync is enabled)
        val alreadyProcessedIds = if (forceResync) {
            // With forceResync every candidate passes the processed check, but the confidence
            // filter below still applies.
            emptySet()
        } else {
            processedEventsStorage.read().processedIds
        }

        // Filter out below-threshold and already-processed candidates
        val candidatesToProcess = candidates.filter { candidate ->
            val meetsThreshold = candidate.confidence == ConfidenceLevel.MEDIUM ||
                                candidate.confidence == ConfidenceLevel.HIGH
            // Matching is by calendar event ID only, so a candidate whose event ID is in the set
            // is dropped even if its flight number or time differs.
            val alreadyProcessed = alreadyProcessedIds.contains(candidate.event.id)
            val shouldInclude = meetsThreshold && !alreadyProcessed

            shouldInclude
        }

        // The skipped figure counts every candidate the filter dropped, whatever the reason. With
        // 5 candidates and 3 kept it logs 2, even if one of those two was dropped for low
        // confidence rather than for being processed.
        logger.info(
            message = "FlightMatcher",
            metadata = mapOf(
                "action" to "searchAndTrackAllFlights",
                "filteredCandidates" to candidatesToProcess.size,
                "skippedAlreadyProcessed" to (candidates.size - candidatesToProcess.size)
            )
        )

        val successfullyTrackedFlights = mutableListOf<FlightCandidate>()

        // Candidates are handled one after another in input order. The returned list keeps that
        // order, and each search and track finishes before the next begins.
        candidatesToProcess.forEach { candidate ->
            val wasTracked = searchAndTrackFlight(candidate)
            if (wasTracked) {
                successfullyTrackedFlights.add(candidate)
            }
        }

        logger.info(
            message = "FlightMatcher",
            metadata = mapOf(
                "action" to "searchAndTrackAllFlights",
                "status" to "completed",
                "trackedCount" to successfullyTrackedFlights.size
            )
        )

        // Only candidates whose track call succeeded are returned. Skipped and failed ones show up
        // only in the logs.
        successfullyTrackedFlights
    }

    /**
     * Attempts to search for and track a single flight.
     *
     * @return true if tracking was successful, false otherwise
     */
    private suspend fun searchAndTrackFlight(
        candidate: FlightCandidate
    ): Boolean = withContext(dispatcher) {
        logger.info(
            message = "FlightMatcher",
            metadata = mapOf(
                "action" to "searchAndTrackFlight",
                "status" to "started",
                "confidenceLevel" to candidate.confidence.name
            )
        )

        // A LOW candidate returns false before any repository call is made.
        if (candidate.confidence == ConfidenceLevel.LOW) {
            logger.info(
                message = "FlightMatcher",
                metadata = mapOf(
                    "action" to "searchAndTrackFlight",
                    "status" to "skipped",
                    "reason" to "low_confidence"
                )
            )
            return@withContext false
        }

        val flightCode = candidate.flightNumber
        val localDateTime = candidate.startTime

        // A candidate without a flight number cannot be searched, so it counts as not tracked.
        if (flightCode == null) {
            logger.warn(
                message = "FlightMatcher",
                metadata = mapOf(
                    "action" to "searchAndTrackFlight",
                    "error" to "missing_flight_number"
                )
            )
            return@withContext false
        }

        // Extract the calendar date of the event start time
        val flightDate = LocalDate.from(localDateTime)
        // The search date is the calendar date of the start time as it stands in its own zone,
        // with no conversion. An event at 23:30 local time is searched on that day.
        val searchResult = flightRepository.searchByFlightCode(
            FlightCodeSearch(
                flightCode = flightCode,
                departureDate = flightDate
            )
        )

        // Error and NoResults both end as false, and Error passes the repository's throwable to
        // the logger. Only Success can lead to tracking, and a failed trackFlight Result also
        // gives false.
        when (searchResult) {
            is FlightSearchResult.Error -> {
                logger.error(
                    throwable = searchResult.throwable,
                    metadata = mapOf(
                        "action" to "searchAndTrackFlight",
                        "error" to "search_failed"
                    )
                )
                false
            }

            FlightSearchResult.NoResults -> {
                logger.info(
                    message = "FlightMatcher",
                    metadata = mapOf(
                        "action" to "searchAndTrackFlight",
                        "status" to "no_results"
                    )
                )
                false
            }

            is FlightSearchResult.Success -> {
                // The nearest departure is chosen by the absolute difference in whole minutes from
                // the event start. For an event at 10:00 with flights at 09:30 and 11:00, the gaps
                // are 30 and 60, so 09:30 wins. On a tie, the earlier entry in the list is kept.
                val searchResults = searchResult.flights
                logger.info(
                    message = "FlightMatcher",
                    metadata = mapOf(
                        "action" to "searchAndTrackFlight",
                        "searchResultCount" to searchResults.size
                    )
                )

                // A Success with an empty list is treated the same as NoResults.
                if (searchResults.isEmpty()) {
                    logger.info(
                        message = "FlightMatcher",
                        metadata = mapOf(
                            "action" to "searchAndTrackFlight",
                            "status" to "no_results"
                        )
                    )
                    return@withContext false
                }

                // Among the results returned, find the one that is closest to the event time
                val bestResult = searchResults.minByOrNull { result ->
                    Duration.between(localDateTime.toOffsetDateTime(), result.departure).toMinutes().absoluteValue
                }

                if (bestResult == null) {
                    logger.info(
                        message = "FlightMatcher",
                        metadata = mapOf(
                            "action" to "searchAndTrackFlight",
                            "status" to "no_best_match"
                        )
                    )
                    return@withContext false
                }

                // Track the flight
                flightRepository.trackFlight(bestResult.id).fold(
                    onSuccess = {
                        logger.info(
                            message = "FlightMatcher",
                            metadata = mapOf(
                                "action" to "searchAndTrackFlight",
                                "status" to "tracked"
                            )
                        )
                        true
                    },
                    onFailure = { exception ->
                        logger.error(
                            throwable = exception,
                            metadata = mapOf(
                                "action" to "searchAndTrackFlight",
                                "error" to "track_failed"
                            )
                        )
                        false
                    }
                )
            }
        }
    }

    companion object
}
