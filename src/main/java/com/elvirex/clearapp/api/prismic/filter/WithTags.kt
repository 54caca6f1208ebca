/*
 * Filter on document.tags that passes the whole tags list as one at predicate value.
 */
package com.elvirex.clearapp.api.prismic.filter

import io.prismic.Predicate
import io.prismic.Predicates

data class WithTags(val tags: List<String>) : DocumentFilter {

    override fun toPredicate(): Predicate =
        Predicates.at("document.tags", tags)

}
