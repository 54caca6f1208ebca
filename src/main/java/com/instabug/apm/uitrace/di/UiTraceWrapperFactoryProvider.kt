/*
 * Supplies the factory that builds a UiTraceWrapper from a nullable Long, taken from
 * UiTracesServiceLocator. Both the factory and what it builds may be null.
 */
package com.instabug.apm.uitrace.di

import androidx.annotation.RequiresApi

import com.instabug.apm.di.Provider
import com.instabug.apm.uitrace.UiTraceWrapper
import com.instabug.library.factory.ParameterizedFactory

@RequiresApi
internal class UiTraceWrapperFactoryProvider :
    Provider<ParameterizedFactory<UiTraceWrapper?, Long?>?> {
    override fun invoke(): ParameterizedFactory<UiTraceWrapper?, Long?>? {
        return UiTracesServiceLocator.getWrapperFactory()
    }
}
