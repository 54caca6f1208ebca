/*
 * Reports a caught exception to Instabug crash reporting as a non-fatal. The criticality is mapped
 * one-to-one onto Instabug's level, and any user attributes are converted to strings.
 */
package com.elvirex.clearapp.logging.loggers

import com.elvirex.clearapp.logging.ManualReporter
import com.instabug.crash.CrashReporting
import com.instabug.crash.models.IBGNonFatalException
import javax.inject.Inject

class InstabugManualReporter @Inject constructor() : ManualReporter {

  /**
   * The when is exhaustive, so adding a Criticality constant fails compilation until it is mapped
   * here.
   */
  private fun toInstabugLevel(criticality: ManualReporter.Criticality): IBGNonFatalException.Level {
    return when (criticality) {
      ManualReporter.Criticality.CRITICAL -> IBGNonFatalException.Level.CRITICAL
      ManualReporter.Criticality.ERROR -> IBGNonFatalException.Level.ERROR
      ManualReporter.Criticality.WARNING -> IBGNonFatalException.Level.WARNING
      ManualReporter.Criticality.INFO -> IBGNonFatalException.Level.INFO
    }
  }

  override fun report(
    exception: Exception,
    userAttributes: Map<*, *>?,
    criticality: ManualReporter.Criticality
  ) {
    val instabugException = IBGNonFatalException
      .Builder(exception)
      .setLevel(toInstabugLevel(criticality))
      .apply {
        if (userAttributes != null) {
          // Keys and values are converted through string templates, so a null becomes "null". If
          // two keys produce the same string, the last entry wins.
          setUserAttributes(userAttributes.map { (k, v) -> "$k" to "$v" }.toMap())
        }
      }
      .build()

    CrashReporting.report(instabugException)
  }
}
