/*
 * Draws the details screen for one document and shows the bottom sheets it asks for.
 * DocumentDetailsUi wraps everything in ContentWithOverlays so that its effect can reach the
 * overlay host. Whenever state.overlay changes, the effect shows one of two bottom sheets and
 * passes the sheet's result to state.eventSink. MainPage builds the title, body, button, selector,
 * summary rows and an optional bottom message from state.document and state.daysExpired. Every
 * user action is sent as a DocumentDetailsEvent through that same eventSink.
 */
@file:JvmName("DocumentDetailsUiMainKt")

package com.elvirex.clearapp.documents.impl

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheet
import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.presentation.components.CommonDetailsComponent
import com.elvirex.clearapp.presentation.components.DetailsSummary
import com.elvirex.clearapp.presentation.components.SummaryRowData
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.overlay.OverlayHost
import androidx.compose.foundation.clickable
import com.elvirex.clearapp.documents.impl.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun DocumentDetailsUi(modifier: Modifier = Modifier, state: DocumentDetailsState)
{
    ContentWithOverlays()
    {
        val overlayHost = LocalOverlayHost.current
        // The effect is keyed on state.overlay, so it restarts, and cancels any running body, only
        // when the value changes. Recomposing with the same value does not show the sheet again.
        LaunchedEffect(state.overlay)
        {
            when (state.overlay)
            {
                // HIDE shows no sheet and sends no event.
                OverlayStatus.HIDE -> return@LaunchedEffect
                // The call suspends until the actions sheet returns a result, and only then is
                // that result cast and sent to the sink.
                OverlayStatus.MANAGE -> state.eventSink(showDocumentActionsSheet(overlayHost) as DocumentDetailsScreen.DocumentDetailsEvent)
                // REMOVE opens the sheet built by showDocumentDetailsSheet, not the actions sheet.
                OverlayStatus.REMOVE -> state.eventSink(showDocumentDetailsSheet(overlayHost) as DocumentDetailsScreen.DocumentDetailsEvent)
            }
        }

        MainPage(modifier, state)
    }
}

@Composable
private fun MainPage(modifier: Modifier, state: DocumentDetailsState)
{
    // While state.document is null, nothing below is drawn and the screen stays empty.
    val document = state.document ?: return

    val documentName = stringResource(document.type.stringRes())

    // An expired document gets R.string.f and any other gets R.string.h. Both strings take the
    // formatted expiration date as their argument.
    val textStringId = if (state.daysExpired != null)
    {
        R.string.f
    }
    else
    {
        R.string.h
    }

    // When the document has no expiration date, the literal "???" is put into the body text.
    val date = document.documentExpirationDate?.formatDate() ?: "???"
    val bodyText = stringResource(textStringId, date)
    val actionButton = CommonDetailsComponent.ButtonConfig(
        color = ClearColor.blue.blue,
        label = stringResource(R.string.k))
    {
        state.eventSink(DocumentDetailsScreen.DocumentDetailsEvent.ManageClicked)
    }
    val selector = CommonDetailsComponent.SelectorConfig(
        icon = ClearIcons.System.lock,
        label = stringResource(R.string.d))
    {
        state.eventSink(DocumentDetailsScreen.DocumentDetailsEvent.SeeDataProtectionClicked)
    }
    val componentData = CommonDetailsComponent.ComponentData(
        title = documentName,
        body = bodyText,
        buttonConfig = actionButton,
        selectorConfig = selector
    )
    CommonDetailsComponent(
        data = componentData,
        summary =
        {
            val list = buildList()
            {
                // The rows appear in a fixed order: six rows for every type, and a seventh for the
                // one type checked below.
                add(SummaryRowData(ClearIcons.User.profile, stringResource(R.string.l)))
                add(SummaryRowData(ClearIcons.Communication.calendar, stringResource(R.string.b)))
                add(SummaryRowData(ClearIcons.User.profile, stringResource(R.string.r)))
                add(SummaryRowData(ClearIcons.User.idCard, stringResource(R.string.i)))
                add(SummaryRowData(ClearIcons.User.idCard, stringResource(R.string.j)))
                add(SummaryRowData(ClearIcons.User.idCard, stringResource(R.string.e)))

                // Only driver's licenses carry an address row
                if (document.type == DocumentType.DRIVERS_LICENSE)
                {
                    add(SummaryRowData(ClearIcons.Location.mapPin, stringResource(R.string.a)))
                }
            }
            DetailsSummary(ArrayList(list), document.documentExtractionDate)
        },
        bottomContent =
        {
            val daysExpired = state.daysExpired
            if (daysExpired != null)
            {
                val expiringDocumentName = stringResource(document.type.stringRes())
                val pluralRes = R.plurals.a
                // The plural form is chosen from daysExpired converted to Int, while the original
                // value is passed as a format argument. In English, a value of 1 picks the one
                // form and 3 picks the other form.
                val description = LocalContext.current.resources.getQuantityString(
                    pluralRes, daysExpired.toInt(),
                    expiringDocumentName, daysExpired)

                // The whole message is clickable and sends UpdateDocumentClicked. Its subLabel
                // joins the R.string.g text and the plural description with a newline.
                ClearContextualMessage(
                    modifier = Modifier.clickable { state.eventSink(DocumentDetailsScreen.DocumentDetailsEvent.UpdateDocumentClicked) },
                    label = stringResource(R.string.t, expiringDocumentName),
                    subLabel = stringResource(R.string.g, expiringDocumentName) + "\n" + description,
                )
            }
            else if (document.isWitnessedPassport)
            {
                // This message is shown only when the document is not expired and the passport is
                // witnessed. Its icon and text come from DocumentDetailsUiKt members, and it has
                // no footer.
                ClearContextualMessage(
                    modifier = Modifier.padding(top = 24.dp),
                    overlay = { DocumentDetailsUiKt.iconLambda() },
                    body = { DocumentDetailsUiKt.titleLambda(this); DocumentDetailsUiKt.subtitleLambda(this) },
                    footer = null,
                    backgroundColor = ClearColor.neutral.neutralBackground,
                )
            }
        },
        modifier = modifier,
        backButtonAction = { state.eventSink(DocumentDetailsScreen.DocumentDetailsEvent.BackClicked) }
    )
}

/**
 * The date is formatted in the localized MEDIUM style of the JVM's default locale, so the output
 * differs by device locale.
 */
private fun LocalDate.formatDate(): String
{
    return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(this)
}

/**
 * Gives the string resource used for a type's display name. MainPage uses it for both the title
 * and the expiry message.
 */
private fun DocumentType.stringRes(): Int = when (this)
{
    DocumentType.UNCLASSIFIED -> throw NotImplementedError()
    DocumentType.PASSPORT -> R.string.m
    DocumentType.VISA -> throw NotImplementedError()
    DocumentType.DRIVERS_LICENSE -> throw NotImplementedError()
    DocumentType.IDENTIFICATION_CARD -> throw NotImplementedError()
    DocumentType.PERMIT -> throw NotImplementedError()
    DocumentType.RESIDENCE_DOCUMENT -> throw NotImplementedError()
    DocumentType.OTHER -> throw NotImplementedError()
}

/**
 * skipPartiallyExpanded is false, so this sheet can rest half-open. Both sheets pass
 * SheetDismissed as their result argument.
 */
private suspend fun showDocumentActionsSheet(overlayHost: OverlayHost) =
    overlayHost.showBottomSheet(
        result = DocumentDetailsScreen.DocumentDetailsEvent.SheetDismissed,
        skipPartiallyExpanded = false)
    {
        DocumentDetailsUiKt.actionsLambda(it)
    }

/**
 * Unlike the actions sheet, this one skips the partially expanded state and opens fully.
 */
private suspend fun showDocumentDetailsSheet(overlayHost: OverlayHost) =
    overlayHost.showBottomSheet(
        result = DocumentDetailsScreen.DocumentDetailsEvent.SheetDismissed,
        skipPartiallyExpanded = true)
    {
        DocumentDetailsUiKt.detailsLambda(it)
    }
