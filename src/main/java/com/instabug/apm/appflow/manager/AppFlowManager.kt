/*
 * Lifecycle hooks and start/end calls for app flow tracking, with flow names wrapped in
 * TimeCaptureBoundModel.
 */
package com.instabug.apm.appflow.manager

import com.instabug.apm.model.TimeCaptureBoundModel

internal interface AppFlowManager {
    fun start()
    fun startFlow(name: TimeCaptureBoundModel<String>)
    fun endFlow(name: TimeCaptureBoundModel<String>)
    fun onStateChanged()
    fun onNewAppLaunch()
}
