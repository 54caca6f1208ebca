/*
 * Renders a themed scrolling list whose first item is a header holding an optional title and,
 * while loading, a centered progress spinner. The caller's items are appended after that header
 * inside the same LazyColumn, so they scroll together. While loading, the header fills the whole
 * viewport, which pushes the caller's items below the visible area until the user scrolls.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.presentation.R

@Composable
fun ListProgressScreen(
    title: String? = null,
    titleTextStyle: TextStyle = ClearUITheme.typography.body1,
    isLoading: Boolean = false,
    content: LazyListScope.() -> Unit
) {
    ClearUITheme {
        // The header and the caller's content share one LazyColumn, so content must add rows
        // through LazyListScope builders such as item or items.
        LazyColumn(
            content = {
                item {
                    // When loading, fillParentMaxSize makes the header as large as the list's
                    // viewport, so the Box below has room to center the spinner; otherwise the
                    // header only wraps the title.
                    Column(
                        modifier = if (isLoading) Modifier.fillParentMaxSize() else Modifier
                    ) {
                        // A null title draws no text; the semantics block repeats the title as its
                        // content description for accessibility services.
                        title?.let {
                            Text(
                                text = title,
                                modifier = Modifier
                                    .padding(
                                        dimensionResource(R.dimen.b)
                                    )
                                    .semantics { contentDescription = title },
                                color = colorResource(id = R.color.g),
                                style = titleTextStyle
                            )
                        }
                        if (isLoading) {
                            Box(
                                modifier = Modifier.fillMaxSize()
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.align(Alignment.Center),
                                    color = colorResource(id = R.color.f)
                                )
                            }
                        }
                    }
                }
                content()
            },
        )
    }
}
