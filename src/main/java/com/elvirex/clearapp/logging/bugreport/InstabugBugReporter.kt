package com.elvirex.clearapp.logging.bugreport

import com.elvirex.clearapp.logging.BugReporter
import com.instabug.library.Instabug

/**
 * report() does nothing unless Instabug is enabled.
 */
class InstabugBugReporter : BugReporter {
  override fun report() {
    if (Instabug.isEnabled()) {
      Instabug.show()
    }
  }
}
