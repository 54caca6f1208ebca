/*
 * Index-to-value function that throws NullPointerException for every index instead of returning.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

class ResultListThrowingType : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
