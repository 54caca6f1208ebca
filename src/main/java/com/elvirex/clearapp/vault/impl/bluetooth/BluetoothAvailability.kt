/*
 * Reports whether the Bluetooth adapter is enabled, as Compose State. A missing manager or adapter
 * counts as false.
 */
package com.elvirex.clearapp.vault.impl.bluetooth

import android.bluetooth.BluetoothManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import javax.inject.Inject

/** Whether Bluetooth is on, which a presentation to a reader needs. */
interface BluetoothAvailability {
    @Composable
    fun availabilityState(): State<Boolean>
}

class BluetoothAvailabilityImpl @Inject constructor() : BluetoothAvailability {
    @Composable
    override fun availabilityState(): State<Boolean> {
        val adapter = LocalContext.current.getSystemService(BluetoothManager::class.java)?.adapter
        // remember captures the value once per composition entry, so turning Bluetooth on or off
        // later does not update this state.
        return remember { mutableStateOf(adapter?.isEnabled == true) }
    }
}
