/*
 * Supplies a CPAutomaticUiTracesHandlerImpl from UiTracesServiceLocator, and invoke narrows the
 * nullable Provider type to a non-null return.
 */
package com.instabug.apm.uitrace.di

import androidx.annotation.RequiresApi

import com.instabug.apm.di.Provider
import com.instabug.apm.uitrace.handler.CPAutomaticUiTracesHandlerImpl

@RequiresApi
internal class CPAutomaticUiTraceHandlerProvider :
    Provider<CPAutomaticUiTracesHandlerImpl?> {
    override fun invoke(): CPAutomaticUiTracesHandlerImpl {
        return UiTracesServiceLocator.createCPAutomaticUiTraceHandler()
    }
}
