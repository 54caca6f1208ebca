/*
 * Shows a bottom sheet that runs an NFC passport chip read and hands the outcome back to the host
 * activity. The fragment seeds NFCCaptureViewModel from navigation arguments and then renders
 * whatever scanState the view model exposes. It also reacts to one-off actions: ScanReady starts
 * the reader, ScanCompleted returns the result and finishes the activity, and ScanCanceled stops
 * the reader and dismisses the sheet. Reader events, results and errors are fed back into the view
 * model, which updates the flows the UI collects. The reader field is set only once startNFCScan
 * has run, so every stop path checks that it exists first.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.views.passportscan.NFCCaptureViewModel.Action
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.nfc.MiSnapNfcReader

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class NFCCaptureBottomSheetFragment : Hilt_NFCCaptureBottomSheetFragment() {
    /**
     * Supplies the MRZ and result passed to the view model, plus the config whose license and
     * settings are used when building the reader and handling its result.
     */
    private val navArgs: NFCCaptureBottomSheetFragmentArgs by navArgs()
    private val viewModel: NFCCaptureViewModel by viewModels()
    /**
     * Assigned only at the end of startNFCScan, so until a scan has started stopReading has
     * nothing to stop.
     */
    private lateinit var reader: MiSnapNfcReader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so the view model is handed the
        // navigation MRZ and result each time the fragment is created.
        viewModel.initialize(navArgs.mrz, navArgs.result)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Swiping the sheet away closes it without the cancel button, so the read stops here.
        stopReading()
    }

    /**
     * Stopping needs both an initialized reader and an attached activity; if either is missing, no
     * stop call is made.
     */
    private fun stopReading() {
        if (::reader.isInitialized) {
            activity?.let { activity ->
                reader.stopReading(activity)
            }
        }
    }

    @Composable
    override fun Content() {
        // Called outside the state branches so actions are handled whichever screen is currently
        // shown.
        HandleAction()
        ClearUITheme {
            Column(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.nfc_content_padding))
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val scanState by viewModel.scanState.collectAsStateWithLifecycle()
                val isReading by viewModel.reading.collectAsState()

                // ScanCanceled and any unlisted state render nothing, so the sheet shows an empty
                // column until it is dismissed.
                when (val state = scanState) {
                    is NFCCaptureViewModel.NFCScanState.ScanReady -> {
                        NFCScanContent(state.text, state.icon, isReading)
                        // Keyed on Unit, the tracking call runs once while this branch stays
                        // composed; leaving the ScanReady branch and coming back runs it again.
                        LaunchedEffect(Unit) {
                            viewModel.trackIntroScreenAppeared()
                        }
                    }
                    is NFCCaptureViewModel.NFCScanState.ScanStarted -> NFCScanContent(
                        state.text,
                        state.icon,
                        isReading
                    )
                    is NFCCaptureViewModel.NFCScanState.ScanCompleted -> NFCScanContent(
                        state.text,
                        state.icon,
                        isReading
                    )
                    is NFCCaptureViewModel.NFCScanState.ScanError -> NFCErrorContent(
                        state.text,
                        state.body
                    )
                    is NFCCaptureViewModel.NFCScanState.ScanCanceled -> Unit
                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun HandleAction() {
        val action by viewModel.action.collectAsState()
        // A null action composes no effect. Keying LaunchedEffect on the action restarts it only
        // when a value unequal to the previous one arrives.
        action?.let { nonNullAction ->
            LaunchedEffect(nonNullAction) {
                when (nonNullAction) {
                    is Action.ScanReady -> startNFCScan()
                    Action.ScanStarted -> Unit
                    is Action.ScanCompleted -> {
                        // finish() only schedules the activity to close, so the completion
                        // tracking on the next line still runs.
                        finishWithResult(nonNullAction.result)
                        viewModel.trackReadCompleted()
                    }
                    is Action.ScanCanceled -> {
                        // The reader is stopped before dismissing, while the fragment still has an
                        // activity to pass to stopReading.
                        stopReading()
                        dismiss()
                    }
                }
            }
        }
    }

    private fun startNFCScan() {
        // The license comes from the navigation config, so reading uses whatever license the
        // caller supplied.
        val settings = MiSnapSettings(MiSnapSettings.UseCase.NFC, navArgs.config.license)
        settings.f.e(
            MrzData(
                navArgs.mrz.documentNumber,
                navArgs.mrz.dateOfBirth,
                navArgs.mrz.dateOfExpiry,
                navArgs.mrz.optionalData1,
                navArgs.mrz.optionalData2
            )
        )
        settings.f.g(MiSnapSettings.Nfc.SoundAndVibration.FOLLOW_SYSTEM)
        settings.f.a.b(MiSnapSettings.Nfc.Advanced.DocType.PASSPORT)
        // All three observers use the fragment as lifecycle owner and are attached before
        // startReading, so emissions produced once reading begins are routed to the view model.
        val miSnapNfcReader = MiSnapNfcReader(requireContext())
        miSnapNfcReader.events.observe(this) { event ->
            viewModel.onEvent(event)
        }
        miSnapNfcReader.result.observe(this) { result ->
            viewModel.onResult(result, navArgs.config)
        }
        miSnapNfcReader.error.observe(this) { error ->
            viewModel.onError(error)
        }
        // startReading is given the hosting activity rather than the fragment context that was
        // used to construct the reader.
        miSnapNfcReader.startReading(requireActivity(), settings)
        viewModel.trackStartCapture()
        // The field is assigned after startReading returns; if that call throws, reader stays
        // unset and later stop calls are skipped.
        reader = miSnapNfcReader
    }

    @Composable
    private fun NFCScanContent(
        @StringRes bodyRes: Int,
        @DrawableRes iconRes: Int,
        isReading: Boolean
    ) {
        ClearTitle(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.nfc_title_padding),
                    bottom = dimensionResource(id = R.dimen.nfc_title_padding)
                )
                .testTag(AutomationTags.nfcCaptureTags.scanTitle),
            text = stringResource(R.string.nfc_scan_title),
            styles = TitleStyles.Title30,
            color = ClearColor.textPrimary
        )
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.nfc_icon_bottom_padding))
        )
        ClearText(
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.nfc_body_bottom_padding)),
            text = stringResource(bodyRes),
            style = BodyStyles.Body20()
        )
        // Progress is collected only while a read is in flight, so the dot indicator is absent on
        // the ready and completed screens.
        if (isReading) {
            val progress by viewModel.progress.collectAsState()
            ScanProgressIndicator(progress = progress)
        }

        ClearButton(
            config = ButtonConfigurations.OutlineTextButton(
                compact = true,
                lightBorderColor = ClearColor.border
            ),
            text = stringResource(R.string.nfc_scan_cancel),
            modifier = Modifier
                .background(color = ClearColor.background)
                .padding(
                    top = dimensionResource(R.dimen.nfc_button_top_padding),
                    bottom = dimensionResource(R.dimen.nfc_button_bottom_padding)
                )
                .testTag(AutomationTags.nfcCaptureTags.scanCancelButton)
        ) {
            // This button dismisses the sheet directly instead of going through
            // Action.ScanCanceled, and dismiss() does not trigger onCancel, so the reader has to
            // be stopped here as well.
            viewModel.showScanCanceled()
            viewModel.trackCancelTap()
            stopReading()
            dismiss()
        }
    }

    @Composable
    private fun ScanProgressIndicator(progress: Int) {
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.nfc_progress_padding)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Dots up to the current progress step are highlighted
            for (i in 0..4) {
                // With progress 2, dots 0 through 2 use the accent colour and dots 3 and 4 use
                // surfaceSecondary; any progress of 4 or more fills all five dots, and a negative
                // value fills none.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .size(dimensionResource(R.dimen.nfc_progress_dot_size))
                        .clip(CircleShape)
                        .background(
                            if (i <= progress) ClearColor.accent else ClearColor.surfaceSecondary
                        )
                )
            }
        }
    }

    @Composable
    private fun NFCErrorContent(
        @StringRes titleRes: Int,
        @StringRes bodyRes: Int,
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.nfc_error_padding)),
        ) {
            ClearTitle(
                modifier = Modifier,
                text = stringResource(titleRes),
                styles = TitleStyles.Title30
            )
            ClearText(
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.nfc_error_padding)),
                text = stringResource(bodyRes),
                style = BodyStyles.Body30()
            )
            ClearButton(
                config = ButtonConfigurations.TextButton(
                    compact = true
                ),
                text = stringResource(R.string.nfc_error_dismiss),
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.nfc_error_padding)),
            ) {
                // The scan state is cleared before dismissing so that the error screen is not what
                // the view model exposes afterwards.
                viewModel.clearScanState()
                dismiss()
            }
        }
    }

    /**
     * Closes the whole host activity rather than just the sheet, returning RESULT_OK with the
     * result stored under the extra key "mitek_document_result".
     */
    private fun finishWithResult(result: MitekDocumentResult) {
        requireActivity().apply {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("mitek_document_result", result)
            })
            finish()
        }
    }
}
