package com.elvirex.clearapp.knowntravelernumber.impl.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity
import com.elvirex.clearapp.knowntravelernumber.impl.data.model.KnownTravelerNumberRequest
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import com.prolificinteractive.patrons.BooleanPreference
import java.time.LocalDate
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

@Singleton
public class KnownTravelerNumberRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val renewalPromptPreference: BooleanPreference,
    private val collapseAddPromptPreference: BooleanPreference,
    private val apiWrapper: ApiWrapper,
    private val dao: KnownTravelerNumberDao
) : KnownTravelerNumberRepository {

    /**
     * Starts collecting at construction and keeps going for this singleton's life. It reads null
     * both before the first database emission and when no row exists.
     */
    override val knownTravelerNumberFlow: StateFlow<KnownTravelerNumber?> = dao.observeKnownTravelerNumber()
        .map { entity ->
            entity?.let {
                KnownTravelerNumber(
                    type = it.type,
                    knownTraveler = it.knownTraveler,
                    expirationDate = it.expirationDate
                )
            }
        }
        .stateIn(CoroutineScope(dispatcher), SharingStarted.Eagerly, null)

    override suspend fun shouldPromptForKTNRenewal(): Boolean = withContext(dispatcher) {
        renewalPromptPreference.b()
    }

    /**
     * Clears only local state and makes no server call.
     */
    override suspend fun clearLocalData() = withContext(dispatcher) {
        dao.deleteAll()
        renewalPromptPreference.a()
        collapseAddPromptPreference.a()
    }

    override fun resetCollapseAddPrompt() {
        renewalPromptPreference.c(false)
    }

    // Returns null when the server response carries no body.
    override suspend fun saveKnownTravelerNumber(number: String, expirationDate: LocalDate): Unit? = withContext(dispatcher) {
        val response = apiWrapper.api().saveMemberKTN(
            KnownTravelerNumberRequest(number, expirationDate)
        )
        // Only a response with a body is written to the database, from the server's returned
        // values rather than the submitted ones. A bodyless response leaves local data unchanged
        // and yields null.
        response.body()?.let {
            dao.insert(KnownTravelerNumberEntity(it.ktnType, it.ktn, it.expirationDate))
            Unit
        }
    }

    override suspend fun deleteKnownTravelerNumber() = withContext(dispatcher) {
        // If this call throws, deleteAll is never reached and the local row stays.
        apiWrapper.api().deleteMemberKTN()
        dao.deleteAll()
        Unit
    }
}
