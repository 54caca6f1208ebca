package com.elvirex.clearapp.vault.impl.biometric

import android.app.KeyguardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import javax.inject.Inject

/** Whether the device has a lock (PIN, pattern, password or biometrics) to guard the Clear ID. */
interface DeviceCredentialAvailability {
    @Composable
    fun availabilityState(): State<Boolean>
}

class DeviceCredentialAvailabilityImpl @Inject constructor() : DeviceCredentialAvailability {
    @Composable
    override fun availabilityState(): State<Boolean> {
        val keyguard = LocalContext.current.getSystemService(KeyguardManager::class.java)
        return remember { mutableStateOf(keyguard?.isDeviceSecure == true) }
    }
}
