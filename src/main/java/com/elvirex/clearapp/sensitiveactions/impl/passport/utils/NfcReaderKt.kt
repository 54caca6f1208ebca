/*
 * Translates each error from the MiSnap NFC library into its NfcReader.Error counterpart, one to
 * one.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import com.lanlazo.misnap.nfc.MiSnapNfcReader

/**
 * The when is an expression with no else, so it compiles only while these branches cover the whole
 * library error hierarchy; a new library error breaks the build instead of slipping through.
 */
internal fun MiSnapNfcReader.Error.toNfcReaderError(): NfcReader.Error {
    return when (this) {
        is MiSnapNfcReader.Error.Device.NfcNotEnabled ->
            NfcReader.Error.NfcNotEnabled

        is MiSnapNfcReader.Error.Device.NfcNotSupported ->
            NfcReader.Error.NfcNotSupported

        is MiSnapNfcReader.Error.Chip.Connection ->
            NfcReader.Error.NfcConnectionError

        is MiSnapNfcReader.Error.Chip.Authentication ->
            NfcReader.Error.NfcAuthenticationError

        is MiSnapNfcReader.Error.Chip.DataGroupRead ->
            NfcReader.Error.NfcDataGroupReadError

        is MiSnapNfcReader.Error.Chip.Unlock ->
            NfcReader.Error.NfcUnlockError

        is MiSnapNfcReader.Error.Licensing ->
            NfcReader.Error.NfcLicensingError
    }
}
