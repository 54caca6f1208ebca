/*
 * Wraps the autocomplete repository's location search so callers get a result object instead of an
 * exception. search returns Success with the repository's list, or Failure holding any thrown
 * Exception.
 */
package com.elvirex.clearapp.domain.interactors.autocomplete

import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository
import javax.inject.Inject

class SearchLocationDetails @Inject constructor(
    private val repository: AutocompleteLocationRepository,
) {

    suspend fun search(query: String): Output {
        return try {
            Output.Success(repository.searchLocations(query))
        } catch (exception: Exception) {
            Output.Failure(exception)
        }
    }

    /**
     * Callers branch on Success or Failure, the only two subclasses.
     */
    sealed class Output {
        class Success(val locations: List<LocationDetail>) : Output()
        class Failure(val cause: Exception) : Output()
    }
}
