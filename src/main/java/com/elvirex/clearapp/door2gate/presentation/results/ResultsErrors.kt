/*
 * Defines the results screen's errors as Exception subclasses, with one message-less case.
 */
package com.elvirex.clearapp.door2gate.presentation.results

sealed class ResultsErrors(
    override val message: String? = null
) : Exception(message) {

    data object Error : ResultsErrors()
}
