/*
 * Runs the lifecycle of one UI trace held in a UiTraceWrapper. start hooks the wrapper's
 * power-management callback to the battery and power-save broadcasts, starts hang tracking, and
 * copies the init params and the current session id into the wrapper's cacheModel. end fills in
 * the remaining cacheModel fields from the end params, notifies the web-view listener, and then
 * calls clean. clean undoes the registrations and stops and clears hang tracking, and can also be
 * called alone to drop a trace without completing its model.
 */
package com.instabug.apm.uitrace.handler

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.instabug.apm.di.Provider
import com.instabug.apm.handler.session.SessionHandler
import com.instabug.apm.uitrace.UiTraceWrapper
import com.instabug.apm.uitrace.model.UiTraceEndParams
import com.instabug.apm.uitrace.model.UiTraceInitParams
import com.instabug.apm.uitrace.uihangs.UiHangHandler
import com.instabug.apm.util.powermanagement.BatteryLevelChangeBroadcast
import com.instabug.apm.util.powermanagement.PowerManagementCallback
import com.instabug.apm.util.powermanagement.PowerSaveModeBroadcast
import com.instabug.apm.webview.webview_trace.manager.WebViewTraceManager
import com.instabug.library.BuildFieldsProvider

@SuppressLint("NewApi")
@RequiresApi
internal class UiTraceWrapperHandlerImpl(
    private val batteryLevelChangeBroadcastProvider: Provider<BatteryLevelChangeBroadcast?>,
    private val powerSaveModeBroadcastProvider: Provider<PowerSaveModeBroadcast?>,
    private val webViewTraceManagerProvider: Provider<WebViewTraceManager?>,
    private val sessionHandler: SessionHandler
) : UiTraceWrapperHandler {
    /**
     * Start tracing the ui trace
     *
     * @param initModel the info needed to initialize the ui trace
     */
    override fun start(wrapper: UiTraceWrapper, initModel: UiTraceInitParams) {
        // The callback is registered before the model is filled, so it receives battery and
        // power-save changes from the very start of the trace.
        registerBroadcastReceivers(wrapper.powerManagementCallback)
        wrapper.uiHangsHandler.start()

        wrapper.cacheModel.name = initModel.name
        wrapper.cacheModel.screenTitle = initModel.screenTitle
        // sessionId stays null when no session is current.
        wrapper.cacheModel.sessionId = sessionHandler.currentSession?.id
        wrapper.cacheModel.batteryLevel = initModel.batteryLevel
        wrapper.cacheModel.powerSaveMode = initModel.isPowerSaveModeEnabled
        wrapper.cacheModel.orientation = initModel.screenOrientation
        wrapper.cacheModel.startTimestamp = initModel.timeStampMicros
        // startTimeInMicros is the base that end subtracts from elapsedTimeMicro to get duration;
        // startTimestamp is kept as a separate value.
        wrapper.cacheModel.startTimeInMicros = initModel.startTimeMicro
        wrapper.cacheModel.isUserDefined = initModel.isUserDefined
    }

    /**
     * Stop tracing the ui trace
     *
     * @param params the info needed to end the ui trace
     */
    override fun end(wrapper: UiTraceWrapper, params: UiTraceEndParams) {
        updateCacheModel(wrapper, params)
        wrapper.webViewTraceListener?.onUiTraceEnded()
        // clean runs after onUiTraceEnded, so the listener is told the trace ended before it is
        // unregistered from the web-view manager.
        clean(wrapper)
    }

    /**
     * Clear the ui trace
     *
     * @param wrapper the ui trace wrapper
     */
    override fun clean(wrapper: UiTraceWrapper) {
        unregisterBroadcastReceivers(wrapper.powerManagementCallback)
        stopUiHangs(wrapper.uiHangsHandler)
        // Skipped when the wrapper has no listener or the provider returns null.
        wrapper.webViewTraceListener?.let { webViewEventListener ->
            webViewTraceManagerProvider()?.unregisterWebViewEventListener(webViewEventListener)
        }
    }

    private fun registerBroadcastReceivers(powerManagementCallback: PowerManagementCallback) {
        batteryLevelChangeBroadcastProvider()?.register(powerManagementCallback)
        // The same API check is used when unregistering, so a power-save receiver is only ever
        // removed on builds where it could have been added.
        if (canCapturePowerSaving())
            powerSaveModeBroadcastProvider()?.register(powerManagementCallback)
    }


    private fun stopUiHangs(uiHangHandler: UiHangHandler) {
        uiHangHandler.stop()
        // end copies uiHangModel into the cache model before reaching here, so clearing it does
        // not lose the ended trace's hangs.
        uiHangHandler.clearUiHangModel()
    }

    private fun unregisterBroadcastReceivers(powerManagementCallback: PowerManagementCallback) {
        batteryLevelChangeBroadcastProvider()?.unregister(powerManagementCallback)
        if (canCapturePowerSaving()) {
            powerSaveModeBroadcastProvider()?.unregister(powerManagementCallback)
        }
    }


    private fun updateCacheModel(
        uiTraceWrapper: UiTraceWrapper,
        endParams: UiTraceEndParams
    ) {
        uiTraceWrapper.cacheModel.refreshRate = endParams.refreshRate
        // Example: startTimeInMicros 1_000_000 and elapsedTimeMicro 1_250_000 give a duration of
        // 250_000 µs.
        uiTraceWrapper.cacheModel.duration =
            endParams.elapsedTimeMicro - uiTraceWrapper.cacheModel.startTimeInMicros

        // A null name compares as "". containerName is set only when the activity class differs
        // from the trace name; for example, name "Checkout" with activity "MainActivity" sets it
        // to "MainActivity". When the two are equal, containerName is left unchanged.
        if ((uiTraceWrapper.cacheModel.name
                ?: "") != endParams.activityClassName
        ) {
            uiTraceWrapper.cacheModel.containerName = endParams.activityClassName
        }

        uiTraceWrapper.cacheModel.moduleName = endParams.moduleName

        // This is read here, before clean calls clearUiHangModel.
        uiTraceWrapper.cacheModel.uiHangsModel = uiTraceWrapper.uiHangsHandler.uiHangModel
    }

    private fun canCapturePowerSaving(): Boolean {
        return BuildFieldsProvider.provideBuildVersion() >= Build.VERSION_CODES.LOLLIPOP
    }
}
