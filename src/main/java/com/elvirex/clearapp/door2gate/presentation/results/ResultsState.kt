package com.elvirex.clearapp.door2gate.presentation.results

/**
 * Sealed class representing the state of the results screen.
 * This class is used to notify the view of the state of the results screen.
 * It can be Complete, Loading or Error.
 */
sealed class ResultsState {

    /**
     * State representing a completed result.
     * This state is used to notify the view that the result was achieved successfully.
     */
    data object Complete : ResultsState()

    /**
     * State representing a result that is still loading.
     */
    data object Loading : ResultsState()

    /**
     * State representing an error result.
     * This state is used to notify the view that an error occurred while achieving the result.
     */
    class Error(val error: ResultsErrors) : ResultsState()
}
