/*
 * A Comparator whose compare always throws NullPointerException, whatever its arguments.
 */
package com.elvirex.clearapp.domain.model.location.filter

private class OrderByThenDescending<T> : Comparator<T> {
    override fun compare(left:T, right: T): Int {
        throw NullPointerException()
    }
}
