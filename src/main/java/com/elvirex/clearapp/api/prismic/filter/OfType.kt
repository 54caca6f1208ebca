/*
 * Filter matching documents whose document.type equals type, built as an at predicate.
 */
package com.elvirex.clearapp.api.prismic.filter

import io.prismic.Predicate
import io.prismic.Predicates

data class OfType(val type: String) : DocumentFilter {

    override fun toPredicate(): Predicate =
        Predicates.at("document.type", type)

}
