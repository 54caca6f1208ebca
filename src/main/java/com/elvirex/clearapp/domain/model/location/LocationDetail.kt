package com.elvirex.clearapp.domain.model.location

/**
 * An address found by search: its place id and two display lines.
 */
data class LocationDetail(val id: String, val primaryLine: String, val secondaryLine: String)
