package com.elvirex.clearapp.api.prismic.filter

import io.prismic.Predicate

/**
 * Each implementation maps its fields directly onto one io.prismic.Predicates call.
 */
interface DocumentFilter {

    /**
     * [Predicate] according to the reference Java library
     */
    fun toPredicate(): Predicate

}
