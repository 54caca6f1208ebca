/*
 * Filter matching documents whose property holds any one of withValues, using Prismic's any
 * predicate.
 */
package com.elvirex.clearapp.api.prismic.filter

import io.prismic.Predicate
import io.prismic.Predicates

data class AnyOf(val property: String, val withValues: List<String>) : DocumentFilter {

    override fun toPredicate(): Predicate =
        Predicates.any(property, withValues)

}
