/*
 * Declares the logging operations: exceptions and error, info or warning messages with property
 * maps, plus events begun by startEvent and ended by endEvent under a transaction name.
 */
package com.elvirex.clearapp.domain.logger

interface EmbraceLogger {

    fun logException(message: Exception, properties: Map<String, Any>)

    fun endEvent(transactionName: String, data: Map<String, Any>)

    fun logError(message: String, properties: Map<String, Any>, allowScreenshot: Boolean)

    fun logInfo(message: String, properties: Map<String, Any>)

    fun logWarning(message: String, properties: Map<String, Any>)

    fun startEvent(transactionName: String)
}
