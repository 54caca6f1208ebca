/*
 * Base for logged events, holding a source name, message text and optional key/value data.
 */
package com.elvirex.clearapp.domain.logger

abstract class Event(val source: String, val message: String, val data: Map<String, Any> = mapOf())
