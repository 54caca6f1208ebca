/*
 * Pairs a minimum build number with a store URL as an immutable value.
 */
package com.elvirex.clearapp.domain.model.mobileversioninfo

data class VersionInfo(
    val minBuildNumber: Int,
    val storeUrl: String
)
