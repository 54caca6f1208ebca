/*
 * Renders one configurable list row in Compose from a single RowParams value. The row sits in a
 * ConstraintLayout pinned to its parent, and a horizontal Row holds up to four parts in order: at
 * most one start element, a weighted label column, optional endContent, and at most one end icon
 * or end text. The small predicate functions decide which start and end branch draws, and in each
 * `when` the first branch that matches wins. The enabled flag reaches every part through alpha and
 * colour helper calls. The functions named Preview render fixed parameter combinations inside
 * MaterialTheme.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/**
 * Configurable row with a label and optional sublabel, leading and trailing content (icons, images, text),
 * an optional click action and a disabled state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClearRow(
  params: RowParams
) {
  // wrapContentHeight lets the layout take the row's own height, and the single reference below is
  // pinned to all four parent edges.
  ConstraintLayout(modifier = Modifier.wrapContentHeight()) {
    // Only one reference is destructured, because the Row is the only constrained child.
    val (rowRef) = createRefs()

    // The caller's params.modifier comes first, so its settings apply outside the constraints,
    // semantics, click handling and padding added after it.
    val innerAppliedModifier = params.modifier.constrainAs(rowRef) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      top.linkTo(parent.top)
      bottom.linkTo(parent.bottom)
    }

    // testTagsAsResourceId exposes the testTag to tests that match view resource ids, and this API
    // is why the function opts in to ExperimentalComposeUiApi.
    val clickableModifier = innerAppliedModifier
      .semantics { testTagsAsResourceId = true }
      .testTag(
        tag = params.testTag
      )
      .fillMaxWidth()

    // clickable comes before padding, so the touch target and ripple cover the padded area as
    // well. Clicks are enabled only when a callback exists and the row is enabled: with isEnabled
    // true but onRowClicked null, there is no click and no ripple.
    val paddedModifier = clickableModifier
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = accentColor()),
        enabled = params.onRowClicked != null && params.isEnabled,
        onClick = { params.onRowClicked?.invoke() }
      )
      .padding(
        vertical = params.verticalPadding,
        horizontal = params.horizontalPadding
      )

    // Children are measured left to right: the start element, the label column, endContent, then
    // the end element.
    Row(modifier = paddedModifier) {
      // The order of the branches matters. A background icon is checked before a normal icon, an
      // image is used only when startIcon is null, and startBoxComponent is the fallback. If
      // startIcon is set but startIconType matches neither icon type, no icon is drawn, and the
      // row falls through to startBoxComponent or to nothing.
      when {
        // The circle and tint colours both come from startIconColor, taking the dark or light
        // variant according to clearRowStyle.
        isStartIconBackground(params.startIcon, params.startIconType) -> {
          val backgroundColor = if (params.clearRowStyle is ClearRowStyle.DarkClearRowStyle) {
            params.startIconColor.getDarkBackgroundColor()
          } else {
            params.startIconColor.getLightBackgroundColor()
          }

          val iconColor = if (params.clearRowStyle is ClearRowStyle.DarkClearRowStyle) {
            params.startIconColor.getDarkColor()
          } else {
            params.startIconColor.getLightColor()
          }

          // dividerAlpha is applied here and again on the inner Icon. For a disabled row, the
          // icon's visible alpha is therefore the product of both values.
          Box(
            modifier = Modifier
              .align(Alignment.CenterVertically)
              .alpha(dividerAlpha(isEnabled = params.isEnabled))
          ) {
            // padding comes before size, so the clip and background fill only the inner start_size
            // square. The end spacing stays transparent outside the circle.
            Box(
              modifier = Modifier
                .padding(end = dimensionResource(R.dimen.clear_row_spacing))
                .size(dimensionResource(R.dimen.clear_row_start_size))
                .clip(CircleShape)
                .background(color = backgroundColor)
            ) {
              // The non-null assertion holds because isStartIconBackground has already checked
              // startIcon.
              Icon(
                painter = params.startIcon!!,
                contentDescription = params.startIconContentDescription,
                modifier = Modifier
                  .alpha(alpha = dividerAlpha(isEnabled = params.isEnabled))
                  .size(dimensionResource(R.dimen.clear_row_icon_size))
                  .align(alignment = Alignment.Center)
                  .testTag(tag = "Clear.Row.Start.Icon"),
                tint = iconColor
              )
            }
          }
        }

        // A plain icon has no circle, so the end padding is applied to the icon itself, and its
        // tint comes from subtitleColor.
        isStartIconNormal(params.startIcon, params.startIconType) -> {
          Icon(
            painter = params.startIcon!!,
            contentDescription = params.startIconContentDescription,
            modifier = Modifier
              .padding(end = dimensionResource(R.dimen.clear_row_spacing))
              .size(dimensionResource(R.dimen.clear_row_icon_size))
              .align(alignment = Alignment.CenterVertically)
              .testTag(tag = "Clear.Row.Start.Icon"),
            tint = subtitleColor(
              isEnabled = params.isEnabled,
              isDark = params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
            )
          )
        }

        // The image is scaled with Fit inside a start_size box, and it is dimmed through the Image
        // alpha parameter using borderAlpha instead of an alpha modifier.
        isStartImageOnly(params.startIcon, params.image) -> {
          Box(
            modifier = Modifier
              .padding(end = dimensionResource(R.dimen.clear_row_spacing))
              .size(dimensionResource(R.dimen.clear_row_start_size))
              .align(Alignment.CenterVertically)
          ) {
            Image(
              painter = params.image!!,
              contentDescription = params.startImageContentDescription,
              alignment = Alignment.Center,
              modifier = Modifier
                .size(dimensionResource(R.dimen.clear_row_start_size))
                .testTag(tag = "Clear.Row.Start.Image"),
              contentScale = ContentScale.Fit,
              alpha = borderAlpha(isEnabled = params.isEnabled)
            )
          }
        }

        // startBoxComponent is a caller-supplied slot that gets the same size, spacing and
        // disabled alpha as the other start elements.
        params.startBoxComponent != null -> {
          Box(
            modifier = Modifier
              .padding(end = dimensionResource(R.dimen.clear_row_spacing))
              .size(dimensionResource(R.dimen.clear_row_start_size))
              .alpha(dividerAlpha(isEnabled = params.isEnabled))
              .align(Alignment.CenterVertically)
              .testTag(tag = "Clear.Row.Start.StartBoxComponent")
          ) {
            params.startBoxComponent!!.invoke()
          }
        }
      }
      // weight(1f, fill = true) gives the column all width left after the other children are
      // measured, which pushes the end elements to the right edge.
      Column(
        modifier = Modifier
          .weight(1f, fill = true)
          .align(Alignment.CenterVertically)
      ) {
        // The label always renders; its colour depends on both isEnabled and the dark style, and
        // labelMaxLines limits its height.
        CDSText(
          text = params.label,
          modifier = Modifier
            .align(alignment = Alignment.Start)
            .testTag(tag = "Clear.Row.Label"),
          color = titleColor(
            isEnabled = params.isEnabled,
            isDark = params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
          ),
          maxLines = params.labelMaxLines,
          style = params.labelTextStyle
        )
        // The sublabel and its spacer are both skipped when sublabel is null.
        if (params.sublabel != null) {
          if (params.paddingTitleStyle is ClearRowPaddingTitleStyle.UsePadding) {
            // A Spacer with only top padding acts as a 4dp gap between label and sublabel.
            Spacer(modifier = Modifier.padding(top = 4.dp))
          }
          CDSText(
            text = params.sublabel!!,
            modifier = Modifier
              .align(alignment = Alignment.Start)
              .testTag(tag = "Clear.Row.Sublabel"),
            color = secondaryColor(
              isEnabled = params.isEnabled,
              isDark = params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
            ),
            maxLines = params.sublabelMaxLines,
            style = params.sublabelTextStyle
          )
        }
      }
      // endContent is independent of the end icon and end text, so it can render alongside either
      // one and always comes first.
      params.endContent?.let { endContent ->
        Box(modifier = Modifier.align(Alignment.CenterVertically)) { endContent() }
      }
      when {
        // An end icon draws only when endTextType is EndTextEmpty. An endIcon with any other text
        // type, or with a null type, falls to the empty branch.
        isEndIconWithEmptyText(params.endIcon, params.endTextType) -> {
          // endIconColor, when set, replaces the rowColor tint entirely, so the disabled colour is
          // not applied in that case.
          Icon(
            painter = params.endIcon!!,
            contentDescription = params.endIconContentDescription,
            modifier = Modifier
              .wrapContentWidth()
              .align(Alignment.CenterVertically)
              .padding(start = dimensionResource(R.dimen.clear_row_spacing))
              .testTag(tag = "Clear.Row.End.Icon"),
            tint = params.endIconColor ?: rowColor(
              isEnabled = params.isEnabled,
              isDark = params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
            )
          )
        }

        // End text needs endIcon to be null, a button or plain type, and a non-null label. The
        // label check is what lets the assertions below hold.
        isEndTextAction(params.endIcon, params.endTextType, params.endTextLabel) -> {
          // The inner else is not reached in practice, because isEndTextAction admits only these
          // two types.
          when (params.endTextType) {
            is EndPlainText -> {
              // Plain end text shows the disabled state through contentAlpha on its box, not
              // through its colour.
              Box(
                modifier = Modifier
                  .align(Alignment.CenterVertically)
                  .padding(start = dimensionResource(R.dimen.clear_row_spacing))
                  .alpha(contentAlpha(isEnabled = params.isEnabled))
              ) {
                // The text colour comes from the backgroundColor helper for the current style,
                // with the fixed labelLarge style.
                CDSText(
                  text = params.endTextLabel!!,
                  color = backgroundColor(isDark = params.clearRowStyle is ClearRowStyle.DarkClearRowStyle),
                  style = ClearTextStyle.labelLarge
                )
              }
            }

            is EndTextButton -> {
              Box(
                modifier = Modifier
                  .align(Alignment.CenterVertically)
                  .padding(start = dimensionResource(R.dimen.clear_row_spacing))
              ) {
                // The button gets the row's enabled flag directly. Its click is separate from the
                // row click, and it falls back to an empty lambda when onSecondaryActionClicked is
                // null.
                TextClearButton(
                  ButtonConfigurations.OutlineTextButton(
                    params.clearRowStyle is ClearRowStyle.DarkClearRowStyle,
                    false,
                    false,
                    false,
                    false
                  ),
                  params.endTextLabel!!,
                  null,
                  Modifier,
                  params.isEnabled,
                  params.onSecondaryActionClicked ?: {}
                )
              }
            }

            else -> {
              // Nothing
            }
          }
        }

        else -> {
          // No end icon and no end text, nothing to draw
        }
      }
    }
  }
}

/**
 * True only when there is no startIcon, so an icon always takes precedence over an image.
 */
fun isStartImageOnly(startIcon: Painter?, image: Painter?): Boolean =
  startIcon == null && image != null

/**
 * Requires both an end icon and the EndTextEmpty marker; a null endTextType returns false.
 */
fun isEndIconWithEmptyText(endIcon: Painter?, endTextType: EndTextType?): Boolean =
  endIcon != null && endTextType is EndTextEmpty

/**
 * All three conditions must hold. For example, EndTextButton with a null label returns false, and
 * nothing is drawn at the end.
 */
fun isEndTextAction(endIcon: Painter?, endTextType: EndTextType?, buttonLabel: String?): Boolean =
  endIcon == null && (endTextType is EndTextButton || endTextType is EndPlainText) && buttonLabel != null

/**
 * Compares by equality with StartIconNormal, unlike the `is` checks used for the end text types.
 */
fun isStartIconNormal(startIcon: Painter?, startIconType: StartIconType?): Boolean =
  startIcon != null && startIconType == StartIconNormal

/**
 * When true, ClearRow checks it before isStartIconNormal.
 */
fun isStartIconBackground(startIcon: Painter?, startIconType: StartIconType?): Boolean =
  startIcon != null && startIconType == StartIconBackground

@Composable
fun PreviewLightRowSimple() {
  MaterialTheme {
    // Only label and style are set, so just the label column renders, plus whatever the RowParams
    // defaults add.
    ClearRow(params = RowParams(clearRowStyle = ClearRowStyle.LightClearRowStyle, label = "Label"))
  }
}

@Composable
fun PreviewLightRowSimpleDescription() {
  MaterialTheme {
    // Sets a sublabel, which adds the second text line and, depending on the default
    // paddingTitleStyle, the 4dp spacer.
    ClearRow(params = RowParams(clearRowStyle = ClearRowStyle.LightClearRowStyle, label = "Label", sublabel = "Sublabel"))
  }
}

@Composable
fun PreviewLightRowWithIcon() {
  MaterialTheme {
    // Takes the normal-icon branch, with the tint from subtitleColor.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        startIcon = rememberVectorPainter(Icons.Default.Info),
        startIconType = StartIconNormal
      )
    )
  }
}

@Composable
fun PreviewLightRowWithBackgroundIcon() {
  MaterialTheme {
    // Takes the background-icon branch, with circle and tint colours from the light variants of
    // startIconColor.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        startIcon = rememberVectorPainter(Icons.Default.Info),
        startIconType = StartIconBackground
      )
    )
  }
}

@Composable
fun PreviewLightRowWithImage() {
  MaterialTheme {
    // No startIcon is set, so isStartImageOnly selects the image branch.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        image = rememberVectorPainter(Icons.Default.Info)
      )
    )
  }
}

@Composable
fun PreviewLightRowImageDisabled() {
  MaterialTheme {
    // Shows the image dimmed through borderAlpha.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        image = rememberVectorPainter(Icons.Default.Info),
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewLightRowWithEndIcon() {
  MaterialTheme {
    // Pairs endIcon with EndTextEmpty, the only combination that draws an end icon.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        endIcon = rememberVectorPainter(Icons.Default.Info),
        endTextType = EndTextEmpty
      )
    )
  }
}

@Composable
fun PreviewLightRowWithEndPlainText() {
  MaterialTheme {
    // Shows plain end text; it draws only if the default endIcon is null.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        endTextLabel = "Text",
        endTextType = EndPlainText
      )
    )
  }
}

@Composable
fun PreviewLightRowWithEndTextButton() {
  MaterialTheme {
    // The button's callback is an empty lambda, so a tap has no effect beyond its own visual
    // feedback.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        endTextLabel = "Button",
        endTextType = EndTextButton,
        onSecondaryActionClicked = {}
      )
    )
  }
}

@Composable
fun PreviewLightRowWithEndPlainTextDisabled() {
  MaterialTheme {
    // Disabled plain text is dimmed by contentAlpha on its box.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        endTextLabel = "Text",
        endTextType = EndPlainText,
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewLightRowWithEndTextButtonDisabled() {
  MaterialTheme {
    // isEnabled false reaches the button through its enabled argument.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        endTextLabel = "Button",
        endTextType = EndTextButton,
        onSecondaryActionClicked = {},
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewLightRowWithEndIconDisabled() {
  MaterialTheme {
    // With no endIconColor, the tint comes from rowColor with isEnabled false.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        endIcon = rememberVectorPainter(Icons.Default.Info),
        endTextType = EndTextEmpty,
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewLightRowWithEndIconColoredDisabled() {
  MaterialTheme {
    // Because endIconColor is set, the icon stays red even though the row is disabled.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        endIcon = rememberVectorPainter(Icons.Default.Info),
        endTextType = EndTextEmpty,
        endIconColor = Color.Red,
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewLightRowNormalIconDisabled() {
  MaterialTheme {
    // The disabled state reaches this icon only through subtitleColor, since the normal-icon
    // branch applies no alpha.
    ClearRow(
      params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        label = "Label",
        startIcon = rememberVectorPainter(Icons.Default.Info),
        startIconType = StartIconNormal,
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewDarkRowWithEndPlainText() {
  MaterialTheme {
    // In the dark style, the plain text colour comes from backgroundColor with isDark true.
    ClearRow(
      params = RowParams(
        label = "Label",
        endTextLabel = "Text",
        endTextType = EndPlainText,
        clearRowStyle = ClearRowStyle.DarkClearRowStyle
      )
    )
  }
}

@Composable
fun PreviewDarkRowWithBackgroundIcon() {
  MaterialTheme {
    // Uses the dark background and dark icon colours from startIconColor.
    ClearRow(
      params = RowParams(
        label = "Label",
        startIcon = rememberVectorPainter(Icons.Default.Info),
        startIconType = StartIconBackground,
        clearRowStyle = ClearRowStyle.DarkClearRowStyle
      )
    )
  }
}

@Composable
fun PreviewDarkRowWithImageIcon() {
  MaterialTheme {
    // The image branch does not read clearRowStyle, so this row looks like its light counterpart
    // apart from the text colours.
    ClearRow(
      params = RowParams(
        label = "Label",
        image = rememberVectorPainter(Icons.Default.Info),
        clearRowStyle = ClearRowStyle.DarkClearRowStyle
      )
    )
  }
}

@Composable
fun PreviewDarkRowWithImageIconColored() {
  MaterialTheme {
    // Despite the preview's name, this takes the normal-icon branch, with the tint from
    // subtitleColor for the dark style.
    ClearRow(
      params = RowParams(
        label = "Label",
        startIcon = rememberVectorPainter(Icons.Default.Info),
        startIconType = StartIconNormal,
        clearRowStyle = ClearRowStyle.DarkClearRowStyle
      )
    )
  }
}

@Composable
fun PreviewDarkRowWithTextDisabled() {
  MaterialTheme {
    // Both the label and sublabel colours change with isEnabled false in the dark style.
    ClearRow(
      params = RowParams(
        label = "Label",
        sublabel = "Sublabel",
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewDarkRowWithBackgroundIconDisabled() {
  MaterialTheme {
    // Here dividerAlpha is applied both to the outer box and to the icon.
    ClearRow(
      params = RowParams(
        label = "Label",
        startIcon = rememberVectorPainter(Icons.Default.Info),
        startIconType = StartIconBackground,
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        isEnabled = false
      )
    )
  }
}

@Composable
fun PreviewDarkRowIconDisabled() {
  MaterialTheme {
    // Dark style plus disabled changes only the subtitleColor tint of the normal icon.
    ClearRow(
      params = RowParams(
        label = "Label",
        startIcon = rememberVectorPainter(Icons.Default.Info),
        startIconType = StartIconNormal,
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        isEnabled = false
      )
    )
  }
}
