/*
 * Plugin lifecycle contract: init and start take a Context, and core SDK events arrive through
 * handleSDKCoreEvent.
 */
package com.instabug.commons

import android.content.Context
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent

interface PluginDelegate {
    fun start(context: Context)
    fun stop()
    fun wake()
    fun sleep()
    fun init(context: Context)
    fun handleSDKCoreEvent(sdkCoreEvent: IBGSdkCoreEvent)
}
