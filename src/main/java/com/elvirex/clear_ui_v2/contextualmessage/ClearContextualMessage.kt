/*
 * Builds a rounded contextual message card with Jetpack Compose. The public overload turns
 * painters, strings and a style into composable slots for the start icon, two action icons, header
 * image, label, sub-label and two buttons. It passes them to the slot-based overload, which lays
 * them out as an optional image header, a message row, then an optional button row. The action
 * icons move with the image: over the image they are drawn as dark circles by ActionIconButton;
 * without one they are plain tinted icon buttons at the end of the message row. The dark style
 * variant switches the tints and fills throughout.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.rows.StartIconNormal
import com.elvirex.clear_ui_v2.rows.StartIconType
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles

/** Tint of an action icon: white on the dark style, dark grey on the light one. */
fun themedBackgroundColor(darkTheme: Boolean): Color =
  if (darkTheme) LightOverlayColor.white else DarkOverlayColor.dark80

/**
 * Draws a 24dp white icon on a dark50 circle so it stays readable over a header image. The circle
 * comes from clipping the Box, because the background itself is drawn with RectangleShape.
 */
@Composable
fun ActionIconButton(icon: Painter, contentDescription: String) {
  // The clip comes before the background in the chain, so the rectangular fill is cut to a circle.
  Box(
    modifier =
      Modifier.clip(CircleShape)
        .background(DarkOverlayColor.dark50, shape = RectangleShape),
    contentAlignment = Alignment.TopStart,
  ) {
    IconButton(modifier = Modifier, onClick = {}) {
      Icon(
        modifier =
          Modifier.testTag("Clear.Contextual.Action.Icon").size(24.dp).align(Alignment.Center),
        painter = icon,
        contentDescription = contentDescription,
        tint = LightOverlayColor.white,
      )
    }
  }
}

/**
 * Lays out the slots. Each nullable slot is skipped when null, along with its padding and spacers;
 * body is the only required content. The leading and trailing actions are composed in only one
 * place: over the image when there is one, otherwise at the end of the message row.
 */
@Composable
fun ClearContextualMessage(
  modifier: Modifier,
  overlay: @Composable() (() -> Unit)?,
  overlayAlignment: Alignment.Vertical = Alignment.Top,
  leadingAction: @Composable() (RowScope.() -> Unit)? = null,
  trailingAction: @Composable() (RowScope.() -> Unit)? = null,
  image: @Composable() (BoxScope.() -> Unit)? = null,
  body: @Composable() ColumnScope.() -> Unit,
  footer: @Composable() (ColumnScope.() -> Unit)?,
  bottomLeft: @Composable() (RowScope.() -> Unit)? = null,
  bottomRight: @Composable() (RowScope.() -> Unit)? = null,
  enabled: Boolean = true,
  backgroundColor: Color = DarkOverlayColor.dark4,
) {
  // The card shape and the clip use the same 16dp shape, so content such as the header image is
  // cut at the card's rounded corners.
  val shape = RoundedCornerShape(16.dp)
  Card(
    backgroundColor = backgroundColor,
    shape = shape,
    modifier = Modifier.clip(shape).then(modifier),
    elevation = 0.dp,
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The image header is a fixed 127dp high and spans the full width. Any actions are overlaid
      // in its top-end corner with a 16dp inset.
      image?.also { image ->
        Box(
          modifier = Modifier.height(height = 127.dp).fillMaxWidth(1f),
          contentAlignment = Alignment.TopStart,
        ) {
          image()
          // The action row is composed only when at least one action exists.
          if (leadingAction != null || trailingAction != null) {
            Row(
              modifier =
                Modifier.padding(top = 16.dp, end = 16.dp)
                  .wrapContentSize()
                  .align(Alignment.TopEnd),
              verticalAlignment = Alignment.Top,
              horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
              leadingAction?.invoke(this)
              // The 8dp gap is added only between two actions; a single action gets no spacer.
              if (leadingAction != null && trailingAction != null) {
                Spacer(modifier = Modifier.size(8.dp))
              }
              trailingAction?.invoke(this)
            }
          }
        }
      }
      Row(
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
      ) {
        // The overlay gets a 16dp gap before the text. It is aligned vertically by
        // overlayAlignment, which the public overload sets to CenterVertically for the background
        // icon type.
        overlay?.also { icon ->
          Box(
            modifier = Modifier.padding(top = 8.dp, end = 16.dp, bottom = 8.dp).align(overlayAlignment),
            contentAlignment = Alignment.TopStart,
          ) { icon() }
        }
        // weight(1f, true) gives the text column all the width left over, which pushes any actions
        // after it to the row's end.
        Column(
          modifier = Modifier.weight(1f, true).align(Alignment.CenterVertically).padding(vertical = 8.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          body()
          footer?.invoke(this)
        }
        // Without an image the actions sit at the end of the message row.
        if (image == null) {
          // These calls run only when there is no image, so each action appears once.
          leadingAction?.invoke(this)
          trailingAction?.invoke(this)
        }
      }
      // The button area appears only when at least one bottom slot is set, and it has 24dp padding
      // on the sides and bottom.
      if (bottomLeft != null || bottomRight != null) {
        Box(
          modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
          contentAlignment = Alignment.TopStart,
        ) {
          Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceEvenly,
          ) {
            // this@Row passes the RowScope so the buttons can use weight. With two weight-1
            // buttons, each gets half of the width that remains after the 16dp spacer.
            bottomLeft?.invoke(this@Row)
            if (bottomLeft != null && bottomRight != null) {
              Spacer(modifier = Modifier.size(16.dp))
            }
            bottomRight?.invoke(this@Row)
          }
        }
      }
    }
  }
}

/**
 * Maps plain values onto the slot overload. icon becomes the overlay, fallbackIcon the leading
 * action, trailingFallbackIcon the trailing action, label the body, subLabel the footer, and
 * positiveLabel and negativeLabel the bottom-left and bottom-right buttons. Each optional value
 * that is null leaves its slot out.
 */
@Composable
public fun ClearContextualMessage(
  modifier: Modifier = Modifier,
  style: ContextualMessageStyle = ContextualMessageStyle.LightContextualMessage,
  icon: Painter? = null,
  fallbackIcon: Painter? = null,
  trailingFallbackIcon: Painter? = null,
  type: StartIconType = StartIconNormal,
  image: Painter? = null,
  label: String,
  subLabel: String? = null,
  enabled: Boolean = true,
  iconContentDescription: String = "",
  fallbackIconContentDescription: String = "",
  trailingFallbackIconContentDescription: String = "",
  imageContentDescription: String = "",
  positiveLabel: String? = null,
  negativeLabel: String? = null,
  labelMaxLines: Int = 5,
  subLabelMaxLines: Int = 10,
  backgroundColor: Color = DarkOverlayColor.dark4,
) {
  // A null icon gives a null overlay, so the message row has no start box or padding at all.
  val overlay: (@Composable() () -> Unit)? =
    if (icon != null) {
      @Composable
      {
        // For a type other than StartIconNormal or StartIconBackground the lambda composes
        // nothing, but the overlay is non-null, so its padded Box is still placed.
        if (type == StartIconNormal) {
          Icon(
            modifier =
              Modifier.testTag("Clear.Contextual.Start.Icon.Normal")
                .size(dimensionResource(id = R.dimen.m)),
            painter = icon,
            contentDescription = iconContentDescription,
            tint =
              if (style is ContextualMessageStyle.DarkContextualMessage) LightOverlayColor.white
              else ClearColor.textPrimary,
          )
        } else if (type == StartIconBackground) {
          // Only the background variant dims to 0.3 alpha when enabled is false; the normal icon
          // ignores enabled.
          Box(
            modifier = Modifier.alpha(if (!enabled) 0.3f else 1f),
            contentAlignment = Alignment.TopStart,
          ) {
            // An xl-sized circle holds an m-sized icon at its center. The circle is tinted white12
            // on the dark style and dark4 on the light one.
            Box(
              modifier =
                Modifier.size(dimensionResource(id = R.dimen.xl))
                  .clip(shape = CircleShape)
                  .background(
                    if (style is ContextualMessageStyle.DarkContextualMessage)
                      LightOverlayColor.white12
                    else DarkOverlayColor.dark4,
                    shape = RectangleShape,
                  ),
              contentAlignment = Alignment.TopStart,
            ) {
              Icon(
                modifier =
                  Modifier.testTag("Clear.Contextual.Start.Icon.Background")
                    .size(dimensionResource(id = R.dimen.m))
                    .align(Alignment.Center),
                painter = icon,
                contentDescription = iconContentDescription,
                tint =
                  if (style is ContextualMessageStyle.DarkContextualMessage)
                    LightOverlayColor.white
                  else ClearColor.textPrimary,
              )
            }
          }
        }
      }
    } else null
  // The background icon is centered against the text; every other case keeps the overlay
  // top-aligned.
  val overlayAlignment: Alignment.Vertical =
    if (icon != null && type == StartIconBackground) Alignment.CenterVertically else Alignment.Top
  val leadingAction: (@Composable() (RowScope.() -> Unit))? =
    if (fallbackIcon != null) {
      @Composable
      {
        // Here image is still the Painter parameter, because the composable val of the same name
        // is declared below. The branch matches where the slot layout will place the action: no
        // image means the message row, otherwise the image header.
        if (image == null) {
          IconButton(modifier = Modifier, onClick = {}) {
            Icon(
              modifier =
                Modifier.testTag("Clear.Contextual.Action.Icon")
                  .wrapContentSize()
                  .align(Alignment.Top),
              painter = fallbackIcon,
              contentDescription = fallbackIconContentDescription,
              tint =
                if (style is ContextualMessageStyle.DarkContextualMessage) LightOverlayColor.white
                else DarkOverlayColor.dark80,
            )
          }
        } else {
          // Over the image the action uses the dark circle and white tint of ActionIconButton,
          // whatever the style.
          ActionIconButton(fallbackIcon, fallbackIconContentDescription)
        }
      }
    } else null
  val trailingAction: (@Composable() (RowScope.() -> Unit))? =
    if (trailingFallbackIcon != null) {
      @Composable
      {
        if (image == null) {
          IconButton(onClick = {}) {
            Icon(
              modifier =
                Modifier.testTag("Clear.Contextual.Second.Action.Icon")
                  .wrapContentSize()
                  .align(Alignment.Top),
              painter = trailingFallbackIcon,
              contentDescription = trailingFallbackIconContentDescription,
              tint =
                if (style is ContextualMessageStyle.DarkContextualMessage) LightOverlayColor.white
                else DarkOverlayColor.dark80,
            )
          }
        } else {
          ActionIconButton(trailingFallbackIcon, trailingFallbackIconContentDescription)
        }
      }
    } else null
  // This val shadows the Painter parameter from here on. The action lambdas above were created
  // earlier, so they still test the parameter.
  val image: (@Composable() (BoxScope.() -> Unit))? =
    if (image != null) {
      @Composable
      {
        // The image fills the header box and is scaled to its width by FillWidth, while the box's
        // 127dp height bounds the area.
        Image(
          modifier = Modifier.testTag("Clear.Contextual.Container.Image").fillMaxSize(1f),
          painter = image,
          contentDescription = imageContentDescription,
          contentScale = ContentScale.FillWidth,
        )
      }
    } else null
  // Forwards the built slots together with enabled and the background color.
  ClearContextualMessage(
    modifier = modifier,
    overlay = overlay,
    overlayAlignment = overlayAlignment,
    leadingAction = leadingAction,
    trailingAction = trailingAction,
    image = image,
    body = {
      ClearLabel(
        modifier = Modifier.testTag("Clear.Contextual.Label"),
        text = label,
        style = LabelStyles.Label40(true),
        color =
          if (style is ContextualMessageStyle.DarkContextualMessage) LightOverlayColor.white
          else ClearColor.textPrimary,
        maxLines = labelMaxLines,
      )
    },
    footer =
      if (subLabel != null) {
        // The footer is built only for a non-null subLabel; an empty string still composes a
        // sub-label.
        @Composable
        {
          ClearText(
            modifier = Modifier.testTag("Clear.Contextual.SubLabel"),
            text = subLabel,
            style = BodyStyles.Body20(),
            color =
              if (style is ContextualMessageStyle.DarkContextualMessage) LightOverlayColor.white80
              else DarkOverlayColor.dark80,
            maxLines = subLabelMaxLines,
          )
        }
      } else null,
    bottomLeft =
      if (positiveLabel != null) {
        // The positive button uses the outline style, and its weight lets it share the row with
        // the negative button.
        @Composable
        {
          TextClearButton(
            modifier = Modifier.testTag("Clear.Contextual.Positive.Button").weight(1f, true),
            configurations =
              ButtonConfigurations.OutlineTextButton(
                dark = style is ContextualMessageStyle.DarkContextualMessage
              ),
            text = positiveLabel,
            onButtonClicked = {},
          )
        }
      } else null,
    bottomRight =
      if (negativeLabel != null) {
        // The negative button uses the plain text style, with the same weight as the positive one.
        @Composable
        {
          TextClearButton(
            modifier = Modifier.testTag("Clear.Contextual.Negative.Button").weight(1f, true),
            configurations =
              ButtonConfigurations.TextButton(
                dark = style is ContextualMessageStyle.DarkContextualMessage
              ),
            text = negativeLabel,
            onButtonClicked = {},
          )
        }
      } else null,
    enabled = enabled,
    backgroundColor = backgroundColor,
  )
}
