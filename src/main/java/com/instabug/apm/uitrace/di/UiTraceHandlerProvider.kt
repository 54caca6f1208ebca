/*
 * Public provider that returns the UI trace handler from UiTracesServiceLocator, which may be
 * null.
 */
package com.instabug.apm.uitrace.di

import com.instabug.apm.di.Provider
import com.instabug.apm.uitrace.handler.UiTraceHandler

class UiTraceHandlerProvider : Provider<UiTraceHandler?> {
    override fun invoke(): UiTraceHandler? {
        return UiTracesServiceLocator.getHandler()
    }
}
