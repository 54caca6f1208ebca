/*
 * Measures wall-clock milliseconds since the last start(); before any start(), elapsed time counts
 * from the Unix epoch.
 */
package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.domain.managers.TimerManager

class DataTimerManager : TimerManager {
  private var startTimeMillis = 0L

  override fun getElapsedTime(): Long {
    return System.currentTimeMillis() - startTimeMillis
  }

  override fun start() {
    startTimeMillis = System.currentTimeMillis()
  }
}
