/*
 * Supplies the UiHangHandler kept by UiTracesServiceLocator through the library's Factory
 * interface.
 */
package com.instabug.apm.uitrace.uihangs

import androidx.annotation.RequiresApi
import com.instabug.apm.uitrace.di.UiTracesServiceLocator
import com.instabug.library.factory.Factory

/**
 * a factory that provides the [UiHangHandler] from [UiTracesServiceLocator]
 */
@RequiresApi
internal class UiHangsHandlerFactory : Factory<UiHangHandler> {
    override fun create(): UiHangHandler {
        // No handler is built here; every call delegates to the locator.
        return UiTracesServiceLocator.getUiHangHandler()
    }
}
