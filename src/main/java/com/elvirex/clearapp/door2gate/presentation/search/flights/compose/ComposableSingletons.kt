/*
 * Keeps ready-made composable lambdas as fields of nested objects, so each one is created once and
 * the same instance is returned wherever it is read. The D2GFlightsSearchScreenKt group holds two
 * lambdas that accept a FlightRowData and compose nothing with it. The D2GClearRowKt group holds
 * fixed ClearRow samples. Each sample builds one RowParams that varies the style (light or dark),
 * the start visual (an icon, an icon with a background style, or a drawable painter), the end slot
 * (chevron, tint, plain text or text button) and whether a divider shows. The lambdas share no
 * state and can be invoked in any order, but each is @Composable and must run inside a
 * composition.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * Has no state of its own and only groups the two nested objects.
 */
object ComposableSingletons {

    /**
     * Lambdas typed to take the FlightRowData that a flight search header or row would render.
     */
    object D2GFlightsSearchScreenKt {
        @JvmField
        val searchHeaderLambda: @Composable ((data: FlightRowData) -> Unit) = { _: FlightRowData ->

        }

        /**
         * Same shape as searchHeaderLambda. The FlightRowData argument is discarded and the body
         * is empty, so invoking it emits no UI.
         */
        @JvmField
        val searchRowLambda: @Composable ((data: FlightRowData) -> Unit) = { _: FlightRowData ->

        }
    }

    /**
     * Sample rows for ClearRow. Each entry differs from its neighbours in only a few RowParams
     * arguments, so comparing pairs isolates the effect of one argument.
     */
    object D2GClearRowKt {

        /**
         * Smallest light case: only a style and a label. Every other RowParams argument keeps its
         * declared default.
         */
        @JvmField
        val titleLightRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = "Title"
                )
            )
        }

        /**
         * Repeated words make both texts far longer than one line. titleLines = 2 and
         * descriptionLines = 3 give ClearRow explicit caps on how many lines each text may use.
         */
        @JvmField
        val longTitleLightRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                    description = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                    titleLines = 2,
                    descriptionLines = 3
                )
            )
        }

        /**
         * Adds a ticket startIcon and a description but no backgroundStyle, so RowParams' default
         * background style applies to the icon.
         */
        @JvmField
        val lightTicketIconRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Ticketing.ticket,
                    label = "Title",
                    description = "Description"
                )
            )
        }

        /**
         * Same as the ticket row above, plus backgroundStyle = StartIconBackground and a
         * chevronRight end icon.
         */
        @JvmField
        val lightTicketIconBackRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Ticketing.ticket,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight
                )
            )
        }

        /**
         * Uses painter instead of startIcon. painterResource is itself composable, so the drawable
         * has to be resolved here, inside the lambda body, and not when the field is initialised.
         */
        @JvmField
        val lightPhotoRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    painter = painterResource(id = R.drawable.row_image_light),
                    label = "Title",
                    description = "Description"
                )
            )
        }

        /**
         * Identical to lightPhotoRowLambda except for showDivider = false, so the pair shows the
         * row with and without its divider.
         */
        @JvmField
        val lightPhotoRowAltLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    painter = painterResource(id = R.drawable.row_image_light),
                    label = "Title",
                    description = "Description",
                    showDivider = false
                )
            )
        }

        /**
         * Long text like longTitleLightRowLambda, but it passes no titleLines or descriptionLines,
         * so the line counts fall back to RowParams' defaults.
         */
        @JvmField
        val lightLongIconRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                    description = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                    endIcon = ClearIcons.Arrows.chevronRight
                )
            )
        }

        /**
         * End slot is EndPlainText with endText "Label". No click handler is passed and the
         * divider is turned off.
         */
        @JvmField
        val lightClickableRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description",
                    showDivider = false,
                    endStyle = EndPlainText,
                    endText = "Label"
                )
            )
        }

        /**
         * Long texts with a plain-text end. onRowClicked is an empty lambda, so the row receives a
         * click callback that does nothing when run.
         */
        @JvmField
        val lightClickableTextButtonRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                    description = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                    endStyle = EndPlainText,
                    endText = "Label",
                    onRowClicked = {}
                )
            )
        }

        /**
         * EndTextButton with an empty onEndButtonClick gives the end label a button callback that
         * performs no action. showDivider stays at its default.
         */
        @JvmField
        val lightIconPlainRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description",
                    endStyle = EndTextButton,
                    endText = "Label",
                    onEndButtonClick = {}
                )
            )
        }

        /**
         * Same as lightIconPlainRowLambda except for showDivider = false.
         */
        @JvmField
        val lightTextButtonRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description",
                    showDivider = false,
                    endStyle = EndTextButton,
                    endText = "Label",
                    onEndButtonClick = {}
                )
            )
        }

        /**
         * Chevron end icon with no endIconTint, so the icon's colour comes from the default
         * handling in RowParams or ClearRow.
         */
        @JvmField
        val lightArrowRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    showDivider = false
                )
            )
        }

        /**
         * Same as lightArrowRowLambda but sets endIconTint = ClearColor.overlay.light, which
         * isolates the effect of a tint on the chevron.
         */
        @JvmField
        val lightColoredArrowRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    endIconTint = ClearColor.overlay.light,
                    showDivider = false
                )
            )
        }

        /**
         * StartIconNormal replaces StartIconBackground. There is no end element, so the only
         * difference from the rows above is the start icon treatment.
         */
        @JvmField
        val lightNormalIconRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconNormal,
                    label = "Title",
                    description = "Description",
                    showDivider = false
                )
            )
        }

        /**
         * The dark variants pass Modifier.background(ClearColor.brand.blue) through
         * RowParams.modifier together with DarkClearRowStyle, so the dark style is shown on a
         * coloured fill and not on the screen's default background.
         */
        @JvmField
        val darkIconRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    modifier = Modifier.background(ClearColor.brand.blue),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    showDivider = false
                )
            )
        }

        /**
         * Dark photo rows load row_image_dark in place of the row_image_light drawable used by the
         * light photo rows.
         */
        @JvmField
        val darkPhotoArrowRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    modifier = Modifier.background(ClearColor.brand.blue),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    painter = painterResource(id = R.drawable.row_image_dark),
                    label = "Title",
                    description = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight
                )
            )
        }

        /**
         * Dark counterpart of the icon-with-background row: no end element, and the divider keeps
         * its default.
         */
        @JvmField
        val darkBackgroundIconRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    modifier = Modifier.background(ClearColor.brand.blue),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconBackground,
                    label = "Title",
                    description = "Description"
                )
            )
        }

        /**
         * Dark photo with a plain-text end label and no divider.
         */
        @JvmField
        val darkPlainLabelRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    modifier = Modifier.background(ClearColor.brand.blue),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    painter = painterResource(id = R.drawable.row_image_dark),
                    label = "Title",
                    description = "Description",
                    showDivider = false,
                    endStyle = EndPlainText,
                    endText = "Label"
                )
            )
        }

        /**
         * The chevron is tinted ClearColor.neutral.white. Compare lightColoredArrowRowLambda,
         * which tints it with ClearColor.overlay.light.
         */
        @JvmField
        val darkIconArrowRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    modifier = Modifier.background(ClearColor.brand.blue),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    painter = painterResource(id = R.drawable.row_image_dark),
                    label = "Title",
                    description = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    endIconTint = ClearColor.neutral.white
                )
            )
        }

        /**
         * Dark counterpart of lightNormalIconRowLambda, using StartIconNormal with no end element.
         */
        @JvmField
        val darkNormalIconRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    modifier = Modifier.background(ClearColor.brand.blue),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    backgroundStyle = StartIconNormal,
                    label = "Title",
                    description = "Description",
                    showDivider = false
                )
            )
        }

        /**
         * Start icon without a backgroundStyle argument, so the default style applies, paired with
         * a plain-text end label and the default divider setting.
         */
        @JvmField
        val darkMediaRowLambda: @Composable (() -> Unit) = {
            ClearRow(
                params = RowParams(
                    modifier = Modifier.background(ClearColor.brand.blue),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    label = "Title",
                    description = "Description",
                    endStyle = EndPlainText,
                    endText = "Label"
                )
            )
        }
    }
}
