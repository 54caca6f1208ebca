package com.elvirex.clearapp.domain.model.analytics

/**
 * A boolean property as a tag sends it: the boolean itself, not its text.
 */
fun analyticsValueOf(value: Boolean): Any = value
