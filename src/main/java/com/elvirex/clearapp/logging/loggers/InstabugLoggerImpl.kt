/*
 * A Logger subclass that calls the base implementation first in every override and then forwards
 * to Instabug. Log text comes from formatMessage, which appends the properties as JSON through a
 * Moshi Map adapter after swapping each Throwable value for its description. If that encoding
 * throws, a banner with the failure reason is logged instead. Transactions become Instabug user
 * events with -Start and -End suffixes. Flows map to APM startFlow and endFlow, and error, warn
 * and debug data go to the matching InstabugLog level.
 */
package com.elvirex.clearapp.logging.loggers

import com.elvirex.clearapp.logging.Logger
import com.instabug.apm.APM
import com.instabug.library.Instabug
import com.instabug.library.logging.InstabugLog
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstabugLoggerImpl @Inject constructor(moshi: Moshi) : Logger() {
  /**
   * A raw Map adapter, built once and shared by every formatMessage call.
   */
  private val jsonAdapter = moshi.adapter(Map::class.java)

  private fun describeThrowable(throwable: Throwable): String {
    // When message is null, the text names the throwable's class instead.
    return throwable.message ?: "no message for ${throwable::class}"
  }

  private fun formatMessage(message: String, properties: Map<*, *>): String {
    return try {
      // The map is copied only when some value is a Throwable. For example, {code=3,
      // cause=IOException("timeout")} is encoded as {code=3, cause="timeout"}.
      val propertiesOrMessages =
        if (properties.isNotEmpty() && properties.values.any { it is Throwable }) {
          properties.mapValues { (_, value) -> if (value is Throwable) describeThrowable(value) else value }
        } else {
          properties
        }
      "$message, properties: ${jsonAdapter.toJson(propertiesOrMessages)}"
    } catch (ex: Throwable) {
      """|

         |###########
         |$message FAILED TO LOG EXCEPTION DUE TO: ${describeThrowable(ex)}
         |###########""".trimMargin()
    }
  }

  override fun endTransaction(transactionName: String, data: Map<*, *>) {
    super.endTransaction(transactionName, data)
    // The end event is logged twice, as a user event and as a debug line that carries data.
    // startTransaction logs only the user event.
    Instabug.logUserEvent("$transactionName-End")
    InstabugLog.d(formatMessage("$transactionName-End", data))
  }

  override fun logError(tag: String, data: Map<*, *>, event: String, allowScreenshot: Boolean) {
    super.logError(tag, data, event, allowScreenshot)
    // A screenshot is captured only when the caller allows a screenshot.
    if (allowScreenshot) {
      Instabug.captureScreenshot()
    }
    InstabugLog.e(formatMessage(tag, data))
  }

  override fun logException(exception: Throwable, properties: Map<*, *>) {
    super.logException(exception, properties)
    // Only the first 1000 characters of the stack trace are kept. properties are encoded through
    // formatMessage, with the Throwable replacement.
    InstabugLog.e(formatMessage("Exception: ${exception.message}, ${exception.stackTraceToString().take(1000)}",
      properties
    ))
  }

  override fun logFlowEnd(flowName: String) {
    super.logFlowEnd(flowName)
    APM.endFlow(flowName)
  }

  override fun logFlowStart(flowName: String) {
    super.logFlowStart(flowName)
    APM.startFlow(flowName)
  }

  override fun logDebugData(tag: String, data: Map<*, *>) {
    super.logDebugData(tag, data)
    InstabugLog.d(formatMessage(tag, data))
  }

  override fun logWarnData(tag: String, data: Map<*, *>) {
    super.logWarnData(tag, data)
    InstabugLog.w(formatMessage(tag, data))
  }

  override fun startTransaction(transactionName: String) {
    super.startTransaction(transactionName)
    Instabug.logUserEvent("$transactionName-Start")
  }
}
