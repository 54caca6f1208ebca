/*
 * Supplies the native automatic UI trace handler, typed as APMUiTraceActivityCallbacks, from
 * UiTracesServiceLocator, with a non-null return despite the nullable Provider type.
 */
package com.instabug.apm.uitrace.di

import androidx.annotation.RequiresApi

import com.instabug.apm.di.Provider
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks

@RequiresApi
internal class NativeAutomaticUiTraceHandlerProvider :
    Provider<APMUiTraceActivityCallbacks?> {
    override fun invoke(): APMUiTraceActivityCallbacks {
        return UiTracesServiceLocator.createNativeAutomaticUiTraceHandler()
    }
}
