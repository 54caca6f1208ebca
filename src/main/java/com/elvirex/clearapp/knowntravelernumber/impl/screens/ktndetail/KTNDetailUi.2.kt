package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.knowntravelernumber.impl.R
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.presentation.color.KnownTravelerNumberColors
import com.elvirex.clearapp.knowntravelernumber.presentation.components.KTNShield
import com.elvirex.clearapp.presentation.extensions.empty
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Card showing the traveler number with its title and expiration line, plus a copy button. The
 * title falls back to a default when blank, and the expiration line depends on both the date and
 * the status.
 */
@Composable
private fun KTNDetailsCard(
    modifier: Modifier = Modifier,
    title: String,
    number: KnownTravelerNumber,
    onCopy: () -> Unit,
) {
    // Captured during composition because the onClick lambda is not composable and cannot call
    // stringResource, so the toast text is read through this context.
    val context = LocalContext.current
    // Remembered so the formatter is built once per composition rather than on every
    // recomposition. SHORT gives the locale's compact numeric date form.
    val dtf = remember {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = 4.dp,
        backgroundColor = KnownTravelerNumberColors.value
    ) {
        // The gradient is drawn over the card's background colour, running from the light overlay
        // at the start to the dark overlay at 12% alpha at the end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        0f to ClearColor.lightOverlay.uColor,
                        1f to ClearColor.darkOverlay.color.copy(alpha = 0.12f),
                    )
                )
                .padding(horizontal = 16.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            KTNShield()
            Spacer(modifier = Modifier.height(32.dp))
            // Empty and whitespace-only titles both use the default title.
            CDSText(
                text = title.takeIf { it.isNotBlank() } ?: stringResource(R.string.ktn_detail_default_title),
                textAlign = TextAlign.Center,
                style = ClearTextStyle.bodyLarge,
                color = ClearColor.lightOverlay.value,
            )
            Spacer(modifier = Modifier.height(4.dp))
            CDSText(
                text = number.number,
                textAlign = TextAlign.Center,
                style = ClearTextStyle.subtitleLarge,
                color = ClearColor.lightOverlay.value,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A null date always gives the no-expiration text, whatever the status. A date with a
            // status other than EXPIRED, EXPIRING_SOON or NO_WARNING gives empty text.
            val expirationDateText = number.expirationDate?.run {
                val dateString = format(dtf)
                val status = number.expirationStatus
                when (status) {
                    KnownTravelerNumber.ExpirationStatus.EXPIRED ->
                        stringResource(R.string.ktn_detail_expired_on, dateString)
                    KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON,
                    KnownTravelerNumber.ExpirationStatus.NO_WARNING ->
                        stringResource(R.string.ktn_detail_expires_on, dateString)
                    else -> String.empty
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
                    else -> ClearTextStyle.labelMedium
                },
                color = when (number.expirationStatus) {
                    KnownTravelerNumber.ExpirationStatus.EXPIRED,
                    KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON ->
                        ClearColor.red.base
                    else -> ClearColor.lightOverlay.value
                },
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Turns off the 48dp minimum touch target for the copy button, so it keeps its own
            // size instead of reserving extra space.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                TextClearButton(
                    configuration = ButtonConfigurations.TextButton(outlined = true, onDarkSurface = true, backgroundColor = ClearColor.neutral.color),
                    text = stringResource(R.string.ktn_detail_copy_number),
                    leadingIcon = ClearIcons.Document.copy,
                    modifier = Modifier,
                    onClick = {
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
 * Warning banner with renew and close actions. A status other than EXPIRED or EXPIRING_SOON leaves
 * the title empty while the message and buttons still show.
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
    val context = LocalContext.current
    // No onClose icon is supplied, so the secondary button is the only way to dismiss this banner.
    ClearContextualMessage(
        modifier = modifier,
        iconContent = {
            Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
        },
        titleContent = {
            CDSText(
                text = when (status) {
                    KnownTravelerNumber.ExpirationStatus.EXPIRED ->
                        stringResource(R.string.ktn_expired_title)
                    KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON ->
                        stringResource(R.string.ktn_expiring_soon_title)
                    else -> String.empty
                },
                style = ClearTextStyle.subtitleMedium,
            )
        },
        messageContent = {
            CDSText(
                text = stringResource(R.string.ktn_expiration_message),
                style = ClearTextStyle.paragraphSmall,
            )
        },
        primaryButtonContent = {
            TextClearButton(
                configuration = ButtonConfigurations.OutlineTextButton(expanded = true, backgroundColor = ClearColor.blue.uColor),
                text = context.getString(R.string.ktn_expiration_renew),
                onClick = onRenew,
                modifier = Modifier.weight(1f)
            )
        },
        secondaryButtonContent = {
            TextClearButton(
                configuration = ButtonConfigurations.TextButton(expanded = true, backgroundColor = ClearColor.lightOverlay.value),
                text = context.getString(R.string.ktn_expiration_close),
                onClick = onClose,
                modifier = Modifier.weight(1f)
            )
        }
    )
}

/**
 * Info banner reminding the user to renew. It can be dismissed with the close icon, and it offers
 * only a secondary renew action.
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
        iconContent = {
            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
        },
        onClose = {
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        titleContent = {
            CDSText(
                text = context.getString(R.string.ktn_renewal_reminder_title),
                style = ClearTextStyle.subtitleMedium,
            )
        },
        messageContent = {
            CDSText(
                modifier = Modifier.padding(top = 4.dp),
                text = context.getString(R.string.ktn_renewal_reminder_message),
                style = ClearTextStyle.paragraphSmall,
            )
        },
        secondaryButtonContent = {
            TextClearButton(
                configuration = ButtonConfigurations.TextButton(false, false, true, true, false, ClearColor.lightOverlay.value),
                text = context.getString(R.string.ktn_renewal_reminder_renew),
                modifier = Modifier,
                onClick = onRenew,
            )
        },
        containerColor = ClearColor.blue.sColor,
    )
}
