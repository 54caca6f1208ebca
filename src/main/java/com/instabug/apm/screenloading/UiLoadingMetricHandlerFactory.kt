/*
 * Adapts ServiceLocator to the Factory interface: each create call returns whatever
 * UiLoadingMetricHandler ServiceLocator.getUiLoadingMetricHandler supplies, so callers can defer
 * the lookup.
 */
package com.instabug.apm.screenloading

import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.handler.uitrace.uiloading.UiLoadingMetricHandler
import com.instabug.library.factory.Factory

internal class UiLoadingMetricHandlerFactory : Factory<UiLoadingMetricHandler> {
    override fun create(): UiLoadingMetricHandler {
        return ServiceLocator.getUiLoadingMetricHandler()
    }
}
