/*
 * Declares the contract for a passport chip reader: callers attach it to an Activity with connect,
 * then collect progress from eventFlow, chip data from resultFlow and failures from errorFlow, and
 * detach it with disconnect. The sealed types keep a when-expression over them exhaustive.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import android.app.Activity
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import kotlinx.coroutines.flow.Flow

interface NfcReader {
    val eventFlow: Flow<Event>
    val resultFlow: Flow<Result>
    val errorFlow: Flow<Error>

    /** Starts forwarding what the chip reader of [context] reports. */
    fun connect(context: Activity)

    /** Stops the chip reader of [context]. */
    fun disconnect(context: Activity)

    /**
     * Each event carries a distinct code from 0 to 4.
     */
    sealed class Event(val code: Int) {
        data object NfcChipDetected : Event(code = 0)
        data object NfcUnlocked : Event(code = 1)
        data object NfcChipAuthentication : Event(code = 2)
        data object NfcInitialDataGroupCompleted : Event(code = 3)
        data object NfcLastDataGroupStarted : Event(code = 4)
    }

    /**
     * Errors carry no payload; toNfcReaderError maps library errors onto them.
     */
    sealed class Error {
        data object NfcNotEnabled : Error()
        data object NfcNotSupported : Error()
        data object NfcAuthenticationError : Error()
        data object NfcConnectionError : Error()
        data object NfcDataGroupReadError : Error()
        data object NfcUnlockError : Error()
        data object NfcLicensingError : Error()
    }

    sealed class Result {
        data class ChipDataRetrieved(
            val data: MiSnapNfcReader.ChipData
        ) : Result()
    }
}
