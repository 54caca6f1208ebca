/*
 * Logging contract covering free-form messages with key/value data, Event objects and exceptions,
 * with info, warning and category variants.
 */
package com.elvirex.clearapp.domain.logger

interface Logger {
	fun logInfo(message: String, data: Map<String, Any>)
	fun logWarning(message: String, data: Map<String, Any>)
	fun logEvent(ev: Event)
	fun log(ev: Event)
	fun logException(e: Exception)
	fun logMessage(category: String, message: String, data: Map<String, Any>)
}
