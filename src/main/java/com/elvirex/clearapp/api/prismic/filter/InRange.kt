/*
 * Filter matching documents whose number at path lies between lower and upper, using Prismic's
 * inRange predicate.
 */
package com.elvirex.clearapp.api.prismic.filter

import io.prismic.Predicate
import io.prismic.Predicates

data class InRange(val path: String, val lower: Double, val upper: Double) : DocumentFilter {

    override fun toPredicate(): Predicate =
        Predicates.inRange(path, lower, upper)

}
