/*
 * Serializable person name made of three optional parts, which can be joined into one string on
 * demand.
 */
package com.elvirex.clearapp.useridentifiers

import kotlinx.serialization.Serializable

@Serializable
data class Name(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
) {
    /** The present parts, joined by [separator]. */
    fun formatted(separator: String = " "): String =
        listOfNotNull(firstName, middleName, lastName).joinToString(separator)

    /**
     * Joins the parts with a space: first "A" and last "C" give "A C". An empty but non-null part
     * still adds a separator.
     */
    val value: String get() = formatted()
}
