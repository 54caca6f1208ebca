package com.elvirex.clearapp.vault.impl.di

import android.content.SharedPreferences
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailability
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailabilityImpl
import com.elvirex.clearapp.vault.impl.bluetooth.BluetoothAvailability
import com.elvirex.clearapp.vault.impl.bluetooth.BluetoothAvailabilityImpl
import com.prolificinteractive.patrons.BooleanPreference
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt module for the vault feature: the device checks the Clear ID card needs, and its preference. */
@Module
@InstallIn(SingletonComponent::class)
interface VaultModule {
    @Binds
    fun bindDeviceCredentialAvailability(impl: DeviceCredentialAvailabilityImpl): DeviceCredentialAvailability

    @Binds
    fun bindBluetoothAvailability(impl: BluetoothAvailabilityImpl): BluetoothAvailability

    companion object {
        @Provides
        fun provideBeRealIdReadyTileDismissed(prefs: SharedPreferences): BooleanPreference =
            BooleanPreference(prefs, "be_real_id_ready_tile_dismissed")
    }
}
