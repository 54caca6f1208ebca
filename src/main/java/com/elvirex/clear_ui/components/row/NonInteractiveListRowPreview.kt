/*
 * Shows a preview of a non-interactive list row in the IDE, with an icon, a headline and a caption
 * on a visible background.
 */
package com.elvirex.clear_ui.components.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText

/**
 * The suppression lets this composable keep a lowercase name that the function-naming lint rule
 * would otherwise flag.
 */
@Suppress("FunctionNaming")
@Preview(showBackground = true)
@Composable
fun renderNonInteractiveListRow() =
    NonInteractiveListRow(
        captionImage =
            RowImage.RowIcon(
                image = painterResource(R.drawable.e),
                imageDescription = "Label image",
            ),
        headline = RowText("Label", ""),
        caption = RowText("Sublabel"),
    )
