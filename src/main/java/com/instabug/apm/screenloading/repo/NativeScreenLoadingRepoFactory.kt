/*
 * Builds the repository implementation from a metric-handler factory, the shared loading-metric
 * cache handler from the general service locator, and the stage validator from the screen-loading
 * service locator.
 */
package com.instabug.apm.screenloading.repo

import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.screenloading.UiLoadingMetricHandlerFactory
import com.instabug.apm.screenloading.di.ScreenLoadingServiceLocator
import com.instabug.library.factory.Factory

internal class NativeScreenLoadingRepoFactory : Factory<NativeScreenLoadingRepo> {
    override fun create(): NativeScreenLoadingRepo {
        return NativeScreenLoadingRepoImpl(
            UiLoadingMetricHandlerFactory(),
            ServiceLocator.getUiLoadingMetricCacheHandler(),
            ScreenLoadingServiceLocator.getNativeScreenLoadingStagesValidator()
        )
    }
}
