/*
 * Supplies the custom UI trace handler's activity callbacks by asking ServiceLocator each time
 * invoke runs, and callers must be ready for a null result.
 */
package com.instabug.apm.uitrace.di

import androidx.annotation.RequiresApi

import com.instabug.apm.di.Provider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks

@RequiresApi
internal class CustomUiTraceHandlerActivityCallbacksProvider : Provider<APMUiTraceActivityCallbacks?> {
    override fun invoke(): APMUiTraceActivityCallbacks? {
        return ServiceLocator.getCustomUiTraceHandlerActivityCallbacks()
    }
}
