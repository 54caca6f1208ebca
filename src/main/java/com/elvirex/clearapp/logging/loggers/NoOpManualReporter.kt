/*
 * A ManualReporter whose report discards every exception, attribute map and criticality, with no
 * side effect.
 */
package com.elvirex.clearapp.logging.loggers

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.logging.ManualReporter
import javax.inject.Inject

@CodeCoverageExemption
class NoOpManualReporter @Inject constructor() : ManualReporter {
  override fun report(
    exception: Exception,
    userAttributes: Map<*, *>?,
    criticality: ManualReporter.Criticality
  ) {
    // Intentionally does nothing
  }
}
