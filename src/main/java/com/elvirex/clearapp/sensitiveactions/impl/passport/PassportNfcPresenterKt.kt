package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.app.Activity
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportNfcScreen.PassportNfcEvent
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReader
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReaderImpl
import com.slack.circuit.runtime.Navigator

/**
 * The NFC screen's event sink: what the member does on the screen, written into the presenter's
 * state through its setters.
 */
class PresenterStateCallback(
    private val nfcReader: NfcReaderImpl,
    private val analytics: Analytics,
    private val navigator: Navigator,
    private val screen: PassportNfcScreen,
    private val isCompleted: () -> Unit,
    private val currentActivity: (Activity?) -> Unit,
    private val isLoading: () -> Unit,
    private val hasResolvedError: () -> Unit,
    private val nfcError: (NfcReader.Error?) -> Unit,
    private val nfcEvent: (NfcReader.Event?) -> Unit,
    private val presentationError: (ErrorContent?) -> Unit,
) {
    private var activity: Activity? = null

    fun onEvent(event: PassportNfcEvent) {
        when (event) {
            is PassportNfcEvent.ActivityAvailable -> {
                activity = event.activity
                currentActivity(event.activity)
            }
            is PassportNfcEvent.ErrorSheetShown -> analytics.trackTag(PassportNfcFailSheet(screen.mrz.country))
            PassportNfcEvent.NfcCaptureStarted -> analytics.trackTag(StartPassportNfcCapture(screen.mrz.country))
        }
    }

    /** Leaves the intro: scanning becomes available. */
    fun onStartClick() {
        analytics.trackTag(PassportNfcCaptureReadChipTap(screen.mrz.country))
        hasResolvedError()
    }

    /** Clears the failed read and refreshes the licence, which starts the reader again. */
    fun onRetryClick(error: NfcReader.Error) {
        nfcError(null)
        nfcEvent(null)
        isLoading()
    }

    /** Stops the reader and leaves the scan. */
    fun onCancelClick() {
        analytics.trackTag(PassportNfcCancelTap(screen.mrz.country))
        activity?.let { nfcReader.disconnect(it) }
        isCompleted()
        navigator.pop()
    }

    fun dismissError() = presentationError(null)
}
