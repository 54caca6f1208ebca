/*
 * Binds the device-credential and Bluetooth availability interfaces to their implementations in
 * the singleton component. It also provides two qualified BooleanPreference values that are stored
 * in the injected SharedPreferences.
 */
package com.elvirex.clearapp.vault.impl.di

import android.content.SharedPreferences
import com.elvirex.clearapp.di.BeRealIdReadyTileDismissed
import com.elvirex.clearapp.di.ShowPassportExpirationWarning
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

/** Hilt module for the vault feature: the device checks the Clear ID card needs, and its preferences. */
@Module
@InstallIn(SingletonComponent::class)
interface VaultModule {
    /**
     * Binds only exposes the implementation as its interface, so Dagger must be able to construct
     * DeviceCredentialAvailabilityImpl itself.
     */
    @Binds
    fun bindDeviceCredentialAvailability(impl: DeviceCredentialAvailabilityImpl): DeviceCredentialAvailability

    @Binds
    fun bindBluetoothAvailability(impl: BluetoothAvailabilityImpl): BluetoothAvailability

    /**
     * Provides methods live in the companion object because the module is an interface. Both
     * return BooleanPreference, so only their qualifier annotations tell them apart.
     */
    companion object {
        /**
         * No default value is passed for this key, unlike the warning preference below, which
         * passes true.
         */
        @Provides
        @BeRealIdReadyTileDismissed
        fun provideBeRealIdReadyTileDismissed(prefs: SharedPreferences): BooleanPreference =
            BooleanPreference(prefs, "be_real_id_ready_tile_dismissed")

        /** True until the member dismisses the Clear ID card's passport expiration warning. */
        @Provides
        @ShowPassportExpirationWarning
        fun provideShowPassportExpirationWarning(prefs: SharedPreferences): BooleanPreference =
            BooleanPreference(prefs, "show_passport_expiration_warning", true)
    }
}
