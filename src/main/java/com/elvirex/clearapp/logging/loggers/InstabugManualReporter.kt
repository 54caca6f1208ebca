package com.elvirex.clearapp.logging.loggers

import com.elvirex.clearapp.logging.ManualReporter
import com.instabug.crash.CrashReporting
import com.instabug.crash.models.IBGNonFatalException

class InstabugManualReporter: ManualReporter {

  /**
   * The when is exhaustive, so adding a Criticality value will not compile until it is mapped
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
    userAttributes: Map<String, Any?>?,
    criticality: ManualReporter.Criticality
  ) {
    val instabugException = IBGNonFatalException
      .Builder(exception)
      .b(toInstabugLevel(criticality))
      .apply {
        // Attributes are passed only when the map is non-null; an empty map is still passed.
        if (userAttributes != null) {
          c(userAttributes)
        }
      }
      .a()

    CrashReporting.m(instabugException)
  }
}
