/*
 * Holds a fixed catalogue of ClearBoxSelector setups, each wrapped as a parameterless composable
 * lambda. Every entry builds a BoxSelectorParams around a RowParams and varies one or more of
 * these: start content (icon, image or custom box), end content (chevron, plain text or text
 * button), enabled state, text length and line limits, light or dark row style. Each lambda is
 * built once when the object is first touched. The public lambda1 to lambda24 fields then hand out
 * those same instances. The lambdas only describe UI, and their resource lookups run when a caller
 * invokes them inside composition.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowPaddingTitleStyle
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.ClearStartIconRowColor
import com.elvirex.clear_ui_v2.rows.EndPlainText
import com.elvirex.clear_ui_v2.rows.EndTextButton
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.rows.StartIconNormal

/**
 * Private vals are initialised in the order they are written, so each entry must be declared above
 * anything that reads it. The public fields near the end rely on this. Reading a later val from an
 * earlier initialiser would see an unset value rather than the lambda.
 */
internal object ComposableSingletonsBoxSelector {

    // Start image shown inside a row's box slot
    private val BoxComponent = @Composable {
        // The painterResource and dimensionResource calls are themselves composable, so they can
        // only run inside this lambda body and not at object initialisation. ContentScale.Fit with
        // Alignment.Center scales the drawable to fit the square resource size without cropping
        // and centres any leftover space. The test tag lets UI tests find this node by its string.
        Image(
            painter = painterResource(com.elvirex.clear_ui_v2.R.drawable.row_start_image_light),
            contentDescription = "",
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(
                    dimensionResource(
                        com.elvirex.clear_ui_v2.R.dimen.row_start_image_size,
                    ),
                )
                .testTag("Clear.Row.Start.Image"),
        )
    }

    /**
     * Minimal light-style case: only a label, no sublabel, icons or end content. Every selector in
     * this object passes the same box_selector_corner_radius dimension resource ID as
     * cornerRadius, not a Dp value.
     */
    private val Title_LimitNoTextRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = "Title",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Overlong label and sublabel with explicit caps of 2 and 3 lines. This is the only entry that
     * sets labelMaxLines or sublabelMaxLines. Comparing it with OverLimit_LimitNoTextRow shows the
     * capped case next to whatever the RowParams defaults produce.
     */
    private val Title_LimitOverLimitTextRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                    sublabel = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                    labelMaxLines = 2,
                    sublabelMaxLines = 3,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Adds a start icon and a sublabel but leaves startIconType unset, so the RowParams default
     * decides how the icon is drawn.
     */
    private val Title_No2ndRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    label = "Title",
                    sublabel = "Description",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Start icon drawn with StartIconBackground plus a chevron end icon; the row stays enabled and
     * has no click handler of its own.
     */
    private val Title_2ndaChevronBtnRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Uses a drawable through image instead of startIcon. The painter is resolved each time the
     * lambda composes, because painterResource needs the current composition.
     */
    private val Title_ImageRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    image = painterResource(com.elvirex.clear_ui_v2.R.drawable.row_start_image_light),
                    label = "Title",
                    sublabel = "Description",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Supplies a whole composable as startBoxComponent instead of an icon or image. It passes the
     * BoxComponent instance declared above, so that val has to stay initialised before this one.
     */
    private val Title_NoIconYesBox = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startBoxComponent = BoxComponent,
                    label = "Title",
                    sublabel = "Description",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Same content as Title_ImageRow but with isEnabled = false. Keeping every other argument
     * identical makes the disabled styling the only difference between the two.
     */
    private val Title_ImageDisabledRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    image = painterResource(com.elvirex.clear_ui_v2.R.drawable.row_start_image_light),
                    label = "Title",
                    sublabel = "Description",
                    isEnabled = false,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Same overlong label and sublabel as Title_LimitOverLimitTextRow but without line caps. It
     * also adds a background-style start icon and a chevron, so wrapping is tested with content on
     * both sides.
     */
    private val OverLimit_LimitNoTextRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                    sublabel = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * The only entry that passes clickToAction; the empty lambda gives the row a click handler
     * whose call has no effect. The end slot is EndPlainText showing "Label", combined with the
     * overlong title and description.
     */
    private val Title_Highlight2ndaNoIcon3rdBtnRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clickToAction = { },
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                    sublabel = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                    endTextType = EndPlainText,
                    endTextLabel = "Label",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * EndTextButton needs onEndTextClicked as its action. Here it is an empty lambda, so pressing
     * the end button runs no code.
     */
    private val Title_2ndaNoIcon3rdaValRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                    endTextType = EndTextButton,
                    endTextLabel = "Label",
                    onEndTextClicked = { },
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Disabled row with plain end text. Pair it with Title_2ndaNoIcon3rdaBtnRow below to see both
     * disabled end-text variants side by side.
     */
    private val Title_2ndaNoIcon3rdaTxtRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                    isEnabled = false,
                    endTextType = EndPlainText,
                    endTextLabel = "Label",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Same as Title_2ndaNoIcon3rdaValRow except isEnabled = false, so the end text button is shown
     * in a disabled row while still given its empty onEndTextClicked.
     */
    private val Title_2ndaNoIcon3rdaBtnRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                    isEnabled = false,
                    endTextType = EndTextButton,
                    endTextLabel = "Label",
                    onEndTextClicked = { },
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Disabled row with a background-style start icon and chevron end icon. The sublabel is still
     * passed, so the row shows two lines of text.
     */
    private val Title_No2ndYesIcon3rdaChevronRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    isEnabled = false,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Uses StartIconNormal instead of StartIconBackground on a disabled row, for comparing the two
     * start icon types with the same icon.
     */
    private val Title_2ndaNormalIcon3rdaNoIconRow = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconNormal,
                    label = "Title",
                    sublabel = "Description",
                    isEnabled = false,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * First of the dark entries. From here to the end, each selector pairs DarkClearRowStyle with
     * a Modifier.background of ClearColor.blue.green passed through RowParams.modifier, so the row
     * draws on that colour. This one leaves startIconType unset and ends with plain text "Label".
     */
    private val Title_NoColorBox = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = ClearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    label = "Title",
                    sublabel = "Description",
                    endTextType = EndPlainText,
                    endTextLabel = "Label",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Enabled dark row with a background-style start icon and no end content;
     * Title_2ndaNoIcon3rdaNoIconRow2BlueTheme below passes the same arguments.
     */
    private val Title_2ndaNoIcon3rdaNoIconRowBlueTheme = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = ClearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Dark rows use the row_start_image_dark drawable, while the light rows above use
     * row_start_image_light. A chevron end icon is added here.
     */
    private val Title_NoIconWith2ndaNoIcon3rdaChevronRowBlueTheme = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = ClearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    image = painterResource(com.elvirex.clear_ui_v2.R.drawable.row_start_image_dark),
                    label = "Title",
                    sublabel = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Disabled dark image row with plain end text, the dark counterpart of
     * Title_2ndaNoIcon3rdaTxtRow but with an image in place of an icon.
     */
    private val Title_NoIconWith2ndaNoIcon3rdaTxtRowBlueTheme = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = ClearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    image = painterResource(com.elvirex.clear_ui_v2.R.drawable.row_start_image_dark),
                    label = "Title",
                    sublabel = "Description",
                    isEnabled = false,
                    endTextType = EndPlainText,
                    endTextLabel = "Label",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Disabled dark row whose start icon is drawn with StartIconBackground and whose end slot is a
     * chevron.
     */
    private val Title_NoIconWith2ndaNormalIcon3rdaChevronRowBlueTheme = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = ClearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    isEnabled = false,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Dark counterpart of Title_2ndaNormalIcon3rdaNoIconRow: StartIconNormal, disabled, no end
     * content.
     */
    private val Title_2ndaNormalIcon3rdaNoIconRowBlueTheme = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = ClearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconNormal,
                    label = "Title",
                    sublabel = "Description",
                    isEnabled = false,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Arguments match Title_2ndaNoIcon3rdaNoIconRowBlueTheme exactly. It is still a separate
     * lambda instance, exposed as lambda22.
     */
    private val Title_2ndaNoIcon3rdaNoIconRow2BlueTheme = @Composable {
        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = ClearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    label = "Title",
                    sublabel = "Description",
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Overrides the start icon colours with CustomClearStartIcon, taking the icon and background
     * colours from ClearColor.lightOverlay. ClearRowPaddingTitleStyle.UsePadding selects the title
     * padding variant, which the label text names as a bottom margin.
     */
    private val Title_NoIconWith2ndaNoIcon3rdaInCustomWaysRow = @Composable {
        // Local alias for the ClearColor object so the colour lookups below read shorter; it
        // refers to the same object, not a copy.
        val clearColor = ClearColor

        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = clearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    startIconColor = ClearStartIconRowColor.CustomClearStartIcon(
                        lightColor = clearColor.lightOverlay.neutral,
                        lightBackgroundColor = clearColor.lightOverlay.lightOverlay,
                    ),
                    label = "Title With Bottom Margin",
                    sublabel = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    paddingTitleStyle = ClearRowPaddingTitleStyle.UsePadding,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Identical to the previous entry apart from the label and paddingTitleStyle = NoPadding.
     * Rendering the two together isolates the effect of the title padding setting.
     */
    private val Title_NoIconWith2ndaNoIcon3rdaInCustomWays2Row = @Composable {
        val clearColor = ClearColor

        ClearBoxSelector(
            boxSelectorParams = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = Modifier.background(
                        color = clearColor.blue.green,
                    ),
                    clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                    startIcon = ClearIcons.Media.image,
                    startIconType = StartIconBackground,
                    startIconColor = ClearStartIconRowColor.CustomClearStartIcon(
                        lightColor = clearColor.lightOverlay.neutral,
                        lightBackgroundColor = clearColor.lightOverlay.lightOverlay,
                    ),
                    label = "Title No Bottom Margin",
                    sublabel = "Description",
                    endIcon = ClearIcons.Arrows.chevronRight,
                    paddingTitleStyle = ClearRowPaddingTitleStyle.NoPadding,
                ),
                cornerRadius = com.elvirex.clear_ui_v2.R.dimen.box_selector_corner_radius,
            ),
        )
    }

    /**
     * Public access points, one per private lambda, each holding the same instance rather than a
     * wrapper. Because a given field always returns the same object, callers that pass it as
     * content see an unchanged lambda on every recomposition. These fields must stay below the
     * private vals they read, because initialisation follows declaration order.
     */
    val lambda1: @Composable () -> Unit = Title_LimitNoTextRow

    val lambda2: @Composable () -> Unit = Title_LimitOverLimitTextRow

    val lambda3: @Composable () -> Unit = Title_No2ndRow

    val lambda4: @Composable () -> Unit = Title_2ndaChevronBtnRow

    val lambda5: @Composable () -> Unit = Title_ImageRow

    /**
     * Exposes the bare start image itself, not a selector. It is the same instance that
     * Title_NoIconYesBox places in its startBoxComponent slot.
     */
    val lambda6: @Composable () -> Unit = BoxComponent

    val lambda7: @Composable () -> Unit = Title_NoIconYesBox

    val lambda8: @Composable () -> Unit = Title_ImageDisabledRow

    /**
     * Uncapped overlong text; compare with lambda2, which caps the same kind of text at 2 and 3
     * lines.
     */
    val lambda9: @Composable () -> Unit = OverLimit_LimitNoTextRow

    /**
     * Only field whose selector carries a row-level clickToAction.
     */
    val lambda10: @Composable () -> Unit = Title_Highlight2ndaNoIcon3rdBtnRow

    val lambda11: @Composable () -> Unit = Title_2ndaNoIcon3rdaValRow

    val lambda12: @Composable () -> Unit = Title_2ndaNoIcon3rdaTxtRow

    val lambda13: @Composable () -> Unit = Title_2ndaNoIcon3rdaBtnRow

    val lambda14: @Composable () -> Unit = Title_No2ndYesIcon3rdaChevronRow

    val lambda15: @Composable () -> Unit = Title_2ndaNormalIcon3rdaNoIconRow

    /**
     * From this field on, every entry is a dark-style row on the blue.green background.
     */
    val lambda16: @Composable () -> Unit = Title_NoColorBox

    val lambda17: @Composable () -> Unit = Title_2ndaNoIcon3rdaNoIconRowBlueTheme

    val lambda18: @Composable () -> Unit = Title_NoIconWith2ndaNoIcon3rdaChevronRowBlueTheme

    val lambda19: @Composable () -> Unit = Title_NoIconWith2ndaNoIcon3rdaTxtRowBlueTheme

    val lambda20: @Composable () -> Unit = Title_NoIconWith2ndaNormalIcon3rdaChevronRowBlueTheme

    val lambda21: @Composable () -> Unit = Title_2ndaNormalIcon3rdaNoIconRowBlueTheme

    val lambda22: @Composable () -> Unit = Title_2ndaNoIcon3rdaNoIconRow2BlueTheme

    /**
     * lambda23 and lambda24 differ only in label and title padding style, UsePadding versus
     * NoPadding.
     */
    val lambda23: @Composable () -> Unit = Title_NoIconWith2ndaNoIcon3rdaInCustomWaysRow

    val lambda24: @Composable () -> Unit = Title_NoIconWith2ndaNoIcon3rdaInCustomWays2Row
}
