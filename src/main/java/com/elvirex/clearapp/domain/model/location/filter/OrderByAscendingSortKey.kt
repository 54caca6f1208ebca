/*
 * Orders locations ascending by sortKey via compareValues. For example, keys 1 and 3 give a
 * negative result, so 1 sorts first.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation

private class OrderByAscendingSortKey<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as ClearLocation).sortKey, (b as ClearLocation).sortKey)
    }
}
