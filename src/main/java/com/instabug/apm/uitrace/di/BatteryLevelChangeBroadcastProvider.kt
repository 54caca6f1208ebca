/*
 * Supplies the battery level broadcast object by asking ServiceLocator each time invoke runs, and
 * callers must handle a null result.
 */
package com.instabug.apm.uitrace.di

import androidx.annotation.RequiresApi

import com.instabug.apm.di.Provider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.util.powermanagement.BatteryLevelChangeBroadcast

@RequiresApi
internal class BatteryLevelChangeBroadcastProvider : Provider<BatteryLevelChangeBroadcast?> {
    override fun invoke(): BatteryLevelChangeBroadcast? {
        return ServiceLocator.getBatteryBroadcastReceiver()
    }
}
