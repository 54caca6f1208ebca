/*
 * Groups a disclosure, the permission strings, and the rationale title and message for one
 * request.
 */
package com.elvirex.clearapp.domain.model.permission

data class PermissionsRequest(
    val prominentDisclosure: ProminentDisclosure,
    val permissions: List<String>,
    val rationaleTitle: String,
    val rationaleMessage: String
)
