/*
 * Filter matching documents whose geopoint at path lies within radius of the given latitude and
 * longitude, using Prismic's near predicate.
 */
package com.elvirex.clearapp.api.prismic.filter

import io.prismic.Predicate
import io.prismic.Predicates

data class Near(val path: String, val latitude: Double, val longitude: Double, val radius: Int) : DocumentFilter {

    override fun toPredicate(): Predicate =
        Predicates.near(path, latitude, longitude, radius)

}
