/*
 * Declares how screen-loading capture is started, toggled, and flushed.
 */
package com.instabug.apm.screenloading.manager

internal interface ScreenLoadingManager {
    fun onStateChanged()
    fun start()
    fun startSynchronous()
    fun endAll()
}
