/*
 * Base for loggable events: a source plus an optional message and data map.
 */
package com.elvirex.clearapp.logging

abstract class Event(
    val source: String,
    val message: String = "",
    val data: Map<*,*> = mapOf<Any, Any>()
)
