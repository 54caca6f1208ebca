/*
 * Couples an enabled flag with an optional URL, defaulting to disabled with no URL.
 */
package com.elvirex.clearapp.domain.model.location

data class UrlFeatureConfiguration(
    val enabled: Boolean = false,
    val url: String? = null
)
