/*
 * Builds airline models from Prismic content, switching to Dispatchers.IO so the Prismic calls run
 * off the caller's thread. One path reads a single "airline_logos" document and turns each entry
 * of its airline group into an AirlineH2G, wrapped in a collection. The other path reads every
 * "airline" document and keys each model by its loyalty program. Both paths map the same fields,
 * so a new field must be added in both places: group-relative keys in the first,
 * "airline."-prefixed keys in the second.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlineH2G
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlinesH2GCollection
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository
import com.elvirex.clearapp.prismic.sdk.getBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataAirlineRepository(private val prismicRepository: PrismicRepository) :
    AirlineRepository {

    override suspend fun getAirlines(): AirlinesH2GCollection =
        withContext(Dispatchers.IO) {
            AirlinesH2GCollection(
                prismicRepository.getSingleDocument(listOf(OfType("airline_logos"))).getGroup("airline_logos.airline").getDocs()
                    .map {
                        AirlineH2G(
                            icaoCode = it.getText("icao_code"),
                            iataCode = it.getText("iata_code"),
                            airlineName = it.getText("airline_short_name"),
                            airlineFullName = it.getText("airline_long_name"),
                            airlineLogo = it.getImage("airline_logo")?.d(),
                            airlineLoyaltyProgram = it.getText("airline_loyalty_program"),
                            isAirlinePopularInLoyaltyProgram = it.getBoolean(
                                "is_popular_loyalty_program",
                                false
                            )
                        )
                    }
            )
        }

    override suspend fun getMapOfLoyaltyProgramToAirline(): Map<String, AirlineH2G> =
        withContext(Dispatchers.IO) {
            prismicRepository.getDocuments(listOf(OfType("airline")))
                .filter { it.getText("airline.airline_loyalty_program").isNotBlank() }
                .associate { doc ->
                    doc.getText("airline.airline_loyalty_program") to AirlineH2G(
                        icaoCode = doc.getText("airline.icao_code"),
                        iataCode = doc.getText("airline.iata_code"),
                        airlineName = doc.getText("airline.airline_short_name"),
                        airlineFullName = doc.getText("airline.airline_long_name"),
                        airlineLogo = doc.getImage("airline.airline_logo")?.d(),
                        airlineLoyaltyProgram = doc.getText("airline.airline_loyalty_program"),
                        isAirlinePopularInLoyaltyProgram = doc.getBoolean(
                            "airline.is_popular_loyalty_program",
                            false
                        )
                    )
                }
        }
}
