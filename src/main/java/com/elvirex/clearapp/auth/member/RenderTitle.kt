/*
 * Shows one title line as a lazy list item, drawn with the Title70 style wrapped as a body style,
 * and leaves 32 dp of space below it.
 */
package com.elvirex.clearapp.auth.member

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.auth.R

@Composable
fun LazyItemScope.renderTitle() {
    // The text is read from the R.string.x resource, so it follows the device locale.
    ClearText(
        text = stringResource(R.string.x),
        style = BodyStyles.CustomBody(TitleStyles.Title70.style),
        modifier = Modifier.padding(bottom = 32.dp)
    )
}
