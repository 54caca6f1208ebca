/*
 * Swaps b and a before calling compareValues. Keys 1 and 3 then give a positive result, so 3 sorts
 * first.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation

private class OrderByDescendingSortKey<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as ClearLocation).sortKey, (a as ClearLocation).sortKey)
    }
}
