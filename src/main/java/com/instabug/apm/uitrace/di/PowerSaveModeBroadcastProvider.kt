/*
 * Supplies the power save mode broadcast object from ServiceLocator on every invoke call, and
 * callers must handle a null result.
 */
package com.instabug.apm.uitrace.di

import com.instabug.apm.di.Provider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.util.powermanagement.PowerSaveModeBroadcast

internal class PowerSaveModeBroadcastProvider :
    Provider<PowerSaveModeBroadcast?> {
    override fun invoke(): PowerSaveModeBroadcast? {
        return ServiceLocator.getPowerSaveModeBroadcastReceiver()
    }
}
