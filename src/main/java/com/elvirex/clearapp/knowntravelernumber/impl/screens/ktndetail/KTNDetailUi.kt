/*
 * Renders the Known Traveler Number detail screen as a Circuit UI that holds no state of its own:
 * it draws whatever KTNDetailState holds and turns every tap into a KTNDetailEvent sent through
 * state.eventSink. Inside a scrolling column it shows at most one banner chosen by the number's
 * expiration status, then the number card, the edit and delete buttons, and an info row. Deletion
 * runs through two fields: promptForDeletion opens the confirmation dialog, and
 * deletionRequestState drives the delete spinner, disables editing and shows the error dialog. The
 * private composables below take plain values and callbacks from Content, so only Content reads
 * state or sends events.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.knowntravelernumber.impl.R
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber.ExpirationStatus.EXPIRED
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber.ExpirationStatus.NOT_SET
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber.ExpirationStatus.NO_WARNING
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber.Type
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.AddExpirationDate
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.CopyKTN
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.DeleteKTN
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.DismissDeletionError
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.DismissDeletionPrompt
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.DismissRenewalReminder
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.EditKTN
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.NavigateBack
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.PromptForDeletion
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.RenewKTN
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent.UpdateKTN
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailState
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import android.os.Build
import android.widget.Toast
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.presentation.color.KnownTravelerNumberColors
import com.elvirex.clearapp.knowntravelernumber.presentation.components.KTNShield
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Circuit code generation binds this Ui to KTNDetailScreen in the Hilt SingletonComponent graph,
 * so it is built through the no-arg injected constructor and never created by hand; Content runs
 * again each time the presenter emits a new KTNDetailState.
 */
@CircuitInject(KTNDetailScreen::class, SingletonComponent::class)
internal class KTNDetailUi @Inject constructor() : Ui<KTNDetailState> {
    @Composable
    override fun Content(
        state: KTNDetailState,
        modifier: Modifier,
    ) {
        // A CompositionLocal can only be read during composition, so the haptics handle is taken
        // here and captured by the copy callback below, which runs later as a click handler.
        val haptics = LocalHapticFeedback.current

        Scaffold(
            modifier = modifier,
            topBar = {
                ClearNavBar(
                    title = stringResource(R.string.ktn_detail_title),
                    icon = ClearIcons.Arrows.arrowLeft,
                    onNavIconClick = { state.eventSink(NavigateBack) },
                )
            },
        ) { contentPadding ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(state = rememberScrollState())
                        .padding(start = 24.dp, end = 24.dp, bottom = contentPadding.calculateBottomPadding()),
            ) {
                Spacer(modifier = Modifier.height(24.dp))

                // The when covers all four statuses, so adding a status will not compile until it
                // gets a branch here; NO_WARNING intentionally draws no banner.
                when (state.ktn.expirationStatus) {
                    NOT_SET -> {
                        // Copied into a local so the nullable Boolean can be smart-cast: null
                        // composes no reminder at all, while false keeps AnimatedVisibility in the
                        // tree so the reminder animates out instead of vanishing.
                        val showRenewalReminder = state.showRenewalReminder
                        if (showRenewalReminder != null) {
                            AnimatedVisibility(visible = showRenewalReminder) {
                                Column {
                                    KTNRenewalReminderContextualMessage(
                                        onRenew = { state.eventSink(AddExpirationDate) },
                                        onDismiss = { state.eventSink(DismissRenewalReminder) },
                                    )
                                    // The spacer sits inside the animated column so the gap below
                                    // the reminder collapses along with it.
                                    Spacer(modifier = Modifier.height(32.dp))
                                }
                            }
                        }
                    }

                    // Expired and expiring-soon numbers share one banner whose title comes from
                    // the status; closing it sends UpdateKTN and renewing sends RenewKTN.
                    EXPIRING_SOON, EXPIRED -> {
                        // Do not show the alert box for "Other" type KTN
                        if (state.ktn.type != Type.OTHER) {
                            KTNExpirationContextualMessage(
                                type = state.ktn.type,
                                status = state.ktn.expirationStatus,
                                onClose = { state.eventSink(UpdateKTN) },
                                onRenew = { state.eventSink(RenewKTN) },
                            )
                            Spacer(modifier = Modifier.height(32.dp))
                        }
                    }

                    NO_WARNING -> {}
                }

                // The copy callback fires the long-press haptic before sending CopyKTN; the card
                // itself adds the Toast on older Android versions.
                KTNDetailsCard(
                    modifier = Modifier.testTag("ktn_details_card"),
                    title = state.userFullName,
                    number = state.ktn,
                    onCopy = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        state.eventSink(CopyKTN)
                    },
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Turning off minimum touch-target enforcement stops Material from padding these
                // compact outlined buttons up to its minimum interactive size, so the 16dp gap
                // between them stays as laid out.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    TextClearButton(
                        modifier = Modifier.fillMaxWidth(),
                        configurations = ButtonConfigurations.OutlineTextButton(compact = true, lightBorderColor = ClearColor.accent),
                        text = stringResource(R.string.ktn_detail_edit),
                        enabled = state.deletionRequestState != RequestState.Loading,
                        onButtonClicked = { state.eventSink(EditKTN) },
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // While deletion is Loading, the delete button's label is swapped for
                    // String.empty() and centerContent adds a 32dp accent spinner; in every other
                    // request state centerContent draws nothing and the label reads as the delete
                    // string.
                    CenterLoader(
                        topContent = {
                            TextClearButton(
                                modifier = Modifier.fillMaxWidth(),
                                configurations = ButtonConfigurations.OutlineTextButton(compact = true, lightBorderColor = ClearColor.accent),
                                text =
                                    if (state.deletionRequestState == RequestState.Loading) {
                                        String.empty()
                                    } else {
                                        stringResource(R.string.ktn_detail_delete)
                                    },
                                onButtonClicked = { state.eventSink(PromptForDeletion) },
                            )
                        },
                        centerContent = {
                            if (state.deletionRequestState == RequestState.Loading) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(32.dp),
                                    color = ClearColor.accent,
                                )
                            }
                        },
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))

                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(ClearColor.cardBackground, RoundedCornerShape(8.dp))
                            .padding(16.dp),
                    horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
                ) {
                    Icon(painter = ClearIcons.Misc.helpCircle, contentDescription = null, tint = ClearColor.textPrimary)
                    CDSText(
                        text = stringResource(R.string.ktn_detail_info),
                        color = ClearColor.textPrimary,
                        style = ClearTextStyle.captionMedium,
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
            }
        }

        // Called after the Scaffold rather than inside the column, so the dialogs do not depend on
        // the scroll position or content padding.
        KTNDeletionDialogHandler(state)
    }

    @Composable
    private fun KTNDeletionDialogHandler(state: KTNDetailState) {
        // Read into a local so the Failure branch below can smart-cast it and reach errorContent.
        val requestState = state.deletionRequestState

        // The confirmation prompt takes priority: if promptForDeletion is true while the request
        // state is still a Failure, only the prompt shows, and the error dialog appears once the
        // prompt is dismissed. Confirming sends DeleteKTN; cancelling or dismissing from outside
        // both send DismissDeletionPrompt.
        if (state.promptForDeletion) {
            AlertDialogCompose(
                modifier = Modifier,
                title = stringResource(R.string.ktn_delete_dialog_title),
                positiveButtonText = stringResource(R.string.ktn_detail_delete),
                negativeButtonText = stringResource(R.string.ktn_delete_dialog_cancel),
                onPositiveTap = { state.eventSink(DeleteKTN) },
                onNegativeTap = { state.eventSink(DismissDeletionPrompt) },
                onDismissRequest = { state.eventSink(DismissDeletionPrompt) },
            )
        } else if (requestState is RequestState.Failure) {
            // The error dialog stays up for as long as deletionRequestState is a Failure, so the
            // presenter must leave that state when it handles DismissDeletionError.
            ErrorContentAlertDialog(
                modifier = Modifier,
                errorContent = requestState.errorContent,
                onPositiveTap = { state.eventSink(DismissDeletionError) },
                onDismissRequest = { state.eventSink(DismissDeletionError) },
            )
        }
    }
}

/**
 * Draws the green number card: the shield, the holder name (or a default title when the name is
 * blank), the number itself, an expiration line whose wording, style and color follow the status,
 * and a copy button. onCopy comes first, and then on Android 12L and lower a short Toast confirms
 * the copy; from Android 13 the system shows its own clipboard confirmation, so the Toast is
 * skipped there to avoid a double notice.
 */
@Composable
private fun KTNDetailsCard(
    modifier: Modifier = Modifier,
    title: String,
    number: KnownTravelerNumber,
    onCopy: () -> Unit,
) {
    val context = LocalContext.current
    // The SHORT localized formatter is remembered so it is built once for this card rather than on
    // every recomposition.
    val dtf = remember {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = 4.dp,
        backgroundColor = KnownTravelerNumberColors.ClearGreen
    ) {
        // The gradient runs from fully transparent white to black-ish text color at 12% alpha,
        // darkening the green card background toward its far corner.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        0f to ClearColor.lightOverlay.white.copy(alpha = 0f),
                        1f to ClearColor.textPrimary.copy(alpha = 0.12f),
                    )
                )
                .padding(horizontal = 16.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            KTNShield()
            Spacer(modifier = Modifier.height(32.dp))
            CDSText(
                text = title.takeIf { it.isNotBlank() } ?: stringResource(R.string.ktn_detail_default_title),
                textAlign = TextAlign.Center,
                style = ClearTextStyle.bodyLarge,
                color = ClearColor.lightOverlay.white,
            )
            Spacer(modifier = Modifier.height(4.dp))
            CDSText(
                text = number.number,
                textAlign = TextAlign.Center,
                style = ClearTextStyle.subtitleLarge,
                color = ClearColor.lightOverlay.white,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The elvis fallback applies only when expirationDate is null, because the when inside
            // always returns a String. For example, a null date gives the no-expiration text; an
            // EXPIRED number with a date gives the expired-on text with the short date filled in;
            // a NOT_SET status with a date present falls to String.empty().
            val expirationDateText = number.expirationDate?.run {
                val dateString = format(dtf)
                val status = number.expirationStatus
                when (status) {
                    KnownTravelerNumber.ExpirationStatus.EXPIRED ->
                        stringResource(R.string.ktn_detail_expired_on, dateString)
                    KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON,
                    KnownTravelerNumber.ExpirationStatus.NO_WARNING ->
                        stringResource(R.string.ktn_detail_expires_on, dateString)
                    else -> String.empty()
                }
            } ?: stringResource(R.string.ktn_detail_no_expiration_date)
            CDSText(
                text = expirationDateText,
                textAlign = TextAlign.Center,
                style = when (number.expirationStatus) {
                    KnownTravelerNumber.ExpirationStatus.EXPIRED,
                    KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON,
                    KnownTravelerNumber.ExpirationStatus.NOT_SET ->
                        ClearTextStyle.labelLarge
                    else -> ClearTextStyle.captionMedium
                },
                color = when (number.expirationStatus) {
                    KnownTravelerNumber.ExpirationStatus.EXPIRED,
                    KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON ->
                        ClearColor.error
                    else -> ClearColor.lightOverlay.white
                },
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Minimum touch-target enforcement is turned off here too, so the text button keeps
            // its own size inside the card.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                TextClearButton(
                    configurations = ButtonConfigurations.TextButton(dark = true),
                    text = stringResource(R.string.ktn_detail_copy_number),
                    iconPainter = ClearIcons.Document.copy,
                    modifier = Modifier,
                    onButtonClicked = {
                        onCopy()
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.ktn_detail_number_copied),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                )
            }
        }
    }
}

/**
 * Shows the expired or expiring-soon banner with a warning icon, a status title, a shared message,
 * and Renew and Close buttons given equal weight across the bottom row. For the OTHER type it
 * returns before composing anything, so it stays blank even if a caller does not check the type
 * first. Any status other than EXPIRED or EXPIRING_SOON gets a title from String.empty() while
 * still showing the message and buttons.
 */
@Composable
private fun KTNExpirationContextualMessage(
    modifier: Modifier = Modifier,
    type: KnownTravelerNumber.Type,
    status: KnownTravelerNumber.ExpirationStatus,
    onRenew: () -> Unit,
    onClose: () -> Unit,
) {
    // Expiration messaging is not shown for the OTHER type.
    if (type == KnownTravelerNumber.Type.OTHER) return
    // The button labels are read through the context's getString rather than stringResource, so
    // they are looked up when this banner composes.
    val context = LocalContext.current
    ClearContextualMessage(
        modifier = modifier,
        overlay = {
            Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
        },
        body = {
            CDSText(
                text = when (status) {
                    KnownTravelerNumber.ExpirationStatus.EXPIRED ->
                        stringResource(R.string.ktn_expired_title)
                    KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON ->
                        stringResource(R.string.ktn_expiring_soon_title)
                    else -> String.empty()
                },
                style = ClearTextStyle.subtitleMedium,
            )
            CDSText(
                text = stringResource(R.string.ktn_expiration_message),
                style = ClearTextStyle.bodyMedium,
            )
        },
        footer = null,
        bottomLeft = {
            TextClearButton(
                configurations = ButtonConfigurations.OutlineTextButton(),
                text = context.getString(R.string.ktn_expiration_renew),
                onButtonClicked = onRenew,
                modifier = Modifier.weight(1f)
            )
        },
        bottomRight = {
            TextClearButton(
                configurations = ButtonConfigurations.TextButton(),
                text = context.getString(R.string.ktn_expiration_close),
                onButtonClicked = onClose,
                modifier = Modifier.weight(1f)
            )
        }
    )
}

/**
 * Shows the info-styled reminder used when no expiration date is set: the close icon calls
 * onDismiss and the compact Renew button calls onRenew. Content connects these to
 * DismissRenewalReminder and AddExpirationDate, so renewing here means adding a missing date. The
 * banner uses the card background color instead of the default background that the expiration
 * banner keeps.
 */
@Composable
private fun KTNRenewalReminderContextualMessage(
    modifier: Modifier = Modifier,
    onRenew: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    ClearContextualMessage(
        modifier = modifier,
        overlay = {
            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
        },
        trailingAction = {
            IconButton(onClick = onDismiss) {
                // With contentDescription set to null, screen readers get no label for this close
                // button.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        body = {
            CDSText(
                text = context.getString(R.string.ktn_renewal_reminder_title),
                style = ClearTextStyle.subtitleMedium,
            )
            CDSText(
                modifier = Modifier.padding(top = 4.dp),
                text = context.getString(R.string.ktn_renewal_reminder_message),
                style = ClearTextStyle.bodyMedium,
            )
        },
        footer = null,
        bottomRight = {
            TextClearButton(
                configurations = ButtonConfigurations.TextButton(compact = true),
                text = context.getString(R.string.ktn_renewal_reminder_renew),
                modifier = Modifier,
                onButtonClicked = onRenew,
            )
        },
        backgroundColor = ClearColor.cardBackground,
    )
}
