/*
 * Renders the document details screen and the bottom sheets layered over it. DocumentDetailsUi
 * sets up an overlay host around DocumentDetailsComponent and opens a sheet whenever state.overlay
 * names one. DocumentDetailsComponent turns the state into the data that CommonDetailsComponent
 * expects: the title, an expiry line, an update button, an additional-documents selector, the
 * body, the footer and a clear callback. Every user action and every sheet result goes back as a
 * DocumentDetailsEvent through state.eventSink, so the state itself is only changed elsewhere.
 */
package com.elvirex.clearapp.documents.feature.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheet
import com.elvirex.clearapp.documents.feature.DocumentDetailsScreen.DocumentDetailsEvent
import com.elvirex.clearapp.presentation.components.CommonDetailsComponent
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.LocalOverlayHost
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.toJavaLocalDate

@Composable
internal fun DocumentDetailsUi(modifier: Modifier, state: DocumentDetailsState) {
    // ContentWithOverlays installs the host that LocalOverlayHost reads on the next line, so the
    // sheets are drawn over this content.
    ContentWithOverlays {
        val overlayHost = LocalOverlayHost.current
        // Shows the sheet for the current overlay and passes its result to the event sink
        LaunchedEffect(state.overlay) {
            when (state.overlay) {
                // Nothing is shown and no event is sent.
                OverlayStatus.HIDE -> {}
                // The cast makes the inferred result type DocumentDetailsEvent, so the sheet
                // content can return any event and not only SheetDismissed.
                OverlayStatus.MANAGE -> state.eventSink(
                    overlayHost.showBottomSheet(
                        DocumentDetailsEvent.SheetDismissed as DocumentDetailsEvent,
                        content = { navigator -> ManageDocumentSheetContent(navigator) },
                    )
                )
                // This is the same call as MANAGE, except that it passes skipPartiallyExpanded =
                // true.
                OverlayStatus.REMOVE -> state.eventSink(
                    overlayHost.showBottomSheet(
                        DocumentDetailsEvent.SheetDismissed as DocumentDetailsEvent,
                        skipPartiallyExpanded = true,
                        content = { navigator -> RemoveDocumentSheetContent(navigator) },
                    )
                )
            }
        }
        DocumentDetailsComponent(
            modifier = modifier,
            state = state,
        )
    }
}

@Composable
internal fun DocumentDetailsComponent(modifier: Modifier, state: DocumentDetailsState) {
    // The document is read as a passport: its details are drawn by PassportDetails, and the title
    // uses the passport string.
    val passport = state.document
    // Arguments are passed by position: component data, body, footer, null, modifier and the clear
    // callback, in that order.
    CommonDetailsComponent(
        CommonDetailsComponent.ComponentData(
            stringResource(R.string.passport),
            stringResource(
                if (state.daysExpired == null) {
                    R.string.expires_on_value
                } else {
                    R.string.expired_on
                },
                passport.documentExpirationDate?.toJavaLocalDate()?.let {
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(it)
                } ?: "???",
            ),
            CommonDetailsComponent.ButtonConfig(
                ClearColor.ButtonPrimary,
                stringResource(R.string.common_update),
                { state.eventSink(DocumentDetailsEvent.UpdateDocument) },
            ),
            CommonDetailsComponent.SelectorConfig(
                painterResource(R.drawable.ic_file),
                stringResource(R.string.additional_documents_my_docs),
                { state.eventSink(DocumentDetailsEvent.AdditionalDocumentsClick) },
            ),
        ),
        { PassportDetails(passport) },
        { DocumentDetailsFooter(state) },
        null,
        modifier,
        { state.eventSink(DocumentDetailsEvent.Clear) },
    )
}
