package com.elvirex.clearapp.logging.loggers

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.logging.ManualReporter

/**
 * Drops every report. The exception, attributes and criticality are all ignored.
 */
@CodeCoverageExemption
class NoOpManualReporter: ManualReporter {
  override fun report(
    exception: Exception,
    userAttributes: Map<*, *>?,
    criticality: ManualReporter.Criticality
  ) {
    // Intentionally does nothing
  }
}
