/*
 * Shows the detail screen's contextual message, but only when the document info has one. The title
 * uses the raw document name and the body uses the localized name. The pill shows days elapsed
 * since the document's date. A tap is handed to a click action built from the view model, document
 * type and analytics.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.AutomationTags
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import unnamed.ContextualMessageComponentData
import unnamed.ContextualMessageComponent

/**
 * Lambda for rendering the contextual message on the detail screen
 */
internal class ContextualMessageLambda(
    private val info: DocumentInfo,
    private val documentName: String,
    private val documentType: DocumentType,
    private val document: MemberDocument,
    private val isHighlighted: Boolean,
    private val model: IdentificationDocumentDetailViewModel,
    private val analytics: IdentificationDocumentAnalytics
) {
    @Composable
    fun showContextualMessage() {
        if (info.hasContextualMessage) {
            val docName = localizeDocumentText(documentName, documentType)
            // Days elapsed since the document's date, empty when there is no date
            val details = document.date?.let {
                // Counts whole days from the document's date to today. For example, a date three
                // days ago gives 3, and a future date gives a negative count.
                val pendingDays = ChronoUnit.DAYS.between(it, LocalDate.now())
                // The day count, cast to Int, picks the plural form; the localized name and the
                // day count are then the format arguments.
                LocalContext.current.resources.getQuantityString(
                    R.plurals.document_days_elapsed,
                    pendingDays.toInt(),
                    docName,
                    pendingDays
                )
            }.orEmpty()

            // The same isHighlighted flag passed in at construction goes straight to the
            // component.
            ContextualMessageComponent(
                data = ContextualMessageComponentData(
                    tag = AutomationTags.home.credentials.contextualMessage,
                    title = stringResource(R.string.contextual_message_title, documentName),
                    body = stringResource(R.string.contextual_message_body, docName),
                    pill = details,
                    isHighlighted = isHighlighted
                ),
                clickAction = ContextualMessageClickAction(model, documentType, analytics)
            )
        }
    }
}
