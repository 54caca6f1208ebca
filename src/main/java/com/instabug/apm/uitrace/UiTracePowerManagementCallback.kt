/*
 * Records power conditions onto a UI trace's cache model while the trace runs, so the model ends
 * up holding the lowest battery level seen.
 */
package com.instabug.apm.uitrace

import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.apm.util.powermanagement.PowerManagementCallback
import kotlin.math.min

class UiTracePowerManagementCallback(
    private val model: UiTraceCacheModel
) : PowerManagementCallback {

    // Keeps the lowest battery level seen; -1 means no level was recorded yet
    override fun onBatteryLevelChanged(level: Int) {
        model.batteryLevel = if (model.batteryLevel != -1) min(level, model.batteryLevel) else level
    }

    override fun onPowerSaveModeChanged(enabled: Boolean) {
        // Power save mode only latches to true; a later disable does not clear the flag.
        if (enabled) {
            model.powerSaveMode = true
        }
    }
}
