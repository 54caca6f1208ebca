/*
 * Adapts a plain function into a LiveData Observer that forwards each value. Equality and hash
 * come from the wrapped function, so two wrappers around the same function count as one observer.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.lifecycle.Observer

internal class FlightResultsObserver(
   private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) = function(t)

    override fun equals(other: Any?): Boolean = other is FlightResultsObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
