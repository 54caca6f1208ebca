/*
 * Filter matching documents whose field at path equals value, using Prismic's at predicate.
 */
package com.elvirex.clearapp.api.prismic.filter

import io.prismic.Predicate
import io.prismic.Predicates

data class At(val path: String, val value: String) : DocumentFilter {

    override fun toPredicate(): Predicate =
        Predicates.at(path, value)

}
