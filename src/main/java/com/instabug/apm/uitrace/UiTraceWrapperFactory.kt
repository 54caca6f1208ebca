/*
 * Creates the wrapper for a new UI trace from its id, building a fresh cache model and one
 * collaborator per feature. The power callback gets that same model instance, so its updates land
 * in the wrapped model.
 */
package com.instabug.apm.uitrace

import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.apm.uitrace.uihangs.UiHangHandler
import com.instabug.apm.webview.webview_trace.handler.WebViewTraceEventListener
import com.instabug.library.factory.Factory
import com.instabug.library.factory.ParameterizedFactory

class UiTraceWrapperFactory(
    private val webViewTraceListenerFactory: ParameterizedFactory<WebViewTraceEventListener, Long>?,
    private val powerManagementCallbackFactory: ParameterizedFactory<UiTracePowerManagementCallback, UiTraceCacheModel>,
    private val uiHangsHandlerFactory: Factory<UiHangHandler>
) : ParameterizedFactory<UiTraceWrapper, Long> {

    /**
     * For example, create(5) gives a model with id 5 and a listener built for id 5. The listener
     * is null when no listener factory was supplied or it returns null.
     */
    override fun create(type: Long): UiTraceWrapper =
        UiTraceCacheModel().apply { id = type }.let { model ->
            UiTraceWrapper(
                cacheModel = model,
                webViewTraceListener = webViewTraceListenerFactory?.create(model.id),
                powerManagementCallback = powerManagementCallbackFactory.create(model),
                uiHangsHandler = uiHangsHandlerFactory.create()
            )
        }
}
