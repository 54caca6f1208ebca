/*
 * Builds a power management callback that writes its updates into the given UI trace cache model.
 */
package com.instabug.apm.uitrace

import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.library.factory.ParameterizedFactory

class UiTracePowerManagementCallbackFactory : ParameterizedFactory<UiTracePowerManagementCallback, UiTraceCacheModel> {

    override fun create(type: UiTraceCacheModel): UiTracePowerManagementCallback {
        return UiTracePowerManagementCallback(type)
    }
}
