/*
 * Saves and reads reservation appointments through the door-to-gate cache, and builds mobile app
 * tile configurations from Prismic "mobile_app_tile" documents. Cache work runs on the injected
 * dispatcher, while the tile lookup runs on Dispatchers.IO. fetchReservations turns both
 * reservation exceptions from the cache into null, so callers see either no appointment or a
 * usable one. saveAppointment inserts a reservation, and the two reserveWith methods pass their
 * data to updateReservation, which their docs describe as changing the reservation already saved
 * for the same host.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.door2gate.reserve.InvalidReservationException
import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTile
import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTileConfiguration
import com.elvirex.clearapp.domain.model.door2gate.reserve.NoReservationAvailableException
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointment
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache
import com.elvirex.clearapp.door2gate.domain.repository.ReserveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataReserveRepository(
    private val dispatcher: CoroutineDispatcher,
    private val doorToGateCache: DoorToGateCache,
    private val prismicRepository: PrismicRepository
) : ReserveRepository {

    /**
     * Sets the token and appointment URL of the saved reservation of the same host.
     */
    override suspend fun reserveWithToken(token: ReserveWithToken) {
        withContext(dispatcher) {
            doorToGateCache.updateReservation(token)
        }
    }

    /**
     * Sets the group id and appointment URL of the saved reservation of the same host.
     */
    override suspend fun reserveWithGroupId(id: ReserveWithGroupId) {
        withContext(dispatcher) {
            doorToGateCache.updateReservation(id)
        }
    }

    override suspend fun fetchReservations(): ReserveAppointment? {
        return withContext(dispatcher) {
            try {
                doorToGateCache.getLastReservation()
            } catch (cause: NoReservationAvailableException) {
                // Having no stored reservation is an ordinary empty case, so nothing is cleared.
                null
            } catch (cause: InvalidReservationException) {
                // The invalid stored entry is cleared so the next call does not meet it again. It
                // is then reported as no reservation.
                doorToGateCache.clearReservations()

                null
            }
        }
    }

    override suspend fun saveAppointment(appointment: ReserveAppointment) {
        withContext(dispatcher) {
            doorToGateCache.insertReservation(appointment)
        }
    }

    override suspend fun updateMobileAppTile(tile: MobileAppTile): MobileAppTileConfiguration {
        // The dispatcher is hard-coded here, so an injected test dispatcher does not govern this
        // call.
        return withContext(Dispatchers.IO) {
            // All tile documents are fetched and then filtered locally by uid; if several share
            // the uid, the first one wins.
            val feature = prismicRepository.getDocuments(listOf(OfType("mobile_app_tile")))
            val data = feature.firstOrNull { it.uid == tile.uid }

            // When no document matches, the tile comes back with every text, color and icon field
            // null. A missing color or image likewise leaves only that field null.
            MobileAppTileConfiguration(
                tile,
                data?.getText("mobile_app_tile.title"),
                data?.getText("mobile_app_tile.description"),
                data?.getColor("mobile_app_tile.background_color")?.hexValue,
                data?.getColor("mobile_app_tile.text_color")?.hexValue,
                data?.getImage("mobile_app_tile.icon")?.url,
            )
        }
    }

    companion object {
    }
}
