/*
 * Composable pieces for document-details overlay sheets: an icon, a title, a subtitle and two
 * sheet bodies. Each body takes an OverlayNavigator and closes its sheet by finishing it with one
 * DocumentDetailsEvent, through the private helpers. The event is the overlay's result, so the
 * code that showed the sheet learns which choice was made. The icon, title and subtitle lambdas
 * take no arguments and only read resources. The bodies keep no state besides their scroll
 * position.
 */
package com.elvirex.clearapp.documents.impl

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.elvirex.clearapp.documents.impl.R
import com.elvirex.clearapp.presentation.R as PresentationR
import com.slack.circuit.overlay.OverlayNavigator

/**
 * Holding the lambdas as vals of an object creates each one once and shares it among all callers.
 */
object DocumentDetailsUiKt {

    /**
     * Both sheets' close buttons call this, so the caller gets SheetDismissed instead of one of
     * the action events.
     */
    private fun dismissSheet(
        navigator: OverlayNavigator<Any>,
    ) {
        navigator.finish(DocumentDetailsScreen.DocumentDetailsEvent.SheetDismissed)
    }

    /**
     * Reached only from the selector row in detailsLambda.
     */
    private fun deleteAccount(
        navigator: OverlayNavigator<Any>,
    ) {
        navigator.finish(DocumentDetailsScreen.DocumentDetailsEvent.DeleteAccount)
    }

    /**
     * Reached only from the first button in actionsLambda.
     */
    private fun updateDocument(
        navigator: OverlayNavigator<Any>,
    ) {
        navigator.finish(DocumentDetailsScreen.DocumentDetailsEvent.UpdateDocumentClicked)
    }

    /**
     * Reached only from the second button in actionsLambda.
     */
    private fun removeDocument(
        navigator: OverlayNavigator<Any>,
    ) {
        navigator.finish(DocumentDetailsScreen.DocumentDetailsEvent.RemoveDocumentClicked)
    }

    /**
     * A null contentDescription makes accessibility services skip this image.
     */
    val iconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.a),
            contentDescription = null,
        )
    }

    /**
     * The ColumnScope receiver means this can only be called inside a column scope. The body uses
     * none of that scope's members.
     */
    val titleLambda: @Composable ColumnScope.() -> Unit = {
        CDSText(
            text = stringResource(id = R.string.u),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.subtitleMedium,
        )
    }

    /**
     * The 4dp top padding adds the gap under the title when both sit in the same column.
     */
    val subtitleLambda: @Composable ColumnScope.() -> Unit = {
        CDSText(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.n),
            color = ClearColor.textSecondary,
            style = ClearTextStyle.bodyMedium,
        )
    }

    /**
     * verticalScroll comes first in the chain, so the safe-drawing and horizontal padding after it
     * are part of the scrolled content. safeDrawingPadding keeps the content clear of system bars
     * and cutouts. actionsLambda does not apply it.
     */
    val detailsLambda: @Composable (
        navigator: OverlayNavigator<Any>,
    ) -> Unit = { navigator ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .safeDrawingPadding()
                .padding(horizontal = 24.dp),
        ) {
            // A header row with a text and a close button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all width left after the button, which keeps the
                // button at the row's end.
                CDSText(
                    text = stringResource(id = R.string.q),
                    modifier = Modifier.weight(1f),
                    style = ClearTextStyle.subtitleLarge,
                )
                CircleClearButton(
                    configurations = ButtonConfigurations.OutlineCircleButton(false),
                    iconPainter = ClearIcons.Misc.x,
                    modifier = Modifier,
                    onButtonClicked = { dismissSheet(navigator) },
                )
            }
            // The 16dp top padding spaces this text below the header row.
            CDSText(
                text = stringResource(id = R.string.p),
                modifier = Modifier.padding(top = 16.dp),
                style = ClearTextStyle.bodyLarge,
            )
            // The selector's 32dp vertical padding separates it from the text above and from the
            // sheet's bottom edge. cornerRadius is given a dimension resource id, not a dp value.
            BoxSelector(
                BoxSelectorParams(
                    modifier = Modifier.padding(vertical = 32.dp),
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        startIcon = ClearIcons.Misc.circleDelete,
                        startIconType = StartIconBackground,
                        label = stringResource(id = R.string.c),
                        image = ClearIcons.Arrows.chevronRight,
                        onRowClicked = { deleteAccount(navigator) },
                    ),
                    cornerRadius = PresentationR.dimen.g,
                )
            )
        }
    }

    /**
     * The second sheet body. It has the same header layout as detailsLambda and two full-width
     * buttons that each finish the overlay with their own event.
     */
    val actionsLambda: @Composable (
        navigator: OverlayNavigator<Any>,
    ) -> Unit = { navigator ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CDSText(
                    text = stringResource(id = R.string.k),
                    modifier = Modifier.weight(1f),
                    style = ClearTextStyle.subtitleLarge,
                )
                // Closes this sheet with the same SheetDismissed result as the close button in
                // detailsLambda.
                CircleClearButton(
                    configurations = ButtonConfigurations.OutlineCircleButton(false),
                    iconPainter = ClearIcons.Misc.x,
                    modifier = Modifier,
                    onButtonClicked = {
                        dismissSheet(navigator)
                    },
                )
            }
            // With the 32dp above this button, the 8dp top padding of the next one and its 32dp
            // bottom padding, the two actions sit close together, with wider margins above and
            // below.
            TextClearButton(
                configurations = ButtonConfigurations.OutlineTextButton(),
                text = stringResource(id = R.string.s),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                onButtonClicked = { updateDocument(navigator) },
            )
            // The last child of the column, so its 32dp bottom padding is the sheet's lowest
            // spacing inside the column's own 8dp padding.
            TextClearButton(
                configurations = ButtonConfigurations.SimpleTextButton(filled = false),
                text = stringResource(id = R.string.o),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 32.dp),
                onButtonClicked = { removeDocument(navigator) },
            )
        }
    }
}
