/*
 * Mirrors the member's known traveler number from a remote API into a local database table and
 * exposes it as a state flow. Loads and saves write the server's response through the DAO, and the
 * flow re-emits each change as the domain model. Deletes clear both the server and the local row.
 * Two boolean preferences hold the renewal-prompt and tile-collapse flags, which are read on the
 * IO dispatcher.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity
import com.elvirex.clearapp.knowntravelernumber.impl.data.model.KnownTravelerNumberRequest
import com.elvirex.clearapp.knowntravelernumber.impl.di.ShouldCollapseAddKTNTile
import com.elvirex.clearapp.knowntravelernumber.impl.di.ShouldPromptForKTNRenewal
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import com.prolificinteractive.patrons.BooleanPreference
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

@Singleton
internal class KnownTravelerNumberRepositoryImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @ShouldPromptForKTNRenewal private val renewalPromptPreference: BooleanPreference,
    @ShouldCollapseAddKTNTile private val collapseAddPromptPreference: BooleanPreference,
    private val apiWrapper: ApiWrapper<KnownTravelerNumberApi>,
    private val dao: KnownTravelerNumberDao
) : KnownTravelerNumberRepository {

    /**
     * Eagerly starts collecting as soon as the repository is built, in a scope on the injected
     * dispatcher. Subscribers see null until the database first emits, and a null entity also maps
     * to null.
     */
    private val knownTravelerNumberFlow: StateFlow<KnownTravelerNumber?> = dao.observeAll()
        .map { entity ->
            entity?.let {
                KnownTravelerNumber(
                    type = it.type,
                    number = it.knownTravelerNumber,
                    expirationDate = it.expirationDate
                )
            }
        }
        .stateIn(CoroutineScope(dispatcher), SharingStarted.Eagerly, null)

    override fun observeState(): StateFlow<KnownTravelerNumber?> = knownTravelerNumberFlow

    override suspend fun loadShouldPrompt(): Boolean = withContext(dispatcher) {
        // Comparing with true makes any non-true result, including null, read as false.
        renewalPromptPreference.get() == true
    }

    override suspend fun loadShouldCollapse(): Boolean = withContext(dispatcher) {
        collapseAddPromptPreference.get() == true
    }

    override fun setShouldPrompt(shouldPrompt: Boolean) = renewalPromptPreference.set(shouldPrompt)

    override fun setShouldCollapse(shouldCollapse: Boolean) = collapseAddPromptPreference.set(shouldCollapse)

    override suspend fun loadKnownTravelerNumber(): Boolean = withContext(dispatcher) {
        val response = apiWrapper.unwrap().getMemberKTN()
        // If the response has no body, the local row is deleted, so a member without a number on
        // the server ends up with none locally.
        response.body()?.let { dao.insertNumber(KnownTravelerNumberEntity(it.ktnType, it.ktn, it.expirationDate)) }
            ?: dao.deleteNumber()
        // Returns the renewal-prompt flag, not whether the load succeeded.
        loadShouldPrompt()
    }

    override suspend fun clearKnownTravelerNumber() = withContext(dispatcher) {
        dao.deleteNumber()
        // Deleting the flags, rather than setting them, leaves them unset, and the load methods
        // then report false.
        renewalPromptPreference.delete()
        collapseAddPromptPreference.delete()
    }

    fun resetCollapseAddPrompt() {
        // Unlike clearKnownTravelerNumber, this stores an explicit false rather than removing the
        // flag.
        collapseAddPromptPreference.set(false)
    }

    // Returns null when the server response carries no body.
    override suspend fun saveKnownTravelerNumber(ktn: String, expirationDate: LocalDate?): Unit? = withContext(dispatcher) {
        val response = apiWrapper.unwrap().saveMemberKTN(
            KnownTravelerNumberRequest(ktn, expirationDate)
        )
        response.body()?.let {
            // Stores the type, number and date from the server's reply rather than the arguments
            // passed in.
            dao.insertNumber(KnownTravelerNumberEntity(it.ktnType, it.ktn, it.expirationDate))
        }
    }

    override suspend fun deleteKnownTravelerNumber() = withContext(dispatcher) {
        // The server call runs first, so if it throws, the local row and the flow keep the old
        // number.
        apiWrapper.unwrap().deleteMemberKTN()
        dao.deleteNumber()
        // Makes the block's result Unit whatever deleteNumber returns.
        Unit
    }
}
