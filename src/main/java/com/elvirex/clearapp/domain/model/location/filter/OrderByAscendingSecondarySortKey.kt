/*
 * Orders elements ascending by secondarySortKey. Because the class is private, it can only be used
 * within this file.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation

private class OrderByAscendingSecondarySortKey<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments are cast to ClearLocation, so any other element type throws
        // ClassCastException. compareValues places null keys first.
        return compareValues((a as ClearLocation).secondarySortKey, (b as ClearLocation).secondarySortKey)
    }
}
