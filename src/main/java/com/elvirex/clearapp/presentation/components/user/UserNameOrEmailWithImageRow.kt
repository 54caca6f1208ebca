/*
 * Shows a user identity row with a text column on the left and an optional bitmap on the right.
 * The column shows the first and last name stacked when both are known. Otherwise it shows the
 * email split into local part and domain, and with neither it leaves an empty flexible gap. The
 * text side takes the remaining width through weight, so the image keeps its fixed size at the end
 * of the row.
 */
package com.elvirex.clearapp.presentation.components.user

import android.graphics.Bitmap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.extensions.toLowerCaseAndCapitalize
import com.elvirex.clearapp.presentation.utils.BitmapContentLambda
import com.elvirex.clearapp.useridentifiers.Name

@Composable
fun UserNameOrEmailWithImageRow(
    modifier: Modifier,
    name: Name?,
    email: String?,
    image: Bitmap?
) {
    // One size is shared by the image and the name column's minimum width, so even a short name
    // reserves at least the image's width.
    val imageSize = 80.dp

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val first = name?.firstName
        val last = name?.lastName
        // Both name parts must be non-null; a name missing either part falls through to the email
        // branch.
        if(first != null && last != null) {
            Column(
                modifier = Modifier
                    .defaultMinSize(minWidth = imageSize)
                    .weight(1f, true),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                ClearLabel(
                    modifier = Modifier,
                    text = first.toLowerCaseAndCapitalize(),
                    textAlign = TextAlign.Start,
                    style = LabelStyles.Label40(false),
                )
                ClearTitle(
                    modifier = Modifier,
                    text = last.toLowerCaseAndCapitalize(),
                    textAlign = TextAlign.Start,
                    styles = TitleStyles.Title30,
                )
            }
        } else if(email != null) {
            // local part on top, domain below
            val parts = email.split("@")

            Column(
                modifier = Modifier
                    .weight(1f, true),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                ClearLabel(
                    modifier = Modifier,
                    text = parts[0].lowercase(),
                    textAlign = TextAlign.Start,
                    style = LabelStyles.Label40(false),
                )
                // An email without '@' splits into a single part, so the title is empty; with
                // several '@' only the second segment is shown, e.g. a@b@c gives a and @b.
                ClearTitle(
                    modifier = Modifier,
                    text = if (parts.size > 1) "@${parts[1].lowercase()}" else "",
                    textAlign = TextAlign.Start,
                    styles = TitleStyles.Title30,
                )
            }
        } else {
            // With no text to show, this weighted spacer keeps the image pushed to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f, true))
        }

        Spacer(modifier = Modifier.width(8.dp))

        // The bitmap fades out when it becomes null, and BitmapContentLambda receives the nullable
        // image as is.
        AnimatedVisibility(
            visible = image != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            BitmapContentLambda(
                imageSize,
                bitmap = image
            )
        }
    }
}
