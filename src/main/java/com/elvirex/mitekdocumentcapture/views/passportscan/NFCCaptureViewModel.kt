/*
 * Drives the passport NFC chip scan screen. The screen calls initialize with the NFCCaptureConfig
 * and the earlier document result, then passes the reader's events, errors and final result to
 * onEvent, onError and onResult. Each step writes to four StateFlows (action, scanState, progress
 * and reading) that the screen observes. Analytics tags are sent along the way, with timings from
 * the injected TimerManager. A finished Icao chip read is merged with the stored inputs into a new
 * MitekDocumentResult and published as Action.ScanCompleted. initialize must run before
 * completeScan, because it is the only place that sets the two lateinit fields.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import androidx.lifecycle.ViewModel
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.documentcapture.ChipAuthInfo
import com.elvirex.clearapp.domain.model.documentcapture.ChipAuthenticationData
import com.elvirex.clearapp.domain.model.documentcapture.EPassportPayload
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.analytics.PassportNFCTags
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import com.elvirex.mitekdocumentcapture.models.captureresult.NFCCaptureResult
import com.elvirex.mitekdocumentcapture.views.documentcapture.CaptureSteps
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class NFCCaptureViewModel @Inject constructor(
    private val analytics: Analytics,
    private val timerManager: TimerManager,
) : ViewModel() {

    /**
     * Holds the latest step for the screen to act on, and is null until initialize runs. StateFlow
     * keeps only the last value and skips a value equal to the current one. So assigning the same
     * data object twice, such as ScanStarted, does not emit again. Each ScanCompleted is a new
     * instance without value equality, so it always emits.
     */
    private val mutableAction: MutableStateFlow<NFCCaptureViewModel.Action?> = MutableStateFlow(null)

    /**
     * Read-only view of mutableAction; the getter returns the same flow, so observers see every
     * assignment made in this class.
     */
    val action: StateFlow<NFCCaptureViewModel.Action?>
        get() = mutableAction

    /**
     * Selects the sheet's text and icon resources; clearScanState resets it to null.
     */
    private val mutableScanState: MutableStateFlow<NFCCaptureViewModel.NFCScanState?> =
        MutableStateFlow(null)

    val scanState: StateFlow<NFCCaptureViewModel.NFCScanState?>
        get() = mutableScanState

    /**
     * Counts reader events after the chip is found, and nothing in this class resets it. For
     * example, an unlock, two data groups each with a start and a complete event, and one
     * authentication give 1 + 2 + 2 + 1 = 6.
     */
    private val mutableProgress: MutableStateFlow<Int> = MutableStateFlow(0)

    val progress: StateFlow<Int>
        get() = mutableProgress

    /**
     * Set to true only by startReading and back to false only by completeScan.
     */
    private val mutableReading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val reading: StateFlow<Boolean>
        get() = mutableReading

    /**
     * Reading either lateinit field before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var nfcCaptureConfig: NFCCaptureConfig

    private lateinit var mitekDocumentResult: MitekDocumentResult

    /**
     * Dispatches chip data by kind; only Icao data goes on to completeScan.
     */
    private fun handleChipData(result: MiSnapNfcReader.ChipData, config: DocumentCaptureConfig) {
        when (result) {
            is MiSnapNfcReader.ChipData.EuDl -> {
                // EU driving licence chip data is not handled
            }
            is MiSnapNfcReader.ChipData.Icao -> completeScan(
                result,
                config
            )
        }
    }

    /**
     * Publishes the starting action and sheet state shown before any chip is found.
     */
    private fun showReady() {
        mutableAction.value = Action.ScanReady
        mutableScanState.value = NFCScanState.ScanReady(
            R.string.W,
            R.drawable.m
        )
    }

    /**
     * Entry point for the reader's final result. Only Icao chip data is forwarded; EuDl data and a
     * null chipData leave all state unchanged.
     */
    fun onResult(result: MiSnapNfcReader.Result, config: DocumentCaptureConfig) {
        when (val chipData = result.chipData) {
            is MiSnapNfcReader.ChipData.Icao -> {
                handleChipData(chipData, config)
            }
            is MiSnapNfcReader.ChipData.EuDl -> {
                // EU driving licence chip data is not handled
            }
            null -> Unit
        }
    }

    fun incrementProgress() {
        mutableProgress.value = mutableProgress.value + 1
    }

    /**
     * Starts the timer that trackTagLocated and trackReadCompleted later read, and stores the
     * inputs completeScan needs. It then publishes the ready state. Calling it again calls
     * startTimer again and replaces both fields.
     */
    fun initialize(mrz: NFCCaptureConfig, result: MitekDocumentResult) {
        timerManager.startTimer()
        nfcCaptureConfig = mrz
        mitekDocumentResult = result
        showReady()
    }

    /**
     * Sends the cancel tag with an empty string as its first argument; no timer value is read
     * here.
     */
    fun trackCancelTap() = analytics.trackTag(
        PassportNFCTags.PassportNFCCancelTap(
            "",
            true,
            true,
            15,
            3
        )
    )

    /**
     * Measures with splitTime on the timer started in initialize, converted to Int with toInt.
     */
    fun trackTagLocated() {
        val milliseconds = timerManager.splitTime().toInt()
        analytics.trackTag(
            PassportNFCTags.PassportNFCTagLocated(
                milliseconds,
                true,
                true,
                15,
                3,
                true
            )
        )
    }

    /**
     * Uses elapsedTime rather than splitTime, read from the same timer.
     */
    fun trackReadCompleted() {
        val milliseconds = timerManager.elapsedTime().toInt()
        analytics.trackTag(
            PassportNFCTags.PassportNFCTagReadCompleted(
                milliseconds,
                true,
                true,
                15,
                3,
                true
            )
        )
    }

    /**
     * scanError is the label passed by onError, such as "Chip Connection".
     */
    fun trackFailSheet(scanError: String) = analytics.trackTag(
        PassportNFCTags.PassportNFCFailSheet(
            scanError,
            1,
            false,
            true,
            true,
            15,
            3
        )
    )

    fun trackIntroScreenAppeared() = analytics.trackTag(
        PassportNFCTags.PassportNFCIntroScreenAppeared(
            true,
            true,
            15,
            3,
            true
        )
    )

    fun trackStartCapture() = analytics.trackTag(
        PassportNFCTags.PassportNFCStartCapture(
            true,
            true,
            15,
            3,
            true
        )
    )

    /**
     * Builds the final result from three sources. idType and license come from config, and the MRZ
     * comes from the result given to initialize. All personal and authentication fields come from
     * the chip. The method is public, so it can be called directly as well as through onResult.
     */
    fun completeScan(nfcData: MiSnapNfcReader.ChipData.Icao, config: DocumentCaptureConfig) {
        val idType = config.idType

        val captureType = CaptureSteps.PassportNFCCapture(
            config.license,
            nfcCaptureConfig
        ).captureType

        // Takes the MRZ from the earlier result, not from the chip; the chip's own MRZ goes into
        // the payload below.
        val captureResult = NFCCaptureResult(mitekDocumentResult.mrz!!)

        // Each active-authentication field is null when activeAuthInfo is absent, so ChipAuthInfo
        // can hold three nulls.
        val chipAuthData = ChipAuthInfo(
            nfcData.authenticationData.activeAuthInfo?.key,
            nfcData.authenticationData.activeAuthInfo?.signature,
            nfcData.authenticationData.activeAuthInfo?.challenge
        )

        // Copies the chip's security objects as read and pairs them with the active-authentication
        // info built above.
        val mitekChipData = ChipAuthenticationData(
            nfcData.authenticationData.sod,
            nfcData.authenticationData.com,
            nfcData.authenticationData.dataFormat,
            nfcData.authenticationData.dataGroups,
            nfcData.authenticationData.chipAuthInfo,
            chipAuthData
        )

        val ePassportPayload = EPassportPayload(
            documentNumber = nfcData.documentNumber,
            documentCode = nfcData.documentCode,
            mrz = nfcData.mrz,
            firstName = nfcData.firstName,
            lastName = nfcData.lastName,
            issuingCountry = nfcData.issuingCountry,
            dateOfBirth = nfcData.dateOfBirth,
            dateOfExpiry = nfcData.dateOfExpiry,
            dataGroupsRead = nfcData.dataGroupsRead,
            gender = nfcData.gender,
            nationality = nfcData.nationality,
            placeOfBirth = nfcData.placeOfBirth,
            dateOfIssue = nfcData.dateOfIssue,
            issuingAuthority = nfcData.issuingAuthority,
            otherNames = nfcData.otherNames,
            address = nfcData.address,
            telephone = nfcData.telephone,
            profession = nfcData.profession,
            title = nfcData.title,
            personalSummary = nfcData.personalSummary,
            custodyInfo = nfcData.custodyInfo,
            otherTravelDocumentNumbers = nfcData.otherTravelDocumentNumbers,
            otherPersons = nfcData.otherPersons,
            personalNumber = nfcData.personalNumber,
            photo = nfcData.photo,
            authenticationData = mitekChipData,
        )

        val result = MitekDocumentResult(
            idType = idType,
            captureType = captureType,
            captureResult = captureResult,
            ePassportPayload = ePassportPayload
        )

        // The action is set first, then the sheet state, then reading is cleared; progress keeps
        // its count.
        mutableAction.value = Action.ScanCompleted(result)
        mutableScanState.value = NFCScanState.ScanCompleted(
            R.string.V,
            R.drawable.l
        )
        mutableReading.value = false
    }

    /**
     * Hides the sheet by setting its state to null; action and progress keep their values.
     */
    fun clearScanState() {
        mutableScanState.value = null
    }

    /**
     * Only the action and the scan state change here; reading and progress keep their values.
     */
    fun showScanCanceled() {
        mutableAction.value = Action.ScanCanceled
        mutableScanState.value = NFCScanState.ScanCanceled(
            R.drawable.m
        )
    }

    fun showScanStarted() {
        mutableAction.value = Action.ScanStarted
        mutableScanState.value = NFCScanState.ScanStarted(
            R.string.X,
            R.drawable.m
        )
    }

    /**
     * Changes only the scan state; the action keeps its previous value, so observers of action see
     * no error step.
     */
    fun showScanError(title: Int, body: Int) {
        mutableScanState.value = NFCScanState.ScanError(title, body)
    }

    fun startReading() {
        mutableReading.value = true
    }

    /**
     * Maps each reader error to a title and body string and sends a fail tag. Connection and
     * DataGroupRead share the same strings. Unlock, Authentication and Licensing leave both state
     * and analytics untouched.
     */
    fun onError(error: MiSnapNfcReader.Error) {
        when (error) {
            MiSnapNfcReader.Error.Device.NfcNotSupported -> {
                showScanError(R.string.R, R.string.W)
                trackFailSheet("NFC Not Supported")
            }
            MiSnapNfcReader.Error.Device.NfcNotEnabled -> {
                showScanError(R.string.S, R.string.P)
                trackFailSheet("NFC Not Enabled")
            }
            MiSnapNfcReader.Error.Chip.Connection -> {
                showScanError(R.string.Q, R.string.O)
                trackFailSheet("Chip Connection")
            }
            MiSnapNfcReader.Error.Chip.Unlock -> {
                // No error is shown for this case
            }
            is MiSnapNfcReader.Error.Chip.DataGroupRead -> {
                showScanError(R.string.Q, R.string.O)
                trackFailSheet("Chip Data Group Read")
            }
            MiSnapNfcReader.Error.Chip.Authentication -> {
                // No error is shown for this case
            }
            is MiSnapNfcReader.Error.Licensing -> {
                // No error is shown for this case
            }
        }
    }

    /**
     * Chip detection switches the sheet to started, marks reading as true and sends both start
     * tags. Every later reader event adds one to progress.
     */
    fun onEvent(event: MiSnapNfcReader.Event) {
        when (event) {
            MiSnapNfcReader.Event.NfcChipDetected -> {
                showScanStarted()
                startReading()
                trackStartCapture()
                trackTagLocated()
            }
            MiSnapNfcReader.Event.NfcChipUnlocked -> incrementProgress()
            is MiSnapNfcReader.Event.NfcDataGroupReadStart -> incrementProgress()
            is MiSnapNfcReader.Event.NfcDataGroupReadComplete -> incrementProgress()
            MiSnapNfcReader.Event.NfcChipAuthentication -> incrementProgress()
        }
    }

    /**
     * Each state carries resource ids for the sheet. ScanError carries two strings and no icon,
     * and ScanCanceled carries only an icon.
     */
    sealed class NFCScanState {

        class ScanReady(val text: Int, val icon: Int) : NFCScanState()

        class ScanStarted(val text: Int, val icon: Int) : NFCScanState()

        class ScanCompleted(val text: Int, val icon: Int) : NFCScanState()

        class ScanError(val text: Int, val body: Int) : NFCScanState()

        class ScanCanceled(private val icon: Int) : NFCScanState()
    }

    /**
     * Steps for the screen to act on; only ScanCompleted carries data.
     */
    sealed class Action {

        data object ScanReady : Action()

        data object ScanStarted : Action()

        class ScanCompleted(val result: MitekDocumentResult) : Action()

        data object ScanCanceled : Action()
    }
}
